/*
 * Builds a fixed lookup table, once, when the class is initialized. The table maps string tags of
 * the form "layout/<name>_0" to int layout ids and is exposed through the public static field
 * layoutIds. The static block creates the map, stores it in the field and then fills it with one
 * put per layout. Nothing here reads the map, so callers do every lookup by calling get with a
 * full tag string. A tag that is not in the table gives null, and callers must cast the raw Object
 * result to Integer before using it as an id.
 */
package app.layout;

import java.util.HashMap;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly and
 * serves only as a holder for the static table. The first access to layoutIds runs the static
 * block below, so the table is fully built before any caller can read it.
 */
public abstract class LayoutIdLookup {

    // Layout tag ("layout/<name>_0") to layout resource id
    public static final HashMap layoutIds;

    static {
        // The initial capacity of 317 equals the number of put calls that follow, one per line
        // from the first entry to the last. HashMap rounds the capacity up to a power of two, 512,
        // and with the default load factor of 0.75 it resizes only past 384 entries. The fill
        // therefore never rehashes. If more than 67 entries are added, the map still works but
        // grows during initialization.
        HashMap hashMap = new HashMap(317);
        // The field is assigned before the puts, yet no outside reader can see a half-filled map.
        // The JVM finishes the whole static initializer before other threads may use the class.
        // The field reference is final, but the map itself stays mutable, so later puts or removes
        // by any caller change what every other caller sees.
        layoutIds = hashMap;
        // Each put stores an int literal in the raw HashMap, where it is boxed to an Integer. A
        // lookup of "layout/activity_custom_tab_0" returns that Integer as an Object. The caller
        // casts it to Integer and unboxes it to get 2131558428 back. If a tag is missing, get
        // returns null, and unboxing that null throws NullPointerException.
        hashMap.put("layout/activity_custom_tab_0", 2131558428);
        // The ids are not contiguous: this entry holds 2131558430, while the previous one holds
        // 2131558428. No id can be worked out from a neighbour's value or from the tag's position
        // in this block; the only way to get an id is a lookup by its exact key.
        hashMap.put("layout/activity_main_0", 2131558430);
        hashMap.put("layout/casino_last_results_0", 2131558434);
        // Every key starts with "layout/" and ends with "_0", and matching is exact and
        // case-sensitive. A caller passing "dialog_account_statement_casino_detail" or
        // "layout/dialog_account_statement_casino_detail" without the suffix gets null rather than
        // 2131558452.
        hashMap.put("layout/dialog_account_statement_casino_detail_0", 2131558452);
        hashMap.put("layout/dialog_account_statement_dabba_detail_0", 2131558453);
        hashMap.put("layout/dialog_account_statement_dream_detail_0", 2131558454);
        hashMap.put("layout/dialog_account_statement_roulette_detail_0", 2131558455);
        hashMap.put("layout/dialog_account_statement_sports_detail_0", 2131558456);
        hashMap.put("layout/dialog_account_statement_tp_detail_0", 2131558457);
        hashMap.put("layout/dialog_account_statement_tp_runner_detail_0", 2131558458);
        hashMap.put("layout/dialog_activity_logs_ip_detail_0", 2131558459);
        hashMap.put("layout/dialog_as_report_footer_0", 2131558462);
        hashMap.put("layout/dialog_bonus_terms_0", 2131558463);
        // The report header tags from here on differ only in their middle segment. Because keys
        // are compared by String.equals, a one-character slip such as "card32_a" against "card32a"
        // misses the entry entirely instead of finding a near match.
        hashMap.put("layout/dialog_casino_aaa_report_header_0", 2131558464);
        hashMap.put("layout/dialog_casino_abj_report_header_0", 2131558465);
        hashMap.put("layout/dialog_casino_andar_bahar_report_header_0", 2131558466);
        hashMap.put("layout/dialog_casino_baccarat_report_header_0", 2131558467);
        hashMap.put("layout/dialog_casino_ball_by_ball_report_header_0", 2131558468);
        hashMap.put("layout/dialog_casino_bollywood_report_header_0", 2131558469);
        hashMap.put("layout/dialog_casino_card29_report_header_0", 2131558470);
        hashMap.put("layout/dialog_casino_card32_a_report_header_0", 2131558471);
        hashMap.put("layout/dialog_casino_card32_b_report_header_0", 2131558472);
        hashMap.put("layout/dialog_casino_cmatch20_report_header_0", 2131558473);
        hashMap.put("layout/dialog_casino_cmeter_one_report_header_0", 2131558474);
        hashMap.put("layout/dialog_casino_cmeter_report_header_0", 2131558475);
        hashMap.put("layout/dialog_casino_cricketv3_report_header_0", 2131558476);
        hashMap.put("layout/dialog_casino_doli_dana_report_header_0", 2131558477);
        hashMap.put("layout/dialog_casino_dt_report_header_0", 2131558478);
        hashMap.put("layout/dialog_casino_dtl20_report_header_0", 2131558479);
        hashMap.put("layout/dialog_casino_dum10_report_header_0", 2131558480);
        hashMap.put("layout/dialog_casino_goal_report_header_0", 2131558481);
        // This key sits among the report header keys but lacks the "_report_header" part of its
        // neighbours' names. Position in this block has no effect on lookup, since HashMap keeps
        // no insertion order.
        hashMap.put("layout/dialog_casino_inactivity_0", 2131558482);
        hashMap.put("layout/dialog_casino_joker1_report_header_0", 2131558483);
        hashMap.put("layout/dialog_casino_kbc_report_header_0", 2131558484);
        hashMap.put("layout/dialog_casino_lottery_report_header_0", 2131558485);
        hashMap.put("layout/dialog_casino_lucky7_report_header_0", 2131558486);
        hashMap.put("layout/dialog_casino_mogambo_report_header_0", 2131558487);
        hashMap.put("layout/dialog_casino_note_number_report_header_0", 2131558488);
        hashMap.put("layout/dialog_casino_patti2_report_header_0", 2131558489);
        hashMap.put("layout/dialog_casino_poker6_report_header_0", 2131558490);
        hashMap.put("layout/dialog_casino_poker_report_header_0", 2131558491);
        hashMap.put("layout/dialog_casino_race17_report_header_0", 2131558492);
        hashMap.put("layout/dialog_casino_race20_report_header_0", 2131558493);
        hashMap.put("layout/dialog_casino_race_2_report_header_0", 2131558494);
        hashMap.put("layout/dialog_casino_roulette_report_header_0", 2131558495);
        hashMap.put("layout/dialog_casino_rules_html_0", 2131558496);
        hashMap.put("layout/dialog_casino_sicbo_report_header_0", 2131558497);
        hashMap.put("layout/dialog_casino_tcj_report_header_0", 2131558498);
        hashMap.put("layout/dialog_casino_teen20b_report_header_0", 2131558499);
        hashMap.put("layout/dialog_casino_teen8_report_header_0", 2131558500);
        hashMap.put("layout/dialog_casino_teen9_report_header_0", 2131558501);
        hashMap.put("layout/dialog_casino_teen_1_report_header_0", 2131558502);
        hashMap.put("layout/dialog_casino_teen_2024_report_header_0", 2131558503);
        hashMap.put("layout/dialog_casino_teen_3_report_header_0", 2131558504);
        hashMap.put("layout/dialog_casino_teen_unique_report_header_0", 2131558505);
        hashMap.put("layout/dialog_casino_teenmuflis_report_header_0", 2131558506);
        hashMap.put("layout/dialog_casino_teenpatii_report_header_0", 2131558507);
        hashMap.put("layout/dialog_casino_teenpatti41_report_header_0", 2131558508);
        hashMap.put("layout/dialog_casino_teenpatti_joker_report_header_0", 2131558509);
        hashMap.put("layout/dialog_casino_trap_report_header_0", 2131558510);
        hashMap.put("layout/dialog_casino_trio_report_header_0", 2131558511);
        hashMap.put("layout/dialog_casino_war_report_header_0", 2131558512);
        // This key breaks the alphabetical run of the casino report header entries, but that is
        // harmless. Iterating layoutIds visits entries in hash-bucket order, not in the order
        // written here, so no code should depend on this sequence.
        hashMap.put("layout/dialog_casino_dordenex_report_header_0", 2131558513);
        // The dialog entries from here to the withdraw ones carry ids with occasional gaps, for
        // example 2131558519 followed by 2131558521. A missing id means only that no tag maps to
        // it, so a reverse search by value for 2131558520 finds nothing.
        hashMap.put("layout/dialog_coupon_list_0", 2131558514);
        hashMap.put("layout/dialog_deposit_0", 2131558515);
        hashMap.put("layout/dialog_deposit_payments_supago_0", 2131558516);
        hashMap.put("layout/dialog_deposit_statement_screenshot_0", 2131558517);
        hashMap.put("layout/dialog_deposit_supago_0", 2131558518);
        hashMap.put("layout/dialog_deposit_upload_screenshot_supago_0", 2131558519);
        hashMap.put("layout/dialog_dropdown_user2_0", 2131558521);
        hashMap.put("layout/dialog_fancy_book_0", 2131558522);
        hashMap.put("layout/dialog_fantasy_detail_0", 2131558523);
        hashMap.put("layout/dialog_golden_roulette_statistics_0", 2131558524);
        hashMap.put("layout/dialog_market_report_0", 2131558525);
        hashMap.put("layout/dialog_market_report2_0", 2131558526);
        hashMap.put("layout/dialog_our_roulette_bet_0", 2131558527);
        hashMap.put("layout/dialog_rules_confirmation_0", 2131558528);
        hashMap.put("layout/dialog_withdraw_0", 2131558530);
        hashMap.put("layout/dialog_withdraw_payments_supago_0", 2131558531);
        hashMap.put("layout/dialog_withdraw_supago_0", 2131558533);
        // The fragment block starts here. Its keys still follow the "layout/<name>_0" pattern, and
        // the names may begin with digits as they stand, such as "10_ka_dum" and "32_cards_a".
        // Those digits are just part of the string key and are never parsed.
        hashMap.put("layout/fragment_10_ka_dum_0", 2131558536);
        hashMap.put("layout/fragment_32_cards_a_0", 2131558537);
        hashMap.put("layout/fragment_32_cards_b_0", 2131558538);
        hashMap.put("layout/fragment_aaa_0", 2131558539);
        hashMap.put("layout/fragment_andar_bahar2_0", 2131558540);
        hashMap.put("layout/fragment_andar_bahar20_0", 2131558541);
        hashMap.put("layout/fragment_andar_bahar_3_0", 2131558542);
        hashMap.put("layout/fragment_app_update_0", 2131558543);
        hashMap.put("layout/fragment_auth_code_verify_0", 2131558544);
        hashMap.put("layout/fragment_baccarat_0", 2131558545);
        hashMap.put("layout/fragment_baccarat_29card_0", 2131558546);
        hashMap.put("layout/fragment_ball_by_ball_0", 2131558547);
        hashMap.put("layout/fragment_bollywood_0", 2131558548);
        // From the fragment entries onward each value stays in ascending order as written, but
        // that ordering is not kept by the map. Callers that need the ids sorted must sort them
        // themselves after reading values or entrySet.
        hashMap.put("layout/fragment_casino_main_0", 2131558550);
        hashMap.put("layout/fragment_casino_second_0", 2131558551);
        hashMap.put("layout/fragment_casino_war_0", 2131558553);
        hashMap.put("layout/fragment_change_password_0", 2131558555);
        hashMap.put("layout/fragment_cmatch20_0", 2131558556);
        hashMap.put("layout/fragment_cmeter_0", 2131558557);
        hashMap.put("layout/fragment_cmeter_one_0", 2131558558);
        hashMap.put("layout/fragment_deposit_statement_supago_0", 2131558559);
        hashMap.put("layout/fragment_doli_dana_0", 2131558560);
        hashMap.put("layout/fragment_dt_0", 2131558561);
        hashMap.put("layout/fragment_dt_20_0", 2131558562);
        hashMap.put("layout/fragment_dtl_20_0", 2131558563);
        // The gap from 2131558563 to 2131558567 here is one of several larger jumps between
        // consecutive entries. A new entry placed in such a gap must not reuse a value already in
        // the map if callers rely on turning an id back into a single tag.
        hashMap.put("layout/fragment_goal2_0", 2131558567);
        hashMap.put("layout/fragment_golden_roulette_0", 2131558568);
        hashMap.put("layout/fragment_google_auth_0", 2131558569);
        hashMap.put("layout/fragment_instant_dordenex_0", 2131558570);
        hashMap.put("layout/fragment_jodi_brivinor_0", 2131558571);
        hashMap.put("layout/fragment_joker1_0", 2131558572);
        hashMap.put("layout/fragment_joker120_0", 2131558573);
        hashMap.put("layout/fragment_kbc_0", 2131558574);
        hashMap.put("layout/fragment_login_0", 2131558575);
        hashMap.put("layout/fragment_lottery_0", 2131558576);
        hashMap.put("layout/fragment_lottery_double_0", 2131558577);
        hashMap.put("layout/fragment_lottery_single_0", 2131558578);
        hashMap.put("layout/fragment_lottery_triple_0", 2131558579);
        hashMap.put("layout/fragment_lucky6_0", 2131558580);
        hashMap.put("layout/fragment_lucky7_0", 2131558581);
        hashMap.put("layout/fragment_main_0", 2131558582);
        hashMap.put("layout/fragment_main_casino_detail_0", 2131558583);
        hashMap.put("layout/fragment_main_report_0", 2131558584);
        hashMap.put("layout/fragment_match_detail_0", 2131558585);
        hashMap.put("layout/fragment_match_detail_matched_bet_0", 2131558586);
        hashMap.put("layout/fragment_match_detail_odds_0", 2131558587);
        hashMap.put("layout/fragment_matka_56chart_0", 2131558588);
        hashMap.put("layout/fragment_matka_64chart_0", 2131558589);
        hashMap.put("layout/fragment_matka_abr_0", 2131558590);
        hashMap.put("layout/fragment_matka_color_dp_0", 2131558591);
        hashMap.put("layout/fragment_matka_common_dp_0", 2131558592);
        hashMap.put("layout/fragment_matka_common_sp_0", 2131558593);
        hashMap.put("layout/fragment_matka_cycle_0", 2131558594);
        hashMap.put("layout/fragment_matka_dp_0", 2131558595);
        hashMap.put("layout/fragment_matka_motor_0", 2131558596);
        hashMap.put("layout/fragment_matka_pana_0", 2131558597);
        hashMap.put("layout/fragment_matka_sp_0", 2131558598);
        hashMap.put("layout/fragment_matka_trio_0", 2131558599);
        hashMap.put("layout/fragment_mobile_app_auth_0", 2131558600);
        hashMap.put("layout/fragment_mogambo_0", 2131558601);
        hashMap.put("layout/fragment_note_number_0", 2131558602);
        hashMap.put("layout/fragment_odds_casino_detail_0", 2131558603);
        hashMap.put("layout/fragment_open_home_0", 2131558604);
        hashMap.put("layout/fragment_our_roulette_0", 2131558605);
        hashMap.put("layout/fragment_patti_2_0", 2131558606);
        // Here 2131558606 is followed by 2131558608. Adding a key that is already present would
        // overwrite its value, with no error, and reduce the final entry count below 317.
        hashMap.put("layout/fragment_poker_0", 2131558608);
        hashMap.put("layout/fragment_poker20_0", 2131558609);
        hashMap.put("layout/fragment_poker6_hands_0", 2131558610);
        hashMap.put("layout/fragment_poker6_pattern_0", 2131558611);
        hashMap.put("layout/fragment_poker_6_0", 2131558612);
        hashMap.put("layout/fragment_race20_0", 2131558615);
        hashMap.put("layout/fragment_race_list_0", 2131558616);
        hashMap.put("layout/fragment_race_main_0", 2131558617);
        hashMap.put("layout/fragment_race_to_17_0", 2131558618);
        hashMap.put("layout/fragment_register_0", 2131558619);
        hashMap.put("layout/fragment_report_account_statement_0", 2131558620);
        hashMap.put("layout/fragment_report_activity_logs_0", 2131558621);
        hashMap.put("layout/fragment_report_casino_results_0", 2131558622);
        hashMap.put("layout/fragment_report_current_bets_0", 2131558623);
        hashMap.put("layout/fragment_report_deposit_statement_0", 2131558624);
        hashMap.put("layout/fragment_report_live_casino_bets_0", 2131558625);
        hashMap.put("layout/fragment_report_withdraw_statement_0", 2131558626);
        // The security and authentication fragments sit among the other fragments with no separate
        // handling. Every entry is the same kind of tag-to-id pair, and nothing in this class
        // treats one entry differently from another.
        hashMap.put("layout/fragment_secure_auth_verification_0", 2131558628);
        hashMap.put("layout/fragment_set_button_values_0", 2131558629);
        hashMap.put("layout/fragment_sicbo_0", 2131558630);
        hashMap.put("layout/fragment_sports_list_0", 2131558631);
        hashMap.put("layout/fragment_sports_main_0", 2131558632);
        hashMap.put("layout/fragment_super_over_0", 2131558633);
        hashMap.put("layout/fragment_tcj_0", 2131558634);
        hashMap.put("layout/fragment_teen_0", 2131558635);
        hashMap.put("layout/fragment_teen20_0", 2131558636);
        hashMap.put("layout/fragment_teen_1_0", 2131558637);
        hashMap.put("layout/fragment_teen_1_20_0", 2131558638);
        hashMap.put("layout/fragment_teen_2024_0", 2131558639);
        hashMap.put("layout/fragment_teen_41_0", 2131558640);
        hashMap.put("layout/fragment_teen_instant_0", 2131558641);
        hashMap.put("layout/fragment_teen_joker_0", 2131558642);
        hashMap.put("layout/fragment_teen_joker20_0", 2131558643);
        hashMap.put("layout/fragment_teen_muflis_0", 2131558644);
        hashMap.put("layout/fragment_teen_open_0", 2131558645);
        hashMap.put("layout/fragment_teen_poison20_0", 2131558646);
        hashMap.put("layout/fragment_teen_test_0", 2131558647);
        hashMap.put("layout/fragment_teen_two_0", 2131558648);
        hashMap.put("layout/fragment_teen_unique_0", 2131558649);
        hashMap.put("layout/fragment_telegram_auth_0", 2131558650);
        hashMap.put("layout/fragment_trap_0", 2131558652);
        hashMap.put("layout/fragment_trio_0", 2131558653);
        hashMap.put("layout/fragment_withdraw_statement_supago_0", 2131558654);
        // These fragment keys come after the alphabetical run of fragment names ended, and they
        // still hold ascending ids from 2131558655 to 2131558659. Only the key text matters for
        // finding them.
        hashMap.put("layout/fragment_brivinor_0", 2131558655);
        hashMap.put("layout/fragment_brivinor_dp_pana_trio_0", 2131558656);
        hashMap.put("layout/fragment_brivinor_pana_0", 2131558657);
        hashMap.put("layout/fragment_brivinor_sp_pana_0", 2131558658);
        hashMap.put("layout/fragment_dordenex_matka_0", 2131558659);
        // This is the only "item_" key that does not start with "row_item_". A caller building
        // tags from a "row_item_" prefix would not reach this entry, so it has to be looked up by
        // its exact key.
        hashMap.put("layout/item_contact_0", 2131558663);
        // The "layout_" block starts here. These keys repeat the word "layout" after the fixed
        // "layout/" prefix, as in "layout/layout_header_0", and both parts must be present for a
        // lookup to hit.
        hashMap.put("layout/layout_2_cards_teen_cards_0", 2131558666);
        hashMap.put("layout/layout_32_cards_a_cards_0", 2131558667);
        hashMap.put("layout/layout_ab20_cards_0", 2131558668);
        hashMap.put("layout/layout_ab3_cards_0", 2131558669);
        hashMap.put("layout/layout_abj_cards_0", 2131558670);
        hashMap.put("layout/layout_baccarat_0", 2131558671);
        hashMap.put("layout/layout_bollywood_cards_0", 2131558672);
        // Several lock-and-suspend tags follow with different middle parts: "casino",
        // "casino_poker6_hands", plain, "roulette" and "sports_list". Each is a distinct key with
        // its own id, so a caller cannot fall back from one to another through this map.
        hashMap.put("layout/layout_casino_lock_suspend_0", 2131558673);
        hashMap.put("layout/layout_casino_poker6_hands_lock_suspend_0", 2131558674);
        hashMap.put("layout/layout_casino_war_cards_0", 2131558675);
        hashMap.put("layout/layout_cmatch20_cards_0", 2131558677);
        hashMap.put("layout/layout_cmatch20_score_0", 2131558678);
        hashMap.put("layout/layout_cmeter_one_cards_0", 2131558679);
        hashMap.put("layout/layout_cricket_v_casino_timer_0", 2131558681);
        hashMap.put("layout/layout_doli_dana_cards_0", 2131558683);
        hashMap.put("layout/layout_dt20_cards_0", 2131558684);
        hashMap.put("layout/layout_dt6_cards_0", 2131558685);
        hashMap.put("layout/layout_dtl20_cards_0", 2131558686);
        hashMap.put("layout/layout_dum10_cards_0", 2131558687);
        hashMap.put("layout/layout_footer_app_support_0", 2131558688);
        hashMap.put("layout/layout_header_0", 2131558690);
        hashMap.put("layout/layout_joker1_cards_0", 2131558691);
        hashMap.put("layout/layout_kbc_cards_0", 2131558692);
        hashMap.put("layout/layout_kbc_place_bet_0", 2131558693);
        hashMap.put("layout/layout_lock_suspend_0", 2131558694);
        hashMap.put("layout/layout_lottery_cards_0", 2131558695);
        hashMap.put("layout/layout_lucky7_cards_0", 2131558696);
        hashMap.put("layout/layout_match_place_bet_0", 2131558697);
        hashMap.put("layout/layout_mogambo_cards_0", 2131558698);
        // The value of this entry, 2131558699, is a plain entry like the rest. The map has no
        // default or fallback id, so a missing tag yields null rather than this or any other
        // value.
        hashMap.put("layout/layout_no_data_0", 2131558699);
        hashMap.put("layout/layout_note_number_cards_0", 2131558700);
        hashMap.put("layout/layout_open_header_0", 2131558701);
        hashMap.put("layout/layout_poker20_cards_0", 2131558703);
        hashMap.put("layout/layout_poker6_cards_0", 2131558704);
        hashMap.put("layout/layout_queen_cards_0", 2131558705);
        hashMap.put("layout/layout_race17_cards_0", 2131558706);
        hashMap.put("layout/layout_race20_cards_0", 2131558707);
        hashMap.put("layout/layout_race2_cards_0", 2131558708);
        hashMap.put("layout/layout_race_combined_odds_0", 2131558709);
        hashMap.put("layout/layout_roulette_lock_suspend_0", 2131558711);
        hashMap.put("layout/layout_sports_list_lock_suspend_0", 2131558712);
        hashMap.put("layout/layout_tcj_cards_0", 2131558715);
        hashMap.put("layout/layout_teen20_cards_0", 2131558716);
        hashMap.put("layout/layout_teen8_cards_0", 2131558717);
        hashMap.put("layout/layout_teen9_cards_0", 2131558718);
        hashMap.put("layout/layout_teen_1_20_cards_0", 2131558719);
        hashMap.put("layout/layout_teen_joker_cards_0", 2131558720);
        hashMap.put("layout/layout_trap_cards_0", 2131558721);
        hashMap.put("layout/layout_trio_cards_0", 2131558722);
        // The keys from here whose names start with "v", such as "vaaa" and "vdt6", are separate
        // entries from "aaa" and "dt6". Each has its own id, and nothing in this map links the two
        // forms.
        hashMap.put("layout/layout_vaaa_cards_0", 2131558723);
        hashMap.put("layout/layout_vbollywood_cards_0", 2131558724);
        hashMap.put("layout/layout_vdt6_cards_0", 2131558725);
        hashMap.put("layout/layout_vdtl20_cards_0", 2131558726);
        hashMap.put("layout/layout_vlucky7_cards_0", 2131558727);
        hashMap.put("layout/layout_vteen20_cards_0", 2131558728);
        hashMap.put("layout/layout_vtrio_cards_0", 2131558729);
        // This entry closes the "layout_" block with 2131558730. The next value jumps to
        // 2131558801, the widest gap in the table, which again only means that no tag here maps to
        // ids in between.
        hashMap.put("layout/layout_dordenex_cards_0", 2131558730);
        // The "row_item_" block starts here and runs to the last of its entries. Unlike the
        // earlier blocks, its consecutive values often skip several numbers, as in 2131558838
        // followed by 2131558857.
        hashMap.put("layout/row_item_account_statement_roulette_detail_0", 2131558801);
        hashMap.put("layout/row_item_andar_bahar3_cards_0", 2131558804);
        hashMap.put("layout/row_item_andar_bahar_cards_0", 2131558805);
        hashMap.put("layout/row_item_auto_deposit_0", 2131558811);
        hashMap.put("layout/row_item_ball_by_ball_0", 2131558812);
        hashMap.put("layout/row_item_bollywood_0", 2131558813);
        hashMap.put("layout/row_item_bonus_coupon_0", 2131558814);
        hashMap.put("layout/row_item_card32_a_0", 2131558815);
        hashMap.put("layout/row_item_card32_b_0", 2131558816);
        hashMap.put("layout/row_item_cards32_card_0", 2131558817);
        hashMap.put("layout/row_item_casino_bet_0", 2131558818);
        hashMap.put("layout/row_item_casino_last_results_0", 2131558819);
        hashMap.put("layout/row_item_casino_result_card_0", 2131558821);
        hashMap.put("layout/row_item_casino_table_rules_0", 2131558824);
        hashMap.put("layout/row_item_casino_war_0", 2131558825);
        hashMap.put("layout/row_item_cmatch20_0", 2131558826);
        hashMap.put("layout/row_item_cmatch20_books_0", 2131558827);
        hashMap.put("layout/row_item_coupons_history_0", 2131558828);
        hashMap.put("layout/row_item_cricket_v3_result_0", 2131558829);
        hashMap.put("layout/row_item_cricketv3_cards_0", 2131558830);
        hashMap.put("layout/row_item_current_bets_0", 2131558831);
        hashMap.put("layout/row_item_deposit_0", 2131558832);
        hashMap.put("layout/row_item_deposit_payment_list_0", 2131558833);
        hashMap.put("layout/row_item_deposit_payment_supago_0", 2131558835);
        hashMap.put("layout/row_item_deposit_statement_payment_list_0", 2131558837);
        hashMap.put("layout/row_item_deposit_statement_supago_0", 2131558838);
        // The id 2131558857 follows 2131558838 with a gap of 19. Whatever ids lie between have no
        // tag here, so a lookup by any of them through a value search finds nothing.
        hashMap.put("layout/row_item_dtl_20_0", 2131558857);
        hashMap.put("layout/row_item_goal2_0", 2131558859);
        hashMap.put("layout/row_item_highlight_pop_events_0", 2131558861);
        hashMap.put("layout/row_item_kbc_book_0", 2131558862);
        hashMap.put("layout/row_item_lottery_coins_0", 2131558863);
        hashMap.put("layout/row_item_lottery_last_results_0", 2131558864);
        hashMap.put("layout/row_item_lottery_selection_0", 2131558865);
        hashMap.put("layout/row_item_lottery_tabs_0", 2131558866);
        hashMap.put("layout/row_item_market_report_0", 2131558867);
        hashMap.put("layout/row_item_market_report2_0", 2131558868);
        hashMap.put("layout/row_item_match_detail_market_header_0", 2131558869);
        hashMap.put("layout/row_item_matka_tabs_0", 2131558871);
        hashMap.put("layout/row_item_place_bet_button_0", 2131558872);
        hashMap.put("layout/row_item_place_bet_pana_0", 2131558873);
        hashMap.put("layout/row_item_poker20_0", 2131558875);
        hashMap.put("layout/row_item_poker6_hands_0", 2131558876);
        hashMap.put("layout/row_item_poker6_pattern_0", 2131558877);
        hashMap.put("layout/row_item_queen_0", 2131558878);
        hashMap.put("layout/row_item_race_0", 2131558879);
        hashMap.put("layout/row_item_race2_0", 2131558880);
        hashMap.put("layout/row_item_race20_0", 2131558881);
        hashMap.put("layout/row_item_race_time_0", 2131558882);
        hashMap.put("layout/row_item_results_cards_0", 2131558883);
        hashMap.put("layout/row_item_roulette_coins_0", 2131558884);
        hashMap.put("layout/row_item_selected_manual_deposit_payment_list_0", 2131558886);
        // Entries are stored by hash of the String key, so get runs in expected constant time
        // whatever the position of the key in this block. Moving lines around changes nothing a
        // caller can observe.
        hashMap.put("layout/row_item_sports_0", 2131558889);
        hashMap.put("layout/row_item_sub_auto_deposit_0", 2131558890);
        hashMap.put("layout/row_item_super_over_cards_0", 2131558891);
        hashMap.put("layout/row_item_superover_card_rules_0", 2131558892);
        hashMap.put("layout/row_item_tcj_cards_0", 2131558893);
        hashMap.put("layout/row_item_teen_open_0", 2131558894);
        hashMap.put("layout/row_item_teen_test_0", 2131558895);
        hashMap.put("layout/row_item_vertical_cards_0", 2131558896);
        hashMap.put("layout/row_item_withdraw_list_supago_0", 2131558901);
        hashMap.put("layout/row_item_withdraw_payment_supago_0", 2131558902);
        hashMap.put("layout/row_item_withdraw_statement_supago_0", 2131558904);
        // These three row keys come after the alphabetical run of row names ended, yet they
        // resolve the same way as every other key, with ascending ids from 2131558906 to
        // 2131558908.
        hashMap.put("layout/row_item_brivinor_coins_0", 2131558906);
        hashMap.put("layout/row_item_brivinor_last_results_0", 2131558907);
        hashMap.put("layout/row_item_brivinor_market_0", 2131558908);
        // This last entry does not start with any of the prefixes used above ("activity_",
        // "casino_", "dialog_", "fragment_", "item_", "layout_", "row_item_"), but its key keeps
        // the same "layout/" start and "_0" end. It is the 317th put, matching the initial
        // capacity given above.
        hashMap.put("layout/brivinor_result_detail_calendar_0", 2131558921);
    }
}
