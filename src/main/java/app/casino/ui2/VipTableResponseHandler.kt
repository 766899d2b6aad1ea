/*
 * Handles the results of the VIP casino requests, with mode choosing which response type the
 * Success value is cast to. Mode 0 checks a base response and then starts either the table limit
 * fetch or a room token request. Mode 1 turns the table limit into a minimum balance check before
 * loading the button list. Other modes join the room with the returned key and token, or first ask
 * for the record audio permission. Results other than Success are ignored, and only mode 0
 * navigates back on a non-200 status.
 */
package app.casino.ui2

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.cylara.CylaRaSetup
import app.state.ResultState
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.VipCylaRaTokenResponse
import com.apps.project.data.responses.casino.VipTableLimitResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

class VipTableResponseHandler(private val mode: Int, private val owner: CasinoFragment) :
    Function1<ResultState, Unit> {

    override fun invoke(result: ResultState) {
        when (mode) {
            0 -> {
                if (result is ResultState.Success) {
                    val response = (result.value as BaseResponse)
                    if (response.status == 200) {
                        // If lastBet passes the equals check against "False", the table limit is
                        // fetched. Otherwise a room token is requested only when neither
                        // refreshing nor loaded.
                        if (owner.lastBet.equals("False", true)) {
                            owner.casinoViewModel.getVipTableLimit()
                        } else if (!owner.isRefreshing && !owner.isLoaded) {
                            owner.casinoViewModel.generateVipCylaRaToken(owner.gameType)
                        }
                    } else owner.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            1 -> {
                if (result is ResultState.Loading) {
                    // nothing to do while loading
                } else if (result is ResultState.Success) {
                    val response = (result.value as VipTableLimitResponse)
                    if (response.status == 200) {
                        // The first entry whose t equals gameType supplies l. A null data list or
                        // no match leaves limit null, so minBalance becomes 0 and nothing else
                        // happens.
                        val limit = response.data?.toList()?.find { e -> e?.t == owner.gameType }?.l
                        owner.minBalance = limit?.toFloat() ?: 0f
                        if (limit != null) {
                            // The stored user data is read synchronously and parsed as a
                            // UserResponse to get the balance.
                            val accessToken = runBlocking {
                                owner.appPreferences.userData.first()
                            } as String
                            Gson().fromJson(
                                accessToken, UserResponse::class.java
                            )?.data?.let { data ->
                                val bal = data.bal?.toFloatOrNull() ?: 0f
                                val minimum = limit.toFloatOrNull() ?: 0f
                                // The balance must be strictly above the limit, and unparseable
                                // values count as 0. With limit "500" and bal "500.0", 500 > 500
                                // is false, so the message is shown and the screen goes back.
                                if (bal > minimum) {
                                    owner.casinoViewModel.getButtonList()
                                } else {
                                    g_2.E(owner.requireView(), "Minimum balance required is ${e_2.w(minimum)}.", false)
                                    owner.requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                if (result is ResultState.Success) {
                    val response = (result.value as VipCylaRaTokenResponse)
                    if (response.status == 200) {
                        // Same guard as mode 0: there is no join while refreshing or once loaded.
                        if (!owner.isRefreshing && !owner.isLoaded) {
                            val tableId = response.data.apiKey
                            val session = response.data.token
                            // If the permission is already granted, the join runs at once in the
                            // fragment's lifecycle scope. Otherwise the key and token are stored
                            // on the owner before the permission request is launched.
                            if (ContextCompat.checkSelfPermission(owner.requireContext(), owner.recordAudioPermission) == PackageManager.PERMISSION_GRANTED) {
                                owner.lifecycleScope.launch {
                                    CylaRaSetup.joinCylaRa(
                                        fragment = owner,
                                        apiKey = tableId,
                                        token = session,
                                    ).invoke(this)
                                }
                            } else {
                                owner.lastTableId = tableId
                                owner.lastSession = session
                                owner.activityResultLauncher.launch(owner.recordAudioPermission)
                            }
                        }
                    }
                }
            }
        }
    }
}
