/*
 * Routes the results of many screens' requests through one callback object, where each instance
 * pairs a case number with a receiver and invoke picks the branch for that number. Most branches
 * treat p1 as a ResultState and follow the same order. LoadingState starts a busy indicator.
 * SuccessState stops it, casts the payload to that screen's response type and usually acts on it
 * only when its status is 200. ErrorState stops the indicator again. A few branches instead read a
 * list entry, load an image or run a stored lambda. Branches work on the receiver's bindings,
 * lists and dialogs, and the place-bet handler also resets the shared BetCounter.count.
 */
package app.casino.observer

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CardActionBindingBase
import app.binding.FragmentCasinoSecondBinding as CasinoBinding
import app.binding.MainCasinoDetailBinding as CasinoDetailBinding
import app.binding.FragmentCasinoMainBinding as CasinoMainBinding
import app.binding.FragmentChangePasswordBinding as ChangePasswordBinding
import app.binding.FragmentDepositStatementBinding as DepositStatementBinding
import app.binding.FragmentWithdrawStatementBinding
import app.binding.LayoutMatchPlaceBetBinding as MatchPlaceBetBinding
import app.binding.ReportCyviNixBinding as SearchFilterBinding
import app.binding.MobileAppAuthBinding as SecureAuthBinding
import app.binding.SportsMainBinding as SportsTabsBinding
import app.binding.ReportDepositStatementBinding as ToolbarFormBinding
import app.binding.ReportWithdrawStatementBinding as WithdrawReportBinding
import app.events.BetPlacedEvent
import app.events.CouponsUpdatedEvent
import app.util.AppConstants as BetCounter
import app.odds.FancyBookDialog
import app.bonus.CouponListFragment
import app.deposit.statement.DepositStatementAdapter
import app.deposit.DepositStatementFragment
import app.deposit.report.DepositReportAdapter
import app.deposit.report.DepositReportFragment
import app.deposit.adapter.DepositPaymentsFragment
import app.matchdetail.MatchDetailFragment
import app.withdraw.statement.WithdrawStatementAdapter
import app.withdraw.statement.WithdrawStatementFragment
import app.ui.payments.PaymentListFragment
import app.statement.dabba.AccountStatementDabbaDetailDialog as DabbaStatementFragment
import app.casino.ui.CalendarResultFragment
import app.casino.detail.CasinoDetailFragment
import app.casino.brivinor.PanaTabsFragment
import app.casino.bet.CasinoPlaceBetFragment
import app.casino.pana.PanaBetFragment
import app.casino.tabs.CasinoTabsFragment
import app.casino.tabs.CasinoTabsPagerAdapter
import app.casino6.CasinoPagerAdapter
import cyvinix.CyviNixFragment
import app.reports.ui.ReportsFragment
import app.reports.ui.WithdrawStatementAdapter as WithdrawReportAdapter
import app.password.ChangePasswordFragment
import app.secureauth.ConnectSpan
import app.secureauth.SecureAuthFragment2
import app.secureauth.TelegramAuthFragment
import app.sports.SportsTabsFragment
import app.sports.SportsTabsRunnable
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.SportsTabResponse
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.IxreLorResponse
import com.apps.project.data.responses.casino.CasinoSubTabResponse
import com.apps.project.data.responses.casino.CasinoTabResponse
import com.apps.project.data.responses.casino.Dordenex3ResultDetailResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.data.responses.payment.supago.deposit.DepositPaymentTypeData_S
import com.apps.project.data.responses.payment.supago.deposit.DepositStatementData_S
import com.apps.project.data.responses.payment.supago.withdraw.WithdrawStatementData_s
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.data.responses.reports.current_bets.CyviNixResponse
import com.apps.project.data.responses.reports.deposit.DepositStatementResponse
import com.apps.project.data.responses.reports.withdraw.WithdrawStatementResponse
import com.apps.project.data.responses.secure_auth.AuthResponse
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import casino.rules.IxreLorDialog
import app.ui.welcome.WelcomeRulesDialog
import java.text.DecimalFormat
import java.text.Format
import kotlinx.coroutines.launch

/**
 * One Function1 serves many observers. caseIndex chooses the branch, and each branch casts
 * receiver and p1 to the types that branch expects. A receiver that doesn't match its caseIndex
 * fails with ClassCastException. Any index outside 0..28, negatives included, falls into the final
 * else branch. (Case 21, a kotlinx-coroutines Mutex branch the shrinker merged in, is in
 * ObserverCallback_library.kt.)
 */
class ObserverCallback(
    val caseIndex: Int,
    val receiver: Any,
) :
    Function1<Any?, Any?> {

    /**
     * Wraps a plain no-argument lambda under case 9, so invoke runs the lambda and hands back its
     * result while ignoring p1.
     */
    constructor(action: () -> Any?) : this(9, action)

    /**
     * Called once per emitted value. Each branch that reads p1 casts it without a check, so a
     * value of the wrong type, or null where a non-null type is cast, throws instead of being
     * skipped.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 acts only on success; loading and error leave the dialog as it is.
                val f = receiver as MenuDialog
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        val s = state.value as WelcommeRulesResponse
                        if (s.status == 200) {
                            // On status 200 the menu dialog is dismissed before the rules dialog
                            // is shown. The new dialog is placed on the activity's fragment
                            // manager rather than on one owned by the dialog being dismissed, so
                            // it is not tied to that dialog.
                            f.dismiss()
                            val rulesDialogFragment = WelcomeRulesDialog(s, true)
                            rulesDialogFragment.show(
                                f.requireActivity().supportFragmentManager,
                                rulesDialogFragment.tag
                            )
                        } else {
                            // Any other status keeps the menu open and passes its message to g_2.E
                            // with false, the same flag other branches pass for a failed status.
                            g_2.E(
                                f.requireView(),
                                s.msg,
                                false
                            )
                        }
                    }

                    is ErrorState -> {}
                }
            }

            1 -> {
                // Case 1 shows the progress dialog while loading and dismisses it on both success
                // and error, so a final state always closes it.
                val f = receiver as CouponListFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> f.progressDialog.show()
                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as BaseResponse
                        if (res.status == 200) {
                            // The event is posted on the fragment's eventBus before the sheet
                            // dismisses itself; a non-200 status only shows a toast and keeps the
                            // sheet open.
                            f.eventBus.post(CouponsUpdatedEvent())
                            f.dismiss()
                        } else Toast.makeText(f.requireContext(), res.msg, Toast.LENGTH_SHORT)
                            .show()
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            2 -> {
                // Cases 2, 5, 14 and 20 share one shape. The submit button gets e_2.S with true on
                // loading and false on success or error. The item list is cleared, and the list
                // view and the empty-state view receive opposite flags derived from the status.
                val f = receiver as DepositStatementFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> e_2.S((f.binding as DepositStatementBinding).btnSubmit, true)

                    is SuccessState -> {
                        e_2.S((f.binding as DepositStatementBinding).btnSubmit, false)
                        // Clearing before the status check means a failed response also drops the
                        // rows of the previous search.
                        f.items.clear()
                        val res = state.value as DepositStatementData_S
                        // Worked case: status 200 passes true for the recycler view and false for
                        // the loader. Status 404 passes false and true, and the loader then gets
                        // the no-records message.
                        g_2.v0(
                            (f.binding as DepositStatementBinding).recyclerView,
                            res.status == 200
                        )
                        g_2.v0(
                            (f.binding as DepositStatementBinding).loader.root,
                            res.status != 200
                        )
                        if (res.status == 200) {
                            // res.data goes into the fragment's own items list, which the adapter
                            // built next reads from.
                            f.items.addAll(res.data)
                            // A new adapter and layout manager are attached on every successful
                            // search instead of updating an existing adapter.
                            val adapter = DepositStatementAdapter(f.requireContext(), f.items, f)
                            (f.binding as DepositStatementBinding).recyclerView.layoutManager =
                                LinearLayoutManager(f.requireContext())
                            (f.binding as DepositStatementBinding).recyclerView.adapter = adapter
                        } else {
                            (f.binding as DepositStatementBinding).loader.setMessage(
                                "No records found."
                            )
                        }
                    }

                    is ErrorState -> {
                        e_2.S((f.binding as DepositStatementBinding).btnSubmit, false)
                    }
                }
            }

            3 -> {
                // Case 3 does nothing on loading and only dismisses the progress dialog on success
                // or error.
                val f = receiver as DepositPaymentsFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as DepositPaymentTypeData_S
                        // A non-200 status does nothing beyond dismissing the dialog.
                        if (res.status == 200) {
                            // data is force-unwrapped, so a 200 response with null data throws
                            // here. When puid is the string "2", the parent sheet is closed and
                            // the screenshot dialog follows. Any other puid, null included, goes
                            // to e_2.F with the url.
                            if (res.data!!.puid == "2") {
                                f.dismissParentSheet()
                                f.showUploadScreenshotDialog()
                            } else {
                                // A null url is passed on as an empty string rather than null.
                                e_2.F(f.requireContext(), res.data!!.url ?: "")
                            }
                        }
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            4 -> {
                // Cases 4, 6, 19 and 23 handle the fancy-book response the same way. They differ
                // only in the fragment type and in whether the error state also calls g_2.U; this
                // case does not.
                val f = receiver as MatchDetailFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> f.progressDialog.show()
                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as FancyBookDetailResponse
                        // On a non-200 status the message is attached to the activity's
                        // nav_host_fragment view, which must exist or the !! throws.
                        if (res.status == 200) {
                            // The dialog goes on the child fragment manager, so it belongs to this
                            // fragment rather than to the activity.
                            FancyBookDialog(res).show(f.childFragmentManager, f.tag)
                        } else g_2.E(
                            f.requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                            res.msg,
                            false
                        )
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            5 -> {
                // Case 5 is the withdraw counterpart of case 2, with searchButton, statementItems
                // and the statementLayout error text in place of btnSubmit, items and the loader.
                val f = receiver as WithdrawStatementFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> e_2.S((f.binding as FragmentWithdrawStatementBinding).searchButton, true)

                    is SuccessState -> {
                        e_2.S((f.binding as FragmentWithdrawStatementBinding).searchButton, false)
                        f.statementItems.clear()
                        val res = state.value as WithdrawStatementData_s
                        g_2.v0(
                            (f.binding as FragmentWithdrawStatementBinding).recyclerView,
                            res.status == 200
                        )
                        g_2.v0(
                            (f.binding as FragmentWithdrawStatementBinding).statementLayout.errorText,
                            res.status != 200
                        )
                        if (res.status == 200) {
                            // res.data is force-unwrapped only on the 200 path, so a 200 response
                            // with null data throws here.
                            f.statementItems.addAll(res.data!!)
                            // The adapter is built from the fragment rather than the context.
                            val adapter = WithdrawStatementAdapter(f, f.statementItems, f)
                            (f.binding as FragmentWithdrawStatementBinding).recyclerView.layoutManager =
                                LinearLayoutManager(f.requireContext())
                            (f.binding as FragmentWithdrawStatementBinding).recyclerView.adapter = adapter
                        } else {
                            (f.binding as FragmentWithdrawStatementBinding).statementLayout.errorText.text =
                                "No records found."
                        }
                    }

                    is ErrorState -> {
                        e_2.S((f.binding as FragmentWithdrawStatementBinding).searchButton, false)
                    }
                }
            }

            6 -> {
                val f = receiver as app.casino2.CasinoFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> f.progressDialog.show()
                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as FancyBookDetailResponse
                        if (res.status == 200) {
                            FancyBookDialog(res).show(f.childFragmentManager, f.tag)
                        } else g_2.E(
                            f.requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                            res.msg,
                            false
                        )
                    }

                    is ErrorState -> {
                        f.progressDialog.dismiss()
                        // After the dialog closes, the fragment and the failed state are passed to
                        // g_2.U; cases 19 and 23 do the same.
                        g_2.U(f, state)
                    }
                }
            }

            7 -> {
                // Case 7 dismisses the progress dialog on success and error but shows nothing
                // while loading.
                val f = receiver as PaymentListFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as BaseResponse
                        // The parent sheet closes only when the status is 200 and the parent
                        // really is a BottomSheetDialogFragment. The toast below is shown for
                        // every status.
                        if (res.status == 200 && f.parentFragment is BottomSheetDialogFragment) {
                            (f.parentFragment as BottomSheetDialogFragment).dismiss()
                        }
                        Toast.makeText(f.requireContext(), res.msg, Toast.LENGTH_SHORT).show()
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            8 -> {
                // Case 8 fills two separate lists, t1Items and t2Items, from res.data.t1 and
                // res.data.t2 and refreshes one shared adapter.
                val f = receiver as DabbaStatementFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> f.progressDialog.show()
                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        // Both lists are emptied before the status check, so a 200 result replaces
                        // rather than appends, and a failed one leaves them empty.
                        f.t1Items.clear()
                        f.t2Items.clear()
                        val res = state.value as ASDabbaDetailResponse
                        if (res.status == 200) {
                            f.t1Items.addAll(res.data.t1)
                            f.t2Items.addAll(res.data.t2)
                            // notifyDataSetChanged runs only on the 200 path, after both lists
                            // have been refilled.
                            f.adapter.notifyDataSetChanged()
                        }
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            // Along with case 15, this is one of two branches that return a value other than Unit,
            // and it never reads p1.
            9 -> return (receiver as () -> Any?).invoke()

            10 -> {
                // Case 10 renders on success only; loading and error change nothing.
                val f = receiver as CalendarResultFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        val res = state.value as Dordenex3ResultDetailResponse
                        // A non-200 status and a null data field both fall back to rendering an
                        // empty list, so earlier days are replaced either way.
                        if (res.status == 200 && res.data != null) {
                            f.renderDays(res.data)
                        } else {
                            f.renderDays(arrayListOf())
                        }
                        // Navigation buttons are refreshed after rendering on every success,
                        // whatever the status.
                        f.updateNavigationButtons()
                    }

                    is ErrorState -> {}
                }
            }

            11 -> {
                // Case 11 swaps the rules icon for a progress view while the rules load. INVISIBLE
                // keeps the icon's layout space so the row does not shift.
                val f = receiver as CasinoDetailFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {
                        g_2.v0((f.binding as CasinoDetailBinding).casinoDetailIvRulesProgress, true)
                        (f.binding as CasinoDetailBinding).casinoDetailIvRules.visibility = View.INVISIBLE
                    }

                    is SuccessState -> {
                        // Success and error both restore the icon, so it comes back even when the
                        // status is not 200 and no dialog opens.
                        g_2.v0((f.binding as CasinoDetailBinding).casinoDetailIvRulesProgress, false)
                        (f.binding as CasinoDetailBinding).casinoDetailIvRules.visibility = View.VISIBLE
                        val res = state.value as IxreLorResponse
                        if (res.status == 200) {
                            // The fixed tag "Casino_Rules_Dialog" names the dialog in the child
                            // fragment manager.
                            IxreLorDialog(f.gameName, res).show(
                                f.childFragmentManager,
                                "Casino_Rules_Dialog"
                            )
                        }
                    }

                    is ErrorState -> {
                        g_2.v0((f.binding as CasinoDetailBinding).casinoDetailIvRulesProgress, false)
                        (f.binding as CasinoDetailBinding).casinoDetailIvRules.visibility = View.VISIBLE
                    }
                }
            }

            12 -> {
                // Case 12 ties the submit button state to the request. On 200 it either routes
                // away or shows the message and then closes.
                val f = receiver as ChangePasswordFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> e_2.S((f.binding as ChangePasswordBinding).changePasswordBtnSubmit, true)

                    is SuccessState -> {
                        e_2.S((f.binding as ChangePasswordBinding).changePasswordBtnSubmit, false)
                        val res = state.value as BaseResponse
                        if (res.status == 200) {
                            // The work runs in the fragment's lifecycleScope because it suspends.
                            // If that lifecycle is destroyed during the delay, the coroutine is
                            // cancelled and dismiss is not reached.
                            f.lifecycleScope.launch {
                                // An actionType of "route" skips the message and goes straight to
                                // the welcome screen. Any other value shows the message with true
                                // and closes after the delay.
                                if (f.actionType == "route") {
                                    f.goToWelcomeScreen()
                                } else {
                                    g_2.E(
                                        (f.binding as ChangePasswordBinding).clMain,
                                        res.msg,
                                        true
                                    )
                                    // The one-second pause leaves the success message on screen
                                    // before the dialog is dismissed.
                                    val delay = 1000L
                                    kotlinx.coroutines.delay(delay)
                                    f.dismiss()
                                }
                            }
                        } else {
                            // A non-200 status keeps the dialog open and shows the message with
                            // false.
                            g_2.E(
                                (f.binding as ChangePasswordBinding).clMain,
                                res.msg,
                                false
                            )
                        }
                    }

                    is ErrorState -> {
                        e_2.S((f.binding as ChangePasswordBinding).changePasswordBtnSubmit, false)
                    }
                }
            }

            13 -> {
                // Case 13 refills the fragment's own allItems list and then re-applies its current
                // filter.
                val f = receiver as CyviNixFragment
                val allItems = f.allItems
                when (val state = p1 as ResultState) {
                    is LoadingState -> e_2.S((f.binding as SearchFilterBinding).searchButton, true)
                    is SuccessState -> {
                        val res = state.value as CyviNixResponse
                        // allItems is cleared on every success, so a non-200 response leaves the
                        // list empty.
                        allItems.clear()
                        e_2.S((f.binding as SearchFilterBinding).searchButton, false)
                        // Status 200 passes true for the totals block and false for the included
                        // empty-state view; any other status reverses both.
                        g_2.v0(
                            (f.binding as SearchFilterBinding).cyviNixLlTotalMain,
                            res.status == 200
                        )
                        g_2.v0(
                            (f.binding as SearchFilterBinding).includedBinding.root,
                            res.status != 200
                        )
                        if (res.status == 200) {
                            // filterPosition 1 means sports. Every other value is treated as
                            // casino for both the list header and the empty message.
                            g_2.v0(
                                (f.binding as SearchFilterBinding).cyviNixTlSports,
                                f.filterPosition == 1
                            )
                            g_2.v0(
                                (f.binding as SearchFilterBinding).cyviNixTlCasinos,
                                f.filterPosition != 1
                            )
                            // A null data field adds nothing, and the filter then runs over an
                            // empty list.
                            res.data?.let { allItems.addAll(it) }
                            // filterBy is called with allFilter only after the list is refilled,
                            // so the shown items reflect the current filter rather than the raw
                            // response.
                            f.filterBy(f.allFilter)
                        } else {
                            (f.binding as SearchFilterBinding).includedBinding.setMessage(
                                if (f.filterPosition == 1) "No current bets has been found in sports." else "No current bets has been found in casino."
                            )
                        }
                    }

                    is ErrorState -> {
                        e_2.S((f.binding as SearchFilterBinding).searchButton, false)
                    }
                }
            }

            14 -> {
                // Case 14 is the deposit report version of the same flow, using btnSubmit,
                // llContainer, stateHolder and itemList.
                val f = receiver as DepositReportFragment
                val items = f.items
                when (val state = p1 as ResultState) {
                    is LoadingState -> {
                        e_2.S((f.binding as ToolbarFormBinding).btnSubmit, true)
                    }

                    is SuccessState -> {
                        e_2.S((f.binding as ToolbarFormBinding).btnSubmit, false)
                        items.clear()
                        val res = state.value as DepositStatementResponse
                        g_2.v0(
                            (f.binding as ToolbarFormBinding).llContainer,
                            res.status == 200
                        )
                        g_2.v0(
                            (f.binding as ToolbarFormBinding).stateHolder.root,
                            res.status != 200
                        )
                        if (res.status == 200) {
                            items.addAll(res.data)
                            // This adapter takes both the activity and the context, plus the
                            // fragment itself as the last argument.
                            val adapter = DepositReportAdapter(f.requireActivity(), f.requireContext(), items, f)
                            (f.binding as ToolbarFormBinding).itemList.layoutManager =
                                LinearLayoutManager(f.requireContext())
                            (f.binding as ToolbarFormBinding).itemList.adapter = adapter
                        } else {
                            (f.binding as ToolbarFormBinding).stateHolder.setMessage("No records found.")
                        }
                    }

                    is ErrorState -> {
                        e_2.S((f.binding as ToolbarFormBinding).btnSubmit, false)
                    }
                }
            }

            15 -> {
                // Case 15 looks up entry p1 of the receiver list and returns it. p1 must be an Int
                // inside the list's bounds and the entry must be a CharSequence, or the call
                // throws. For a list of "1", "2", "3" and p1 = 2 it returns "3".
                val numList = receiver as List<*>
                val i = p1 as Int
                return numList[i] as CharSequence
            }

            16 -> {
                // Case 16 uses the receiver string as the image source and p1 as the target view.
                // Glide is bound to the view's context, and the branch returns Unit.
                val qrImage = receiver as String
                val imageView = p1 as ImageView
                Glide.with(imageView.context).load(qrImage).into(imageView)
            }

            17 -> {
                // Case 17 does nothing on loading or error. On success it either shows the
                // returned text or hides the auth view.
                val f = receiver as SecureAuthFragment2
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        val res = state.value as AuthResponse
                        if (res.status == 200) {
                            // On 200 the returned data is both shown in tvAuthMessage and stored
                            // in secretText.
                            g_2.v0((f.binding as SecureAuthBinding).root, true)
                            g_2.v0((f.binding as SecureAuthBinding).tvAuthMessage, true)
                            (f.binding as SecureAuthBinding).tvAuthMessage.text = res.data
                            f.secretText = res.data
                        } else {
                            (f.binding as SecureAuthBinding).root.visibility = View.GONE
                            // The message is attached to the root view that was just set to GONE.
                            g_2.E(
                                (f.binding as SecureAuthBinding).root,
                                res.msg,
                                false
                            )
                        }
                    }

                    is ErrorState -> {}
                }
            }

            18 -> {
                // Case 18 builds the bot instruction text and makes its connect command clickable.
                val f = receiver as TelegramAuthFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        val res = state.value as AuthResponse
                        if (res.status == 200) {
                            (f.binding as CardActionBindingBase).connectHint.visibility = View.VISIBLE
                            // The prefix "After this type " is 16 characters long and "/connect "
                            // is 9, which gives the span bounds below.
                            val t1 = "After this type /connect ${res.data} \nand send it to BOT."
                            // Worked case: with data "AB12" the span runs from 16 to 16 + 4 + 9 =
                            // 29, end exclusive, covering the 13 characters of "/connect AB12".
                            val t2 = SpannableString(t1)
                            // connectWord is the same text the span covers, and it is handed to
                            // ConnectSpan.
                            val connectWord = "/connect " + res.data
                            // the clickable part covers "/connect <code>" inside the hint text
                            t2.setSpan(
                                ConnectSpan(
                                    f,
                                    connectWord
                                ), 16, 16 + res.data.length + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            (f.binding as CardActionBindingBase).connectText.text = t2
                            (f.binding as CardActionBindingBase).connectText.movementMethod =
                                LinkMovementMethod.getInstance()
                        } else {
                            // A non-200 status shows the message with false and hides the hint.
                            g_2.E((f.binding as CardActionBindingBase).clMain, res.msg, false)
                            (f.binding as CardActionBindingBase).connectHint.visibility = View.GONE
                        }
                    }

                    is ErrorState -> {}
                }
            }

            19 -> {
                // Case 19 repeats case 6 for its own fragment type, including the g_2.U call on
                // error.
                val f = receiver as app.casino.games2.CasinoFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> f.progressDialog.show()
                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as FancyBookDetailResponse
                        if (res.status == 200) {
                            FancyBookDialog(res).show(f.childFragmentManager, f.tag)
                        } else g_2.E(
                            f.requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                            res.msg,
                            false
                        )
                    }

                    is ErrorState -> {
                        f.progressDialog.dismiss()
                        g_2.U(f, state)
                    }
                }
            }

            20 -> {
                // Case 20 fills withdrawItems from res.data.t1 only and builds its adapter without
                // passing the fragment as a listener, unlike cases 2 and 14.
                val f = receiver as ReportsFragment
                val items = f.withdrawItems
                when (val state = p1 as ResultState) {
                    is LoadingState -> {
                        e_2.S((f.binding as WithdrawReportBinding).submitButton, true)
                    }

                    is SuccessState -> {
                        e_2.S((f.binding as WithdrawReportBinding).submitButton, false)
                        items.clear()
                        val res = state.value as WithdrawStatementResponse
                        g_2.v0(
                            (f.binding as WithdrawReportBinding).llContainer,
                            res.status == 200
                        )
                        g_2.v0(
                            (f.binding as WithdrawReportBinding).stateHolder.root,
                            res.status != 200
                        )
                        if (res.status == 200) {
                            items.addAll(res.data.t1)
                            val adapter = WithdrawReportAdapter(f.requireActivity(), f.requireContext(), items)
                            (f.binding as WithdrawReportBinding).itemList.layoutManager =
                                LinearLayoutManager(f.requireContext())
                            (f.binding as WithdrawReportBinding).itemList.adapter = adapter
                        } else {
                            (f.binding as WithdrawReportBinding).stateHolder.setMessage("No records found.")
                        }
                    }

                    is ErrorState -> {
                        e_2.S((f.binding as WithdrawReportBinding).submitButton, false)
                    }
                }
            }

            22 -> {
                // Case 22 shows a shimmer placeholder in place of the tab header and pager while
                // the sports tabs load.
                val f = receiver as SportsTabsFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {
                        g_2.v0((f.binding as SportsTabsBinding).shimmer.root, true)
                        g_2.v0((f.binding as SportsTabsBinding).secondBoundView, false)
                        g_2.v0((f.binding as SportsTabsBinding).viewPager, false)
                        ((f.binding as SportsTabsBinding).shimmer.shimmerLayout as ShimmerFrameLayout).startShimmer()
                    }

                    is SuccessState -> {
                        // Success and error both hide the placeholder and restore the two views
                        // before the status is checked.
                        g_2.v0((f.binding as SportsTabsBinding).shimmer.root, false)
                        g_2.v0((f.binding as SportsTabsBinding).secondBoundView, true)
                        g_2.v0((f.binding as SportsTabsBinding).viewPager, true)
                        val res = state.value as SportsTabResponse
                        if (res.status == 200) {
                            val titles: MutableList<String?> = ArrayList()
                            // defaultPosition starts at 0, so with no default tab the first one is
                            // selected.
                            var defaultPosition = 0

                            val size = res.data.size
                            var i = 0
                            while (i < size) {
                                titles.add(res.data[i].ename)
                                // A later default overrides an earlier one: isdefault flags false,
                                // true, true give defaultPosition 2.
                                if (res.data[i].isdefault) {
                                    defaultPosition = i
                                }
                                i++
                            }

                            // The titles array keeps the order of res.data, so index i names tab
                            // i.
                            val finalTitles = titles.toTypedArray<String?>()
                            ((f.binding as SportsTabsBinding).shimmer.shimmerLayout as ShimmerFrameLayout).stopShimmer()
                            // Building the tabs is handed to SportsTabsRunnable on the UI thread,
                            // together with the response, titles and chosen position.
                            f.requireActivity().runOnUiThread(
                                SportsTabsRunnable(
                                    f,
                                    res,
                                    finalTitles,
                                    defaultPosition
                                )
                            )
                        }
                    }

                    is ErrorState -> {
                        g_2.v0((f.binding as SportsTabsBinding).shimmer.root, false)
                        g_2.v0((f.binding as SportsTabsBinding).secondBoundView, true)
                        g_2.v0((f.binding as SportsTabsBinding).viewPager, true)
                    }
                }
            }

            23 -> {
                // Case 23 repeats case 6 for its own fragment type.
                val f = receiver as app.ui.casino7.CasinoFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> f.progressDialog.show()
                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        val res = state.value as FancyBookDetailResponse
                        if (res.status == 200) {
                            FancyBookDialog(res).show(f.childFragmentManager, f.tag)
                        } else g_2.E(
                            f.requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                            res.msg,
                            false
                        )
                    }

                    is ErrorState -> {
                        f.progressDialog.dismiss()
                        g_2.U(f, state)
                    }
                }
            }

            24 -> {
                // Case 24 appends the formatted values from the first table row to the names of
                // the first two tabs.
                val f = receiver as PanaTabsFragment
                val tabs = f.tabs
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        val res = state.value as DordenexRuleResponse
                        if (res.status == 200) {
                            // Nothing changes when data or table is null. An empty table, fewer
                            // than two tabs or a tab that is not a Sub throws at the reads below.
                            val table = res.data?.table
                            if (table != null) {
                                // The pattern keeps at most two decimals and drops trailing zeros:
                                // 1.5 stays "1.5" and 2.0 becomes "2".
                                val df: Format = DecimalFormat("#.##")
                                val s = df.format(table[0].sp) ?: ""
                                val rawDVal = df.format(table[0].dp) ?: ""
                                val tsVal = df.format(table[0].tp) ?: ""
                                val subTab1 = tabs[0] as CasinoDetailResponse.Data.Sub
                                // The contains check stops a repeated response from appending the
                                // same value twice. A first 200 with sp 1.5 turns "Single" into
                                // "Single\n(1.5)", and a second one leaves it unchanged.
                                if (s.isNotEmpty() && !subTab1.tabName.contains(s, false)) {
                                    subTab1.tabName = subTab1.tabName + "\n" + "(" + s + ")"
                                }
                                val subTab2 = tabs[1] as CasinoDetailResponse.Data.Sub
                                // The second tab gets the two values joined, so dp 2 and tp 3 give
                                // "2 & 3".
                                val dtVal = "$rawDVal & $tsVal"
                                val dtValText = dtVal.trim { it <= ' ' }
                                if (dtValText.isNotEmpty() && !subTab2.tabName.contains(dtValText, false)) {
                                    subTab2.tabName = subTab2.tabName + "\n" + "(" + dtValText + ")"
                                }
                                // The adapter is told to redraw only after both names have been
                                // edited.
                                f.tabsAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    is ErrorState -> g_2.U(f, state)
                }
            }

            25 -> {
                // Cases 25 and 26 share one shape. Nothing happens on loading. On success the
                // progress dialog closes and the message goes to g_2.E with true only for status
                // 200.
                val f = receiver as PanaBetFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        // state.value is cast twice, once for the message and once for its flag,
                        // and both casts must succeed.
                        g_2.E(
                            f.requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                            (state.value as CasinoPlaceBetResponse).msg,
                            (state.value as CasinoPlaceBetResponse).status == 200
                        )
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            26 -> {
                // Case 26 matches case 25 for the casino8 place-bet fragment.
                val f = receiver as app.casino8.CasinoPlaceBetFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        f.progressDialog.dismiss()
                        g_2.E(
                            f.requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                            (state.value as CasinoPlaceBetResponse).msg,
                            (state.value as CasinoPlaceBetResponse).status == 200
                        )
                    }

                    is ErrorState -> f.progressDialog.dismiss()
                }
            }

            // Cases 27 and 28 hand their state to the private extension functions below, which run
            // with the fragment as receiver.
            27 -> (receiver as CasinoPlaceBetFragment).handlePlaceBetState(p1)

            28 -> (receiver as CasinoTabsFragment).handleCasinoTabState(p1)

            else -> {
                // Every caseIndex without its own branch lands here and is treated as the casino6
                // fragment, so a mismatched receiver fails with a cast error rather than doing
                // nothing.
                val f = receiver as app.casino6.CasinoFragment
                when (val state = p1 as ResultState) {
                    is LoadingState -> {}

                    is SuccessState -> {
                        val res = state.value as CasinoSubTabResponse
                        if (res.status == 200) {
                            g_2.v0(
                                (f.binding as CasinoBinding).casinoSecondClTabLayout,
                                true
                            )
                            // The pager adapter gets the fragment's tabIndex, categoryId and
                            // categoryType together with the sub-tab data. The tab strip is bound
                            // to the pager only after the adapter is set.
                            val viewPagerAdapter = CasinoPagerAdapter(
                                f.childFragmentManager,
                                f.tabIndex,
                                res.data,
                                f.categoryId,
                                f.categoryType
                            )
                            (f.binding as CasinoBinding).pager.adapter = viewPagerAdapter
                            (f.binding as CasinoBinding).tabLayout.setViewPager((f.binding as CasinoBinding).pager)
                        }
                    }

                    is ErrorState -> {}
                }
            }
        }
        // Every branch that does not return its own value ends here with Unit.
        return Unit
    }

    /**
     * Handles place-bet results for CasinoPlaceBetFragment. Unlike cases 25 and 26, it drives the
     * submit button through e_2.Q and closes the fragment after any success.
     */
    private fun CasinoPlaceBetFragment.handlePlaceBetState(p1: Any?) {
        when (val state = p1 as ResultState) {
            is LoadingState -> e_2.Q((binding as MatchPlaceBetBinding).matchPlaceBetBtnSubmit, true)
            is SuccessState -> {
                e_2.Q((binding as MatchPlaceBetBinding).matchPlaceBetBtnSubmit, false)
                // BetCounter.count is reset to 0 on every success, before the status is read.
                BetCounter.count = 0

                val res = state.value as CasinoPlaceBetResponse
                g_2.E(
                    requireActivity().findViewById<View>(R.id.nav_host_fragment)!!,
                    res.msg,
                    res.status == 200
                )
                // BetPlacedEvent is posted and the fragment dismissed whatever the status, so a
                // non-200 reply also closes it after showing its message.
                sharedInstance.post(BetPlacedEvent())
                dismiss()
            }

            is ErrorState -> {
                e_2.Q((binding as MatchPlaceBetBinding).matchPlaceBetBtnSubmit, false)
                // Errors pass false to e_2.Q and hand the state to g_2.U, without dismissing the
                // fragment.
                g_2.U(this, state)
            }
        }
    }

    /**
     * Builds the casino category tabs for CasinoTabsFragment, keeping either the "LC" entries or
     * all the others depending on tabMode.
     */
    private fun CasinoTabsFragment.handleCasinoTabState(p1: Any?) {
        when (val state = p1 as ResultState) {
            is LoadingState -> {
                g_2.v0((binding as CasinoMainBinding).shimmerBinding.root, true)
                g_2.v0((binding as CasinoMainBinding).appBarLayout, false)
                g_2.v0((binding as CasinoMainBinding).pager, false)
                ((binding as CasinoMainBinding).shimmerBinding.shimmerLayout as ShimmerFrameLayout).startShimmer()
            }

            is SuccessState -> {
                // Success and error both hide the shimmer and restore the app bar and pager before
                // the status is checked.
                g_2.v0((binding as CasinoMainBinding).shimmerBinding.root, false)
                g_2.v0((binding as CasinoMainBinding).appBarLayout, true)
                g_2.v0((binding as CasinoMainBinding).pager, true)
                val res = state.value as CasinoTabResponse
                if (res.status == 200) {
                    // titles, catIds and games are filled together for each kept item, so the same
                    // index refers to the same category in all three lists.
                    val titles: MutableList<String?> = ArrayList()
                    val catIds: MutableList<Int?> = ArrayList()
                    val games: MutableList<String?> = ArrayList()
                    for (item in res.data) {
                        // A tabMode of 1 keeps only items whose type is "LC"; any other tabMode
                        // keeps only the rest. Worked case: types LC, X, LC give two tabs with
                        // tabMode 1 and one tab otherwise.
                        if (tabMode == 1) {
                            if (item.type == "LC") {
                                catIds.add(item.ctype)
                                games.add(item.type)
                                titles.add(item.cname)
                                val tab = (binding as CasinoMainBinding).boundView.newTab()
                                tab.setText(item.cname)
                                (binding as CasinoMainBinding).boundView.addTab(tab)
                            }
                        } else {
                            if (item.type != "LC") {
                                catIds.add(item.ctype)
                                games.add(item.type)
                                titles.add(item.cname)
                                val tab = (binding as CasinoMainBinding).boundView.newTab()
                                tab.setText(item.cname)
                                (binding as CasinoMainBinding).boundView.addTab(tab)
                            }
                        }
                    }

                    // The shimmer is stopped only after a 200 response, once the titles are ready.
                    val finalTitles = titles.toTypedArray<String?>()
                    ((binding as CasinoMainBinding).shimmerBinding.shimmerLayout as ShimmerFrameLayout).stopShimmer()
                    // The adapter gets the titles, category ids and types in the same filtered
                    // order, and the tab layout is then set up with the pager.
                    val viewPagerAdapter = CasinoTabsPagerAdapter(
                        childFragmentManager,
                        finalTitles,
                        catIds,
                        games
                    )
                    (binding as CasinoMainBinding).pager.adapter = viewPagerAdapter
                    (binding as CasinoMainBinding).boundView.setupWithViewPager((binding as CasinoMainBinding).pager)
                } else {
                    // A non-200 status shows the message with false and builds no tabs.
                    g_2.E(requireView(), res.msg, false)
                }
            }

            is ErrorState -> {
                g_2.v0((binding as CasinoMainBinding).shimmerBinding.root, false)
                g_2.v0((binding as CasinoMainBinding).appBarLayout, true)
                g_2.v0((binding as CasinoMainBinding).pager, true)
            }
        }
    }
}
