/*
 * Shows a casino round's statement detail in a bottom sheet. initUI fills the shared part from
 * accountDetail: the background colour, the path line and the time line. It then picks a header
 * fragment by gameType and adds it as a child into casinoLayout. The secondary constructor ends in
 * the primary one and takes the game type from the reply's own t1.gtype. onCreate sets the dialog
 * style, and every game-specific header receives the same detail object.
 */
package casino.results

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2 as FormatUtils
import com.bumptech.glide.f_2 as TimeUtils
import app.util.AppConstants as AppConfig
import app.binding.DialogAccountStatementCasinoDetailBinding
import app.bonus.ClickDispatcher
import app.calrotec.CalroTecFragment
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.ui.base.BaseBottomSheetDialogFragment
import account.statement.ui.AccountStatementDetailFragment as Dum10ReportFragment
import accountstatement.AccountStatementDetailFragment as Dtl20ReportFragment
import app.hilt.base.AccountStatementHeaderFragment as BallByBallReportFragment
import app.report.AccountStatementDetailFragment as TcjReportFragment
import app.report.header.AccountStatementHeaderFragment as TrioReportFragment
import app.report.statement.BaccaratStatementFragment
import app.reports.AccountStatementDetailFragment as TeenPattiReportFragment
import app.reports.accountstatement.AccountStatementDetailFragment as Card32BReportFragment
import app.statement.detail.AccountStatementDetailFragment as SicboReportFragment
import app.statement2.AccountStatementDetailFragment as TeenJokerReportFragment
import app.statement3.AccountStatementDetailFragment as AndarBaharReportFragment
import app.statements.AccountStatementDetailFragment as NoteNumberReportFragment
import app.ui.account.AccountStatementDetailFragment as Teen8ReportFragment
import app.ui.accountstatement2.AccountStatementFragment as BollywoodReportFragment
import app.ui.report.AccountStatementReportFragment as Teen9ReportFragment
import app.ui.report2.AccountStatementFragment as Cricketv3ReportFragment
import app.ui.report3.AccountStatementDetailFragment as KbcReportFragment
import app.ui.report4.AccountStatementDetailFragment as Lucky7ReportFragment
import app.ui.reports.AccountStatementDetailFragment as CmeterOneReportFragment
import app.ui.reports.CmeterReportFragment
import app.ui.statement.AccountStatementDetailFragment as Teen2024ReportFragment
import app.ui.statement2.AccountStatementDetailFragment as DordenexReportFragment
import app.ui.statement3.AccountStatementDetailFragment as AaaReportFragment
import app.ui.statement4.AccountStatementDetailFragment as DtReportFragment
import app.ui.statement5.AccountStatementDetailFragment as GoalReportFragment
import app.ui.statement6.AccountStatementFragment as MogamboReportFragment
import app.ui.teenreport.TeenReportHeaderFragment
import casino.report.AccountStatementDetailFragment as RouletteReportFragment
import casino.report.header.AccountStatementDetailHeader as Patti2ReportFragment
import report.CasinoCard32ReportFragment
import reports.Race17ReportFragment
import reports.Race20ReportFragment
import reports.Race2ReportFragment
import statement.AccountStatementDetailFragment as DoliDanaReportFragment
import ui.accountstatement.AccountStatementDetailFragment as Teen20bReportFragment
import ui.report.AccountStatementReportFragment as TeenMuflisReportFragment
import ui.results.AccountStatementDetailFragment as LotteryReportFragment

/**
 * One casino round's detail: the statement path and time over the result header of the
 * round's game, picked by gameType. A gameType with no header shows the path and time only.
 */
class CasinoResultDialog(val gameType: String, detailData: AccountStatementDetailResponse) :
    BaseBottomSheetDialogFragment(true) {
    /**
     * Holds the reply given to the constructor. initUI reads it for the shared fields and passes
     * this same object to the chosen header fragment, so both parts show the same round.
     */
    val accountDetail: AccountStatementDetailResponse = detailData

    /** The detail of a round whose reply names its own game type (the statement's "d1s" rows). */
    constructor(detailData: AccountStatementDetailResponse) : this(detailData.data.t1.gtype, detailData)

    /**
     * A getter that returns the singleton inflater object, so every read yields the same instance.
     * Its binding type is the type initUI casts binding back to before it uses the layout's views.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementCasinoDetailBinding
        get() = CasinoResultDialogBindingInflater

    override fun initUI() {
        val binding = binding as DialogAccountStatementCasinoDetailBinding
        // The theme's bg_secondary string goes through Color.parseColor, which accepts forms such
        // as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything else.
        binding.setBgColor(Color.parseColor(themeData.data.bg_secondary))
        val result = accountDetail
        binding.setDetail(result)
        // String.format joins the reply's event type, event name and round id with "->". For
        // example, etype "Teen", ename "T20" and rid "1234" give "Teen->T20->1234". A null field
        // prints as "null", since %s formats null that way.
        binding.titleView.setText(
            String.format("%s->%s->%s", result.data.t1.etype, result.data.t1.ename, result.data.t1.rid)
        )
        val s = TimeUtils.i(result.data.t1.stime, AppConfig.dateFormat)
        // The string FormatUtils.o returns is what timeView shows. It is given the parsed value,
        // the month-first 12-hour pattern and a day-first 24-hour pattern.
        binding.timeView.setText(FormatUtils.o(s, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"))
        binding.backButton.setOnClickListener(ClickDispatcher(14, this))
        // Matching is exact and case-sensitive, and the first branch that lists gameType wins.
        // Variants of one game share a fragment: "teen20", "pteen20" and "vteen20" all build
        // TeenPattiReportFragment, and "dt6" and "pdt20" both build DtReportFragment. Every
        // fragment gets the same detail, so adding a game means adding its string to a branch
        // here. An unknown string falls to else and gets no header.
        val header: Fragment? = when (gameType) {
            "teen", "pteen", "tteen", "vteen", "teen62", "teen20", "pteen20", "tteen20", "vteen20", "teen20v1" ->
                TeenPattiReportFragment(result)
            "teen20b", "teen20c" -> Teen20bReportFragment(result)
            "teenmuf", "vteenmuf" -> TeenMuflisReportFragment(result)
            "teen2024" -> Teen2024ReportFragment(result)
            "teen8" -> Teen8ReportFragment(result)
            "teen9" -> Teen9ReportFragment(result)
            "teenunique" -> TeenReportHeaderFragment(result)
            "teenjoker", "joker20", "poison", "poison20" -> TeenJokerReportFragment(result)
            "3cardj" -> TcjReportFragment(result)
            "patti2" -> Patti2ReportFragment(result)
            "trio", "vtrio" -> TrioReportFragment(result)
            "trap" -> CalroTecFragment(result)
            "dt20", "dt202", "pdt20", "tdt20", "dt6", "pdt6", "tdt6", "vdt6" -> DtReportFragment(result)
            "dtl20", "vdtl20" -> Dtl20ReportFragment(result)
            "lucky7", "lucky7eu", "lucky7eu2", "tlucky7", "plucky7", "vlucky7", "lucky5" -> Lucky7ReportFragment(result)
            "ab20", "ab3", "ab4", "abj" -> AndarBaharReportFragment(result)
            "aaa", "aaa2", "vaaa" -> AaaReportFragment(result)
            "btable", "btable2", "vbtable" -> BollywoodReportFragment(result)
            "card32", "tcard32", "pcard32" -> CasinoCard32ReportFragment(result)
            "card32eu" -> Card32BReportFragment(result)
            "tbaccarat", "baccarat2", "pbaccarat", "baccarat" -> BaccaratStatementFragment(result)
            "race2" -> Race2ReportFragment(result)
            "race17" -> Race17ReportFragment(result)
            "race20" -> Race20ReportFragment(result)
            "cricketv3", "superover", "superover2", "superover3" -> Cricketv3ReportFragment(result)
            "ballbyball", "lucky15" -> BallByBallReportFragment(result)
            "goal", "goal2" -> GoalReportFragment(result)
            "cmeter" -> CmeterReportFragment(result)
            "cmeter1" -> CmeterOneReportFragment(result)
            "kbc" -> KbcReportFragment(result)
            "mogambo" -> MogamboReportFragment(result)
            "notenum" -> NoteNumberReportFragment(result)
            "dolidana" -> DoliDanaReportFragment(result)
            "dum10" -> Dum10ReportFragment(result)
            "sicbo", "sicbo2" -> SicboReportFragment(result)
            "lottcard" -> LotteryReportFragment(result)
            "dordenex", "dordenex2", "brivinor" -> DordenexReportFragment(result)
            "roulette11", "roulette12", "roulette13", "ourroullete" -> RouletteReportFragment(result)
            else -> null
        }
        // Only a non-null header is added. It goes through childFragmentManager, so its lifecycle
        // follows this dialog, into R.id.casinoLayout with the tag "Casino_Result_Header".
        // commit() schedules the transaction instead of running it at once, so the header's views
        // appear after initUI returns.
        if (header != null) {
            childFragmentManager.beginTransaction()
                .add(R.id.casinoLayout, header, "Casino_Result_Header")
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog's window is created, which happens after onCreate.
        // Calling it here lets the AppTheme_AlertDialog style apply to the sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_AlertDialog)
    }
}
