/*
 * Lets one TextWatcher serve several screens. The kind code picks what onTextChanged does, and
 * target is cast to the screen that kind expects: CasinoDetailFragment, CyviNixFragment,
 * SecureAuthFragment, Dum10CardsFragment or VerifyLoginActivity. Only onTextChanged acts.
 * Depending on kind, it toggles the round-id views and posts a results event, filters the current
 * bets list, scrolls a card list to its end, or submits a code of six or more characters to the
 * screen's secureAuthViewModel. A kind paired with the wrong target throws ClassCastException on
 * the first change.
 */
package app.casino.detail

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.casino.ui5.Dum10CardsFragment
import app.events.UpdateCasinoLastResults
import cyvinix.CyviNixAdapter
import cyvinix.CyviNixFragment
import app.secureauth.AuthScreenMode
import app.secureauth.SecureAuthFragment
import app.verify.AuthMode
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse
import app.binding.LayoutDum10CardsBinding as CardsBinding2
import app.binding.ReportCyviNixBinding as SearchFilterBinding
import app.binding.SecureAuthVerificationBinding as SecureAuthBinding
import app.binding.VerifyLoginBinding
import com.apps.project.ui.onboarding.verify.VerifyLoginActivity
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.google.android.material.search.SearchView
import java.util.Locale

class CasinoTextWatcher(val kind: Int, val target: Any) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        // No kind reacts before the text changes
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // Kind 6 does nothing. Every kind not listed (2, 3, 5 and anything above 7) falls to
        // afterChangeDone, which casts target to VerifyLoginActivity.
        when (kind) {
            0 -> changeStartA(text, start, before, count)
            1 -> changeStartB(text, start, before, count)
            4 -> afterChangeFailed(text)
            6 -> {}
            7 -> {
                // Scrolls to the last index, cards.size - 1, on every change.
                val fragment = target as Dum10CardsFragment
                (fragment.binding as CardsBinding2).rvCards.smoothScrollToPosition(fragment.cards.size - 1)
            }
            else -> afterChangeDone(text)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // No kind reacts after the text has changed
    }

    private fun afterChangeBusy(s: Editable?) {}

    // kind 4: turns the selected second factor off once the code is complete
    private fun afterChangeFailed(c: CharSequence) {
        val fragment = target as SecureAuthFragment
        // A length above 5 means six or more characters, and every later edit while that holds
        // submits again. The code is read from etOtp, not from c. toInt throws
        // NumberFormatException for non-numeric text, and nothing here catches it.
        if (c.length > 5) {
            // Steps 1, 2 and 3 choose mobile, Telegram and Google. Any other step sends nothing.
            when(fragment.step){
                1 -> {
                    fragment.mode = AuthScreenMode.MOBILE_AUTH_OFF
                    fragment.secureAuthViewModel.mobileAuthOff((fragment.binding as SecureAuthBinding).etOtp.text.toString().toInt())
                }
                2 -> {
                    fragment.mode = AuthScreenMode.TELEGRAM_AUTH_OFF
                    fragment.secureAuthViewModel.telegramAuthOff((fragment.binding as SecureAuthBinding).etOtp.text.toString().toInt())
                }
                3 -> {
                    fragment.mode = AuthScreenMode.GOOGLE_AUTH_OFF
                    fragment.secureAuthViewModel.googleAuthOff((fragment.binding as SecureAuthBinding).etOtp.text.toString().toInt())
                }
            }
        }
    }

    // kinds above 7: submits the login verification code once it is complete
    private fun afterChangeDone(c: CharSequence) {
        val activity = target as VerifyLoginActivity
        // As in kind 4, the code is resubmitted on every change once the text has six or more
        // characters.
        if (c.length > 5) {
            // authType is compared ignoring case. For example, authType "1" with code input 123456
            // calls verifyLoginCode(123456). Values other than 1, 2 or 3 send nothing.
            if(activity.authType.equals("1",true)){
                activity.selectedOperation = AuthMode.VERIFY_LOGIN
                activity.secureAuthViewModel.verifyLoginCode((activity.binding as VerifyLoginBinding).codeInput.text.toString().toInt())
            }else if(activity.authType.equals("2",true)){
                activity.selectedOperation = AuthMode.VERIFY_TELE_LOGIN
                activity.secureAuthViewModel.verifyLoginTelegramCode((activity.binding as VerifyLoginBinding).codeInput.text.toString().toInt())
            }else if(activity.authType.equals("3",true)){
                activity.selectedOperation = AuthMode.VERIFY_GOOGLE_LOGIN
                activity.secureAuthViewModel.verifyLoginGoogleCode((activity.binding as VerifyLoginBinding).codeInput.text.toString().toInt())
            }
        }
    }

    private fun idleStartA(text: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun idleStartB(text: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun idleStartC(text: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun idleStartD(text: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun idleStartE(text: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun idleStartF(text: CharSequence, start: Int, before: Int, count: Int) {

    }

    private fun afterChangeIdle(s: Editable?) {
    }

    // kind 0
    private fun changeStartA(c: CharSequence, start: Int, before: Int, count: Int) {
        val fragment = target as CasinoDetailFragment
        // For brivinor the round-id views keep the state initUI gave them, but the results event
        // below is still posted on every change.
        if (fragment.gameType != "brivinor") {
            // The text view and its shimmer get opposite flags, depending on whether c is empty.
            g_2.v0(fragment.binding.casinoDetailTvRoundId, c.isNotEmpty())
            g_2.v0(fragment.binding.casinoDetailShimmerRoundId, c.isEmpty())
            // stopShimmer runs on every change, even when the text is cleared.
            fragment.binding.casinoDetailShimmerRoundId.stopShimmer()
        }
        // Each change, brivinor included, posts a fresh UpdateCasinoLastResults.
        fragment.eventBus.post(UpdateCasinoLastResults())
    }

    // kind 1: filters the current bets list by the typed text
    private fun changeStartB(c: CharSequence, start: Int, before: Int, count: Int) {
        val fragment = target as CyviNixFragment
        // When nothing is loaded, the filter does nothing and the list stays as it is.
        if (!fragment.allItems.isEmpty()) {
            // A missing adapter throws here, outside the try below, so this exception is not
            // caught.
            val adapter = ((fragment.binding as SearchFilterBinding).recyclerView.adapter
                ?: throw NullPointerException()) as CyviNixAdapter
            // The search text is trimmed, so input of "  50 " becomes "50".
            val search = c.toString().trim()
            val filteredList = adapter.filteredItems
            try {
                // The shared filteredItems list is emptied first and then refilled from
                // adapter.items on each change.
                filteredList.clear()
                if (!TextUtils.isEmpty(search)) {
                    adapter.isFiltered = true
                    // items!! throws NullPointerException when items is null. The catch below
                    // swallows it, and notifyDataSetChanged is skipped.
                    for (data: CyviNixResponse.Data in adapter.items!!) {
                        // A row matches when the search text is a substring of any lowercased
                        // field. For example, amt 1500 becomes "1500" and matches "50". pdt goes
                        // through e_2.o with the two patterns, and a null result counts as no
                        // match.
                        if (data.etype.lowercase(Locale.ROOT).contains(search.lowercase(Locale.getDefault()))
                            || data.ename.lowercase(Locale.ROOT).contains(search.lowercase(Locale.getDefault()))
                            || data.mname.lowercase(Locale.ROOT).contains(search.lowercase(Locale.getDefault()))
                            || data.urate.toString().lowercase(Locale.getDefault())
                                .contains(search.lowercase(Locale.getDefault()))
                            || data.amt.toString().lowercase(Locale.getDefault())
                                .contains(search.lowercase(Locale.getDefault()))
                            || e_2.o(data.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
                                ?.lowercase(Locale.ROOT)
                                ?.contains(search.lowercase(Locale.getDefault())) == true
                        ) {
                            filteredList.add(data)
                        }
                    }
                } else {
                    // An empty search leaves filteredItems empty and clears isFiltered.
                    adapter.isFiltered = false
                }
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
