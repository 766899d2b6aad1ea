/*
 * Handles the loading, success and error results of five deposit requests for
 * ManualDepositFragment, updating its progress views, lists and adapters. handleAutoDepositEvent
 * fills items, builds autoAdapter over items and the shared autoDepositItems list, and may then
 * request the manual methods that handleManualDepositEvent shows. handleAutoSubDepositEvent
 * refills autoDepositItems in place and rebinds one auto-method row. handleAutoPaymentEvent opens
 * the returned URL in a Custom Tab. The fragment itself is the click listener of both method
 * adapters.
 */
package app.deposit.payment

import android.content.Context
import android.graphics.Color
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import app.events.BetDateComparator
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import app.deposit.payment.ManualDepositMethodsAdapter as MatchDetailFragment
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositPaymentUrlResponse
import com.apps.project.data.responses.payment.old.deposit.AutoDepositSubMethodsResponse
import com.apps.project.data.responses.payment.old.deposit.ManualDepositMethodsResponse
import com.bumptech.glide.g_2
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Collections

/**
 * The server msg is toasted on any success. Status 200 dismisses the fragment; any other status
 * restores the button label and main layout. An ErrorState only dismisses the progress dialog and
 * shows no message.
 */
fun ManualDepositFragment.handleDepositEvent(state: ResultState) {
    when (state) {
        is LoadingState -> {
            progressDialog.show()
        }

        is SuccessState -> {
            progressDialog.dismiss()

            val depositModel = state.value as BaseResponse
            if (depositModel.status == 200) {
                dismiss()
                Toast.makeText(
                    requireContext(),
                    depositModel.msg,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.depositBtnDeposit.text = "Deposit"
                binding.depositLlMain.visibility = View.VISIBLE
                Toast.makeText(
                    requireContext(),
                    depositModel.msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        is ErrorState -> {
            progressDialog.dismiss()
        }
    }
}

fun ManualDepositFragment.handleAutoDepositEvent(state: ResultState) {
    when (state) {
        is LoadingState -> Unit
        is SuccessState -> {
            val response = (state.value as AutoDepositMethodsResponse)

            if (response.status == 200) {
                g_2.v0(binding.progressBar, false)
                g_2.v0(binding.depositLlMain, true)
                // Clearing first makes a repeated response replace the rows rather than append to
                // them; with a null items list nothing is stored and the adapter shows no rows.
                items?.clear()

                val context = requireContext()

                // Country from the SIM, else from the network unless the phone is CDMA; "IN" by default
                val countryCode = try {
                    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    (manager.simCountryIso?.uppercase()?.ifEmpty { null } ?: run {
                        if (manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                            manager.networkCountryIso?.uppercase()
                        } else "IN"
                    }) ?: "IN"
                } catch (e: Exception) {
                    e.printStackTrace()
                    "IN"
                }

                // "simpaisa" is only listed for PK
                if (countryCode != "PK") {
                    response.data.forEachIndexed { index, data ->
                        if (data.pname != "simpaisa") {
                            items?.add(data)
                        }
                    }
                } else {
                    items?.addAll(response.data)
                }

                val flexLayoutMan = LinearLayoutManager(requireContext())
                binding.depositRvMethods.layoutManager = flexLayoutMan
                // With no change animator, notifyItemChanged rebinds the same holder, so the
                // isVisible checks in onBindViewHolder see this row's current sub-list state.
                binding.depositRvMethods.itemAnimator = null
                autoAdapter =
                    AutoDepositAdapter(requireContext(), items, autoDepositItems, this@handleAutoDepositEvent)
                binding.depositRvMethods.adapter = autoAdapter
            }

            // Runs whatever the status. With manual payment on, the progress views are left for
            // handleManualDepositEvent to settle.
            if (themeData.data.isManualPayment) {
                viewModel.getManualDepositMethods()
            } else {
                g_2.v0(binding.progressBar, false)
                g_2.v0(binding.depositLlMain, true)
            }
        }

        is ErrorState -> {
            g_2.v0(binding.progressBar, false)
            g_2.v0(binding.depositLlMain, true)
        }
    }
}

fun ManualDepositFragment.handleManualDepositEvent(state: ResultState) {
    when (state) {
        is LoadingState -> {
        }

        is SuccessState -> {
            val response = (state.value as ManualDepositMethodsResponse)

            g_2.v0(binding.progressBar, false)
            if (response.status == 200) {
                g_2.v0(binding.depositLlMain, true)
                g_2.v0(binding.depositLlManualDepositMethods, true)
                g_2.v0(binding.viewDepositDivider, true)
                // Sorting happens in place, so the adapter receives the list already ordered by
                // BetDateComparator.
                if (response.data.isNotEmpty()) {
                    Collections.sort(response.data, BetDateComparator())
                }
                manualAdapter = MatchDetailFragment(
                    requireContext(),
                    response.data,
                    this@handleManualDepositEvent
                )
                run {
                    val flexLayoutMan = FlexboxLayoutManager(requireActivity())
                    flexLayoutMan.flexDirection = 0
                    flexLayoutMan.flexWrap = 1
                    flexLayoutMan.justifyContent = 3
                    flexLayoutMan.alignItems = 3
                    binding.depositRvManualMethods.layoutManager = flexLayoutMan
                }
                binding.depositRvManualMethods.adapter = manualAdapter
            } else {
                // A non-200 status sends false for the manual section and its divider; the main
                // layout keeps its earlier state.
                g_2.v0(binding.depositLlManualDepositMethods, false)
                g_2.v0(binding.viewDepositDivider, false)
            }
        }

        is ErrorState -> {
        }
    }
}

fun ManualDepositFragment.handleAutoSubDepositEvent(state: ResultState) {
    when (state) {
        is LoadingState -> {
            g_2.v0(binding.progressBarLoading, true)
        }

        is SuccessState -> {
            g_2.v0(binding.progressBarLoading, false)
            val response = (state.value as AutoDepositSubMethodsResponse)
            // The list is cleared before the status is checked, so a non-200 response leaves it
            // empty for any sub-grid bound later.
            autoDepositItems.clear()

            if (response.status == 200) {
                autoDepositItems.addAll(response.data)
                // Only the row at the first sub-method's paymentMethods.position is rebound, and
                // empty data rebinds nothing. That bind builds a new sub-grid over
                // autoDepositItems and applies the expandedPosition toggle.
                response.data.firstOrNull()?.let {
                    autoAdapter?.notifyItemChanged(it.paymentMethods.position)
                }
            }
        }

        is ErrorState -> {
            g_2.v0(binding.progressBarLoading, false)
        }
    }
}

fun ManualDepositFragment.handleAutoPaymentEvent(state: ResultState) {
    when (state) {
        is LoadingState -> {
            g_2.v0(binding.progressBarLoading, true)
        }

        is SuccessState -> {
            g_2.v0(binding.progressBarLoading, false)
            val response = (state.value as AutoDepositPaymentUrlResponse)
            if (response.status == 200) {
                with(
                    CustomTabsIntent.Builder()
                ) {
                    // Color.parseColor throws IllegalArgumentException if bg_primary cannot be
                    // parsed, and the tab is then never launched; a non-200 status also opens
                    // nothing.
                    setToolbarColor(
                        Color.parseColor(themeData.data.bg_primary)
                    )
                    setInstantAppsEnabled(true)
                    val cust = build()
                    cust.launchUrl(requireContext(), response.data.url.toUri())
                }
            }
        }

        is ErrorState -> {
            g_2.v0(binding.progressBarLoading, false)
        }
    }
}
