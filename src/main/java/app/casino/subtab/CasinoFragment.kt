/*
 * Shows one casino's games in a grid and starts the chosen game when it is tapped. initUI builds
 * the grid and adapter, asks the view model for the game list, and attaches observers for the
 * list, slot URLs, fantasy URLs, VIP table limits and VIP bet checks. onClick sends each tap down
 * one path, chosen by gameType and the tapped item: fetch a URL, check the balance against a VIP
 * limit, or open a detail fragment. selectedGameName and selectedGameId are set in onClick and
 * read later by observers when the async replies arrive. For game types 4 and 45, a job from g_2.Y
 * requests VIP limits between onResume and onPause.
 */
package app.casino.subtab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.casino.detail.CasinoDetailFragment
import app.casino.ui4.CasinoRouletteFragment as OurRouletteFragment
import app.casino.ui3.CasinoRouletteFragment
import app.onboarding.AuthFragment
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.UserResponse
import com.apps.project.data.responses.casino.CasinoListResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.slot.SlotUrlResponse
import com.apps.project.data.responses.casino.VipTableLimitResponse
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.main.MainActivity
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import com.google.gson.Gson
import app.binding.FragmentCasinoSubTabBinding
import com.apps.project.ui.base.BaseBindingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import app.state.ResultState
import java.util.ArrayList

/**
 * type "LC" sets the grid width. gameType picks the icon folder and the tap path. casinoId selects
 * which list is requested.
 */
class CasinoFragment(
    discountCommission: Int,
    val casinoId: Int,
    val type: String,
    val gameType: Int,

    ) : BaseBindingFragment<FragmentCasinoSubTabBinding>(), View.OnClickListener, View.OnLongClickListener {

    private val viewModel by viewModels<CasinoViewModel>()
    private var adapter: CasingGameAdapter? = null
    /**
     * Holds the job started in onResume. It is set back to null whenever it is cancelled, so
     * onResume can start a new one.
     */
    private var timer: Job? = null
    /**
     * The adapter gets this same list instance, so the list observer edits it in place and then
     * notifies the adapter, with no new adapter needed.
     */
    private val gameList = ArrayList<CasinoListResponse.Data.GameItem>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCasinoSubTabBinding
        get() = FragmentCasinoSubTabBinding::inflate

    override fun initUI() {
        with(binding.rvCasino) {
            // Games with type "LC" get three columns. Every other type gets two.
            layoutManager = GridLayoutManager(requireContext(), if (type == "LC") 3 else 2)
        }

        // Add games adapter
        val adapterType = when (gameType) {
            // Type 19 uses the vc folder, and types 4, 45, 52 and 53 use the lc folder. Any other
            // type, for example 2, falls back to "casino_icons".
            19 -> "casino-icons/vc/"
            4 -> "casino-icons/lc/"
            45, 52, 53 -> "casino-icons/lc/"
            else -> "casino_icons"
        }
        // The fragment is passed twice because it implements both listener interfaces. Its
        // handlers expect each game view's tag to be a GameItem.
        adapter = CasingGameAdapter(requireActivity(), requireContext(), gameList, this, this, adapterType, gameType)
        binding.rvCasino.adapter = adapter



        viewModel.getCasinoList(
            requireContext(),
            casinoId
        )

        // A value that is not a Success holding a CasinoListResponse is ignored, and the grid
        // keeps its current items.
        viewModel.casinoListResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                response.also {
                    val casinoResponse = (it as? ResultState.Success)?.value as? CasinoListResponse ?: return@also
                    val list = casinoResponse.data.t1
                    // Throws if the response has no t1 list. The list is cleared before the
                    // items are added.
                    gameList.clear()
                    gameList.addAll(list!!)
                    adapter?.notifyDataSetChanged()
                }
            }
        }


        // The progress dialog closes for any non-null value, including failures. The game launches
        // only when a Success carries a non-null url.
        viewModel.casinoUrlResponse.observe(viewLifecycleOwner) {
            it?.let { casinoResponse ->
                progressDialog.dismiss()

                // Launch game.
                InAppGame.play(
                    requireActivity(),
                    url = ((casinoResponse as? ResultState.Success)?.value as? SlotUrlResponse)?.data?.url ?: return@let,
                    gameName = selectedGameName
                )
            }
        }


        // This works like the slot URL observer, but it reads a FantasyUrlResponse and is reached
        // from isframe == 1 items.
        viewModel.fantasyUrlResponse.observe(viewLifecycleOwner) {
            it?.let { casinoResponse ->
                progressDialog.dismiss()

                // Launch game.
                InAppGame.play(
                    requireActivity(),
                    url = ((casinoResponse as? ResultState.Success)?.value as? FantasyUrlResponse)?.data?.url ?: return@let,
                    gameName = selectedGameName
                )
            }
        }

        viewModel.vipTableLimitResponse.observe(viewLifecycleOwner) {
            // The limits are cleared before the type check. A failed refresh therefore leaves the
            // list empty, and VIP taps do nothing until a later refresh succeeds.
            it?.let { response ->
                vipTableLimits.clear()
                response.also {
                    val gameData = (it as? ResultState.Success)?.value as? VipTableLimitResponse ?: return@also
                    vipTableLimits.addAll(gameData.data.orEmpty().filterNotNull())
                }
            }
        }

        viewModel.checkBetVipResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                progressDialog.dismiss()
                // The reply carries only a message; the VIP table then opens in the table host
                // (which checks the bet itself). selectedGameId/Name are set by onClick before
                // checkBetVip.
                val reply = (response as? ResultState.Success)?.value as? BaseResponse ?: return@let
                // The last argument is true only when status equals 200. The detail still opens
                // for any status.
                g_2.E(binding.clMain, reply.msg, reply.status == 200)
                openDetailFragment(selectedGameName, selectedGameId)
            }
        }


    }

    /**
     * Adds the fragment on top of the grid and puts it on the back stack, so Back returns to the
     * grid. Each call stacks another fragment.
     */
    fun openDetailFragment(gameName: String, gameId: String) {
        val ft: FragmentTransaction = requireActivity()
            .supportFragmentManager
            .beginTransaction()

        // Ids "roulette11" to "roulette13" open the ui3 roulette and "ourroullete" opens the ui4
        // roulette. Any other id, for example "teen20", opens CasinoDetailFragment.
        val detailFragment: Fragment = when (gameId) {
            "roulette11", "roulette12", "roulette13" -> {
                CasinoRouletteFragment(gameType, gameId)
            }
            "ourroullete" -> {
                OurRouletteFragment(gameType, gameId)
            }
            else -> {
                CasinoDetailFragment(gameName, gameId, gameType)

            }
        }

        ft.add(R.id.casino_detail_fragment, detailFragment, "main_casino_detail")
        ft.addToBackStack(null)
        ft.commit()
    }

    override fun onClick(v: View?) {
        // Taps on other views are ignored. Outside MainActivity, the tap opens the auth dialog
        // instead.
        if (v?.id == R.id.iv_game_name) {

            if (requireActivity() is MainActivity) {
                // The cast throws if the view's tag is not a GameItem.
                val item = v.tag as CasinoListResponse.Data.GameItem
                // This is set before any branch, so both URL observers can name the game.
                selectedGameName = item.gname
                if (gameType == 4 || gameType == 19 || gameType == 52 || gameType == 53 || gameType == 45) {
                    // For these game types, isframe == 1 always takes the fantasy URL path, and
                    // only when getLoginType() returns 0.
                    if (item.isframe == 1) {
                        if (viewModel.getLoginType() == 0) {
                            viewModel.getFantasyUrl(
                                requireContext(),
                                item
                            )
                        } else {
                            g_2.E(binding.clMain, "Sorry for inconvenience! Login with real id to play ${item.gname}.", false)
                        }


                        return
                    } else if (gameType == 45 || item.gmid == "teen20v1") {
                        selectedGameId = item.gmid
                        selectedGameName = item.gname
                        if (vipTableLimits.isNotEmpty()) {
                            val gameLimitData = vipTableLimits.firstOrNull { selectedGameId == it.t }
                            // If no limit row has t equal to the game id, or its l is null, the
                            // method returns silently.
                            val limit = gameLimitData?.l ?: return
                            // Stored user data as JSON, read to compare the balance with the table's minimum
                            val userData = Gson().fromJson(runBlocking { appPreferences.userData.first() }, UserResponse::class.java)?.data ?: return
                            // A missing balance counts as 0. For example, a balance of 500 against
                            // a limit of 1000 shows the minimum-balance message, while a limit of
                            // 300 calls checkBetVip.
                            val balance = userData.bal?.toFloat() ?: 0f
                            if (balance >= limit.toFloat()) viewModel.checkBetVip(item.gmid)
                            else g_2.E(binding.clMain, "Minimum balance required is ${e_2.w(limit.toFloat())}.", false)
                            return
                        }
                        return
                    }
                    openDetailFragment(item.gname, item.gmid)
                    return
                }
                // Game types not listed above ask for a slot URL, and the reply arrives at
                // casinoUrlResponse.
                if (viewModel.getLoginType() == 0) {
                    viewModel.getCasinoUrl(
                        requireContext(),
                        gameType,
                        item
                    )
                } else {
                    g_2.E(binding.clMain, "Sorry for inconvenience! Login with real id to play these games.", false)
                }
            } else {
                AuthFragment().show(childFragmentManager, tag)
            }
        }
    }

    override fun onLongClick(v: View?): Boolean {
        if (v?.id == R.id.iv_game_name) {
            // The tag cast throws if the tag is not a GameItem, as it does in onClick.
            val item = v.tag as CasinoListResponse.Data.GameItem
            Toast.makeText(requireContext(), item.gname, Toast.LENGTH_SHORT).show()
            // Returns true only for the game image, which consumes the long press. Returns false
            // otherwise so other handlers still run.
            return true
        }
        return false
    }

    //vip data
    private val vipTableLimits = ArrayList<VipTableLimitResponse.Data>()
    /**
     * Set only in the VIP branch of onClick. The checkBetVip observer reads it.
     */
    private var selectedGameId = ""
    private var selectedGameName = ""

    /**
     * Cancelling here means limit requests run only while the fragment is resumed. onResume starts
     * them again.
     */
    override fun onPause() {
        timer?.cancel()
        timer = null
        super.onPause()
    }

    override fun onDestroyView() {
        // The job is also cancelled here in case the view is destroyed without a pause first.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (gameType == 45 || gameType == 4) {
            // Skips starting a job if one is still active, so two loops never request limits at
            // once.
            if (timer?.isActive != true) {
                timer = g_2.Y(this, 1000L) { viewModel.getVipTableLimit() }
            }
        }
    }
}
