/*
 * Routes clicks from many screens through one View.OnClickListener: each instance fixes an integer
 * kind and an owner, and onClick casts owner to the class for that kind and acts on it. Branches
 * range from dismissing a dialog or forwarding the click to the owner's own onClick, through
 * adding fragments with the activity's FragmentManager, to validating forms and passing their text
 * to view models. The form branches reach views through the private extension properties at the
 * end of the file. The only state written outside owner is Dordenex3Fragment.totalPoints.
 */
package app.bonus

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import com.apps.project.R
import com.apps.project.data.responses.MatchDetailHighlightButtonResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.payment.old.withdraw.add_new.AddNewWithdrawFormResponse
import com.apps.project.data.responses.reports.activity_logs.ActivityLogsIPDetailFragment
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.main.MainActivity
import com.apps.project.ui.main.menu.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import com.apps.project.ui.onboarding.open.LandingActivity
import com.bumptech.glide.e_2
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import app.casino.observer.ButtonListFragment
import app.withdraw.WithdrawFragment
import withdraw.WithdrawFormDialogFragment
import app.matchdetail.MatchDetailFragment as MatchOverviewFragment
import app.accountstatement.AccountStatementSportsDetailFragment
import app.info.InfoDialog
import app.notice.NoticeDialog
import app.message.MessageDialog
import com.apps.project.ui.main.menu.reports.ReportMainFragment
import app.reports2.TpDetailFragment
import app.reports2.RunnerDetailDialog
import cyvinix.CyviNixFragment
import app.casino.detail.CasinoDetailFragment
import app.teen.CasinoGameFragment
import app.casino.ui4.CasinoRouletteFragment
import casino.results.CasinoResultDialog
import app.casino.kbc.PlaceBetDialog
import app.matchdetail2.MatchDetailFragment
import app.odds.MatchDetailOddsFragment
import app.brivinor.Dordenex3Fragment
import app.casino.ui3.RouletteStatisticsDialog
import app.onboarding.AuthFragment
import app.binding.Dordenex3Binding as FragmentDordenex3Binding
import app.binding.LoginBinding as AuthFragmentBinding
import app.binding.DialogWithdrawSubmitRequestBinding
import app.binding.DialogAddNewWithdrawBinding
import app.sports.SportsListFragment
import app.common.DelayedViewAction
import app.update.UpdateDialogFragment as AppUpdateFragment
import app.browser.TabIntentBuilder as BrowserTabBuilder
import kotlin.text.Regex
import casino.rules.IxreLorDialog
import scorecard.ScorecardFragment
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

/**
 * One listener class serves many buttons. `kind` picks the branch and `owner` must be the exact
 * type that branch casts to, or the click throws ClassCastException. Any `kind` outside 0..15,
 * 17..19 and 23..28 falls to the last branch and is treated as a PlaceBetDialog. (Kinds 16 and
 * 20-22, material branches the shrinker merged in, are in ClickDispatcher_library.kt.)
 */
class ClickDispatcher(
    val kind: Int,
    val owner: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The owner's tag is reused as the dialog's tag, so the dialog is shown under null
            // when the owner has no tag.
            0  -> { val f = owner as ScorecardFragment; BonusInfoDialog().show(f.childFragmentManager, f.tag) }
            1  -> { val f = owner as WithdrawFragment
                // Haptic feedback comes before validation, so a rejected amount still gives
                // feedback.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // The amount text must be non-empty and a whole number within Int range, so that
                // parseInt below can read it.
                if (TextUtils.isEmpty((f.binding as DialogWithdrawSubmitRequestBinding).g.text) || (f.binding as DialogWithdrawSubmitRequestBinding).g.text.toString().toIntOrNull() == null) {
                    (f.binding as DialogWithdrawSubmitRequestBinding).s.error = "Please enter your withdraw amount."
                } else {
                    (f.binding as DialogWithdrawSubmitRequestBinding).s.error = null
                    // parseInt cannot fail here because the same text just passed toIntOrNull. For
                    // example "500" submits 500, while "5.0" or "abc" leaves the error shown and
                    // sends nothing.
                    f.viewModel.submitWithdrawPayment(f.withdrawItem.wid, f.selectedPaymentTypeId, (f.binding as DialogWithdrawSubmitRequestBinding).m.text.toString(), Integer.parseInt((f.binding as DialogWithdrawSubmitRequestBinding).g.text.toString()))
                } }
            2  -> { val f = owner as WithdrawFormDialogFragment
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // Each entry of fields is cast to AddNewWithdrawFormResponse.Data.T1.Detail
                // further down, so the list must hold only that type.
                val reqList = f.fields
                // Every row in the container must contain both a fieldTIL and a fieldET view, or
                // the !! lookups throw.
                val childCount: Int = (f.binding as DialogAddNewWithdrawBinding).m.childCount
                val editTextTextList = ArrayList<String>()
                for (i in 0 until childCount) {
                    val child: View = (f.binding as DialogAddNewWithdrawBinding).m.getChildAt(i)
                    val layout: TextInputLayout = child.findViewById<TextInputLayout>(R.id.fieldTIL)!!
                    val editText: EditText = child.findViewById<EditText>(R.id.fieldET)!!
                    // Rows before the first empty one get their error cleared. The break stops at
                    // that empty row, so rows after it keep whatever error they showed.
                    if (!TextUtils.isEmpty(editText.text.toString())) {
                        layout.setError(null)
                        editTextTextList.add(editText.text.toString())
                    } else {
                        // The message is built from the layout's hint: a hint of "Account Number"
                        // gives "Please enter your account number.", and a null hint becomes the
                        // text "null".
                        val errorMessage: String = java.lang.String.valueOf(layout.hint)
                        val lowerCase: String = errorMessage.lowercase(Locale.getDefault())
                        layout.setError("Please enter your $lowerCase.")
                        break
                    }
                }
                // The sizes match only when no row was empty and the container holds exactly as
                // many rows as fields has entries; otherwise nothing is submitted.
                if (editTextTextList.size == reqList.size) {
                     val list: ArrayList<SubmitAddNewWithdrawData?> = ArrayList<SubmitAddNewWithdrawData?>()
                     var i2 = 0
                     val size = reqList.size
                     while (i2 < size) {
                         // Text is paired with field entries by index, so row i must correspond to
                         // field i; each entry supplies the label and type.
                         list.add(SubmitAddNewWithdrawData((reqList[i2] as AddNewWithdrawFormResponse.Data.T1.Detail).label, editTextTextList[i2], (reqList[i2] as AddNewWithdrawFormResponse.Data.T1.Detail).type))
                         i2++
                     }
                     // The list is serialized to JSON with Gson and sent together with the chosen
                     // method's wid.
                     f.viewModel.submitAddNewWithdraw(f.method.wid, Gson().toJson(list))
                } }
            3  -> (owner as MatchOverviewFragment).onClick(view)
            4  -> { val f = owner as ReportMainFragment; f.requireActivity().onBackPressedDispatcher.onBackPressed() }
            5  -> { val f = owner as AccountStatementSportsDetailFragment; f.dismiss() }
            6  -> { val f = owner as InfoDialog; f.dismiss() }
            7  -> { val f = owner as NoticeDialog; f.dismiss() }
            8  -> { val f = owner as TpDetailFragment; f.dismiss() }
            9  -> { val f = owner as RunnerDetailDialog; f.dismiss() }
            // The request uses the owner's current gameType, so the click always reflects whatever
            // game the screen holds at that moment.
            10 -> { val f = owner as CasinoDetailFragment; f.viewModel.getIxreLor(f.gameType) }
            11 -> (owner as CasinoGameFragment).onClick(view)
            12 -> { val f = owner as CyviNixFragment; f.viewModel.getCyviNix(f.filterPosition) }
            13 -> { val f = owner as MessageDialog; f.dismiss() }
            14 -> { val f = owner as CasinoResultDialog; f.dismiss() }
            15 -> (owner as ActivityLogsIPDetailFragment).dismiss()
            // add, not replace, puts the new fragment over the existing one under tag
            // main_casino_detail; commit is asynchronous.
            17 -> { val f = owner as SportsListFragment; val fm = f.requireActivity().supportFragmentManager
                fm.beginTransaction().add(R.id.container, CasinoDetailFragment("Super Over 2", "superover2", 4), "main_casino_detail").setReorderingAllowed(true).commit() }
            // The clicked view's tag must already hold a MatchDetailHighlightButtonResponse.Data,
            // or this cast throws.
            18 -> { val f = owner as MatchDetailFragment; val responseData = view.tag as MatchDetailHighlightButtonResponse.Data
                // Only the exact, case-sensitive value "Game" opens a match detail; any other
                // gtype, including null, opens the casino detail branch.
                if (responseData.gtype == "Game") {
                    // A LandingActivity host gets a replace, and any other host is cast to
                    // MainActivity and gets an add. In this branch etid must be non-null and
                    // gameId must parse as a Long, or the call throws.
                    if (f.requireActivity() is LandingActivity) {
                        (f.requireActivity() as LandingActivity).replaceFragment(MatchDetailFragment(responseData.etid!!, java.lang.Long.parseLong(responseData.gameId!!), responseData.ename, true, ""), "match_detail_fragment")
                    } else {
                        (f.requireActivity() as MainActivity).addFragment(MatchDetailFragment(responseData.etid!!, java.lang.Long.parseLong(responseData.gameId!!), responseData.ename, true, ""), "match_detail_fragment")
                    }
                } else {
                    // fname and ename must both be non-null for the casino branch, or !! throws.
                    val fname = responseData.fname!!
                    val ename = responseData.ename!!
                    val fm = f.requireActivity().supportFragmentManager
                    fm.beginTransaction().add(R.id.container, CasinoDetailFragment(fname,ename,4), "main_casino_detail").setReorderingAllowed(true).commit()
                } }
            19 -> (owner as MatchDetailOddsFragment).onClick(view)
            23 -> { val f = owner as Dordenex3Fragment
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                // The action runs on the main thread 70 ms after the click, with this view and the
                // argument 2.
                Handler(Looper.getMainLooper()).postDelayed(DelayedViewAction(view, 2), 70L)
                // totalPoints is read through the class rather than through f, so the reset is
                // seen by every user of that value, not just this fragment.
                Dordenex3Fragment.totalPoints = 0
                (f.binding as FragmentDordenex3Binding).setCount(Dordenex3Fragment.totalPoints.toString()) }
            24 -> { val f = owner as RouletteStatisticsDialog; f.dismiss() }
            25 -> (owner as CasinoRouletteFragment).onClick(view)
            26 -> { val f = owner as AuthFragment
                // firstLaunch picks between the two-field login check and the three-field
                // password-change check below.
                if (f.firstLaunch) {
                    val b = f.binding as AuthFragmentBinding
                    // The fields are checked in order and only the first failure is shown; the
                    // other layout's error is cleared and disabled so one message shows at a time.
                    if (TextUtils.isEmpty(b.u.text.toString())) {
                        b.z.setErrorEnabled(true)
                        b.z.setError(f.getString(R.string.error_field_mobile))
                        b.y.setError(null)
                        b.y.setErrorEnabled(false)
                    } else if (TextUtils.isEmpty(b.t.text.toString())) {
                        b.z.setError(null)
                        b.z.setErrorEnabled(false)
                        b.y.setErrorEnabled(true)
                        b.y.setError(f.getString(R.string.error_field_password))
                    } else {
                        b.z.setError(null)
                        b.y.setError(null)
                        b.z.setErrorEnabled(false)
                        b.y.setErrorEnabled(false)
                        // Feedback is given only when both fields are filled and the login request
                        // goes out.
                        b.f.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        f.getAuthViewModel().login(f.requireContext(), b.u.text.toString(), b.t.text.toString())
                    }
                } else {
                    // Change mode checks p, then s, then o being empty, then s against o, then the
                    // pattern. Each step shows its error on the matching layout (w, x or v) and
                    // clears the other two.
                    if (TextUtils.isEmpty((f.binding as AuthFragmentBinding).p.text.toString())) {
                        (f.binding as AuthFragmentBinding).w.setErrorEnabled(true)
                        (f.binding as AuthFragmentBinding).w.setError(f.getString(R.string.error_field_password))
                        (f.binding as AuthFragmentBinding).x.setError(null)
                        (f.binding as AuthFragmentBinding).x.setErrorEnabled(false)
                        (f.binding as AuthFragmentBinding).v.setError(null)
                        (f.binding as AuthFragmentBinding).v.setErrorEnabled(false)
                    } else if (TextUtils.isEmpty((f.binding as AuthFragmentBinding).s.text.toString())) {
                        (f.binding as AuthFragmentBinding).x.setErrorEnabled(true)
                        (f.binding as AuthFragmentBinding).x.setError(f.getString(R.string.enter_new_password))
                        (f.binding as AuthFragmentBinding).w.setError(null)
                        (f.binding as AuthFragmentBinding).w.setErrorEnabled(false)
                        (f.binding as AuthFragmentBinding).v.setError(null)
                        (f.binding as AuthFragmentBinding).v.setErrorEnabled(false)
                    } else {
                        // For example, with s "Abcdefg1" and o empty, only v shows the
                        // confirm-password message.
                        if (TextUtils.isEmpty((f.binding as AuthFragmentBinding).o.text.toString())) {
                            (f.binding as AuthFragmentBinding).w.setError(null)
                            (f.binding as AuthFragmentBinding).w.setErrorEnabled(false)
                            (f.binding as AuthFragmentBinding).x.setError(null)
                            (f.binding as AuthFragmentBinding).x.setErrorEnabled(false)
                            (f.binding as AuthFragmentBinding).v.setErrorEnabled(true)
                            (f.binding as AuthFragmentBinding).v.setError(f.getString(R.string.enter_confirm_password))
                        } else if ((f.binding as AuthFragmentBinding).s.text.toString() != (f.binding as AuthFragmentBinding).o.text.toString()) {
                            (f.binding as AuthFragmentBinding).w.setError(null)
                            (f.binding as AuthFragmentBinding).w.setErrorEnabled(false)
                            (f.binding as AuthFragmentBinding).x.setError(null)
                            (f.binding as AuthFragmentBinding).x.setErrorEnabled(false)
                            (f.binding as AuthFragmentBinding).v.setErrorEnabled(false)
                            (f.binding as AuthFragmentBinding).v.setError(null)
                            (f.binding as AuthFragmentBinding).v.setErrorEnabled(true)
                            (f.binding as AuthFragmentBinding).v.setError("Password is not matched.")
                        } else {
                            // matches() tests the whole text: at least 8 characters, no
                            // whitespace, at least one uppercase letter, one lowercase letter and
                            // one digit, and none of the characters " , ; & | '. So "Abcdefg1"
                            // passes, while "Abcdef1" (7 characters), "abcdefg1" (no uppercase)
                            // and "Abcdefg1;" fail.
                            if (Pattern.compile("(?=^.{8,}\$)((?!.*\\s)(?=.*[A-Z])(?=.*[a-z])(?=(.*\\d)+))((?!.*[\",;&|'])|(?=(.*\\W)+))(?!.*[\",;&|'])^.*\$").matcher((f.binding as AuthFragmentBinding).s.text.toString()).matches()) {
                                (f.binding as AuthFragmentBinding).w.setError(null)
                                (f.binding as AuthFragmentBinding).x.setError(null)
                                (f.binding as AuthFragmentBinding).v.setError(null)
                                (f.binding as AuthFragmentBinding).w.setErrorEnabled(false)
                                (f.binding as AuthFragmentBinding).x.setErrorEnabled(false)
                                (f.binding as AuthFragmentBinding).v.setErrorEnabled(false)
                                (f.binding as AuthFragmentBinding).f.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                                // o is sent as the new-password value; at this point it equals s
                                // because of the mismatch check above. pendingStep comes from the
                                // fragment as it stands.
                                f.getAuthViewModel().changePassword(f.requireContext(), (f.binding as AuthFragmentBinding).u.text.toString(), (f.binding as AuthFragmentBinding).p.text.toString(), (f.binding as AuthFragmentBinding).o.text.toString(), f.pendingStep)
                            } else {
                                (f.binding as AuthFragmentBinding).w.setError(null)
                                (f.binding as AuthFragmentBinding).w.setErrorEnabled(false)
                                (f.binding as AuthFragmentBinding).x.setError(null)
                                (f.binding as AuthFragmentBinding).x.setErrorEnabled(false)
                                (f.binding as AuthFragmentBinding).v.setErrorEnabled(false)
                                (f.binding as AuthFragmentBinding).v.setError(null)
                                (f.binding as AuthFragmentBinding).x.setErrorEnabled(true)
                                (f.binding as AuthFragmentBinding).x.setError("Password must be 8 eight characters, at least one uppercase letter, one lowercase letter and one digit")
                            }
                        }
                    }
                } }
            27 -> { val f = owner as IxreLorDialog; f.dismiss() }
            28 -> { val f = owner as AppUpdateFragment
                val builder = BrowserTabBuilder(2)
                val themeResponse: ThemeResponse = f.themeData
                // Color.parseColor throws IllegalArgumentException when bg_primary is not a colour
                // string it accepts.
                builder.setToolbarColor(Color.parseColor(themeResponse.data.bg_primary))
                builder.prepare()
                val tabIntent = builder.build()
                val context = f.requireContext()
                val apkAppName = f.resources.getString(R.string.app_name)
                // Only the part of app_name before the first dot is kept: "Foo.Bar" gives "Foo",
                // and a name with no dot is used whole.
                val appPrefix = Regex("\\.").split(apkAppName, 0)[0]
                val apkVersion = themeResponse.data.apk_version
                // The file name is built as prefix-version.apk, so prefix "Foo" and apk_version
                // "2" request Foo-2.apk.
                tabIntent.launchUrl(context, Uri.parse("https://downloads.example/apk/$appPrefix-$apkVersion.apk")) }
            else -> { val f = owner as PlaceBetDialog
                val gameId = f.requireActivity().resources.getString(R.string.game_id)
                val buttonListFragment = ButtonListFragment(java.lang.Boolean.TRUE, "casino", java.lang.Boolean.TRUE)
                // When e_2.B returns true for the activity's manager, a new ReportMainFragment is
                // added under main_report. Otherwise the fragment already held under that tag is
                // updated in place and must exist, or the cast of null throws.
                if (e_2.B(f.requireActivity().supportFragmentManager)) {
                    val supportFragmentManager = f.requireActivity().supportFragmentManager
                    supportFragmentManager.beginTransaction().add(R.id.main, ReportMainFragment(gameId, 62, null), "main_report").setReorderingAllowed(true).commit()
                } else {
                    (f.requireActivity().supportFragmentManager.findFragmentByTag("main_report") as ReportMainFragment).updateReport(gameId, buttonListFragment, null)
                }
                // The bet dialog is dismissed after either path, once the transaction or the
                // update has been issued.
                f.dismiss() }
        }
    }
}

// The form views under the letters the shrinker gave them, by their binding's names.
private val DialogWithdrawSubmitRequestBinding.g get() = editAmount
private val DialogWithdrawSubmitRequestBinding.s get() = tilAmount
private val DialogWithdrawSubmitRequestBinding.m get() = editRemark
/**
 * The container holds one row per withdraw field; the row order is what branch 2 pairs with
 * fields.
 */
private val DialogAddNewWithdrawBinding.m get() = fieldsContainer
private val AuthFragmentBinding.f get() = loginBtnLogin
private val AuthFragmentBinding.u get() = firstEditText
private val AuthFragmentBinding.t get() = secondEditText
/**
 * In login mode z and y are the layouts that show errors for u and t; in change mode w, x and v
 * show errors for p, s and o.
 */
private val AuthFragmentBinding.z get() = etPhoneNumber
private val AuthFragmentBinding.y get() = etPassword
private val AuthFragmentBinding.p get() = thirdEditText
private val AuthFragmentBinding.s get() = fourthEditText
private val AuthFragmentBinding.o get() = fifthEditText
private val AuthFragmentBinding.w get() = thirdInputLayout
private val AuthFragmentBinding.x get() = fourthInputLayout
private val AuthFragmentBinding.v get() = fifthInputLayout
