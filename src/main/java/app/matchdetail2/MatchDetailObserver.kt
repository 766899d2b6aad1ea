/*
 * Applies the match detail screen's result states to the fragment's views, and the branch number
 * given at construction picks which response type is expected. Every branch casts the incoming
 * value to ResultState and, on Success, casts its payload to one fixed response class, so a branch
 * must only be wired to the stream carrying that class. Branches 0 to 4 react only to Success and
 * mostly act on status 200. Every other branch value drives the rules dialog and uses the
 * fragment's progress dialog for Loading and Error. All state read or written lives on the
 * fragment: binding, ccType, gtv, the six ball lists and adapters, and its lifecycle scope.
 */
package app.matchdetail2

import androidx.lifecycle.lifecycleScope
import casino.rules.IxreLorDialog
import com.apps.project.data.responses.CricketCasinoResponse
import com.apps.project.data.responses.IPV4Response
import com.apps.project.data.responses.MatchDetailHighlightButtonResponse
import com.apps.project.data.responses.MatchTvUrlResponse
import com.apps.project.data.responses.casino.IxreLorResponse
import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.bumptech.glide.g_2
import kotlinx.coroutines.launch
import app.state.ResultState

class MatchDetailObserver(
    private val fragment: MatchDetailFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    /**
     * A value that is not a ResultState throws ClassCastException at the cast in whichever branch
     * runs.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                when (val resultState = value as ResultState) {
                    is ResultState.Loading -> {
                    }

                    is ResultState.Success -> {
                        (resultState.value as MatchDetailHighlightButtonResponse).let { response ->
                            if (response.status == 200) {
                                // Only the first entry is read; a 200 response with an empty data
                                // list throws at this index.
                                val data = response.data[0]
                                // This runs only on status 200, so other statuses leave the
                                // ball-by-ball button untouched.
                                g_2.v0(fragment.binding.matchDetailBtnBallByBall, true)
                                // The whole first entry is kept as the button's tag, so whoever
                                // reads the tag gets the same object whose name is shown.
                                fragment.binding.matchDetailBtnBallByBall.tag = data
                                // This is an exact, case-sensitive match: gtype "Game" shows
                                // gameName, and anything else, including null, shows fname.
                                if (data.gtype == "Game") {
                                    fragment.binding.matchDetailBtnBallByBall.text = data.gameName
                                } else {
                                    fragment.binding.matchDetailBtnBallByBall.text = data.fname
                                }
                            }
                        }
                    }

                    is ResultState.Error -> {}
                }
            }

            // Sizes the TV web view, starts the IPv4 handling, then picks a loader by the
            // fragment's ccType.
            1 -> {
                when (val resultState = value as ResultState) {
                    is ResultState.Loading -> {
                    }

                    is ResultState.Success -> {
                        (resultState.value as IPV4Response).let { response ->
                            // Size the TV player to the screen width at a 1024:568 ratio
                            val layoutParams = fragment.binding.matchDetailWebViewTv.layoutParams
                            val activity = fragment.requireActivity()
                            layoutParams.width = g_2.O(activity).width()
                            // Multiplying before dividing keeps truncation to one step: a width of
                            // 1080 gives 613440 / 1024 = 599.
                            layoutParams.height = layoutParams.width * 568 / 1024
                            // Each suspending call gets its own coroutine in the fragment's
                            // lifecycle scope. A suspended handleIpv4Response therefore does not
                            // hold back the ccType loader below, and both end with that scope.
                            fragment.lifecycleScope.launch {
                                fragment.handleIpv4Response(response)
                            }
                            // ccType 0 passes the live TV icon to g_2.v0 instead of the web view.
                            // Values 1, 2 and 4 each launch a loader. Any other nonzero value
                            // passes the web view but loads nothing.
                            if (fragment.ccType != 0) {
                                g_2.v0(fragment.binding.matchDetailWebViewTv, true)
                                when (fragment.ccType) {
                                    1 -> fragment.lifecycleScope.launch {
                                        fragment.loadLiveTv()
                                    }

                                    // Types 2 and 4 hand the same IPv4 response to their loader,
                                    // while type 1 takes no argument.
                                    2 -> fragment.lifecycleScope.launch {
                                        fragment.loadCasinoUrl(response)
                                    }

                                    4 -> fragment.lifecycleScope.launch {
                                        fragment.loadCasinoUrlWithVisibility(response)
                                    }
                                }
                            } else {
                                g_2.v0(fragment.binding.matchDetailIvLiveTv, true)
                            }
                        }
                    }

                    is ResultState.Error -> {
                    }
                }
            }

            // This is the fantasy URL branch, and it acts only on status 200 with non-null data.
            2 -> {
                when (val resultState = value as ResultState) {
                    is ResultState.Loading -> {
                    }

                    is ResultState.Success -> {
                        (resultState.value as FantasyUrlResponse).let { response ->
                            if (response.status == 200) {
                                response.data?.let {
                                    // Any gtv other than 111111L, null included, loads a built URL
                                    // into the web view; exactly 111111L goes to loadVideoUrl
                                    // instead.
                                    if (fragment.gtv == null || fragment.gtv != 111111L) {
                                        // The URL is stored on the fragment before loading. For
                                        // example, url "a" with gtv 42 gives "a/42/5", and a null
                                        // gtv is written as the text null.
                                        fragment.statusText = "${it.url}/${fragment.gtv}/5"
                                        fragment.binding.matchDetailWebViewTv.loadUrl(fragment.statusText)
                                        g_2.v0(fragment.binding.matchDetailIvGraphicTv, true)
                                    } else {
                                        fragment.lifecycleScope.launch {
                                            fragment.loadVideoUrl(it)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is ResultState.Error -> {
                    }
                }
            }

            // This is the cricket casino branch, which rebuilds the six ball lists from a card
            // string separated by pipes and commas.
            3 -> {
                when (val resultState = value as ResultState) {
                    is ResultState.Loading -> {
                    }

                    is ResultState.Success -> {
                        (resultState.value as CricketCasinoResponse).let { response ->
                            fragment.ball1List.clear()
                            fragment.ball2List.clear()
                            fragment.ball3List.clear()
                            fragment.ball4List.clear()
                            fragment.ball5List.clear()
                            fragment.ball6List.clear()
                            // Clearing and notifying happen on every Success before the status
                            // check. A non-200 response or a missing card therefore leaves all six
                            // lists empty, and the inserts below start from an empty list.
                            fragment.ball1Adapter.notifyDataSetChanged()
                            fragment.ball2Adapter.notifyDataSetChanged()
                            fragment.ball3Adapter.notifyDataSetChanged()
                            fragment.ball4Adapter.notifyDataSetChanged()
                            fragment.ball5Adapter.notifyDataSetChanged()
                            fragment.ball6Adapter.notifyDataSetChanged()
                            if (response.status == 200) {
                                val itemList = response.data.t1
                                // Parsing is skipped when t1 is null or its card is null or empty,
                                // but the ticker below is still set.
                                if (!itemList?.card.isNullOrEmpty()) {
                                    // The !! assertions rely on the check above. The regex splits
                                    // on a literal pipe, so "1,2,3|4,5|6" gives "1,2,3", "4,5" and
                                    // "6".
                                    val cardValues =
                                        response.data.t1!!.card!!.split(Regex("\\|")).toTypedArray().toList()
                                    cardValues.let {
                                        // A leading "1" hides the video cards and the rules button
                                        if (it[0] != "1") {
                                            // This compares the whole first group, not its first
                                            // character. "1,2,3" differs from "1" and takes this
                                            // branch, while a card of "1" or "1|…" takes the
                                            // other.
                                            g_2.v0(fragment.binding.matchDetailCricketVCasino.cricketVCasinoGlVideoCards, true)
                                            g_2.v0(fragment.binding.matchDetailIvRules, true)
                                        } else {
                                            g_2.v0(fragment.binding.matchDetailCricketVCasino.cricketVCasinoGlVideoCards, false)
                                            g_2.v0(fragment.binding.matchDetailIvRules, false)
                                        }
                                        // The binding receives every group, while only the first
                                        // six reach the ball lists below.
                                        fragment.binding.setCardList(cardValues)
                                        val itemData = ArrayList<List<String>>()
                                        for (i in cardValues.indices) {
                                            // Each group splits on commas. An empty group, as in
                                            // "1||2", still yields one empty string, which becomes
                                            // a single blank item in its list.
                                            itemData.add(cardValues[i].split(",").toTypedArray().toList())
                                        }
                                        if (itemData.isNotEmpty()) {
                                            // Groups map by position, from group 0 into ball1List
                                            // through group 5 into ball6List. Extra groups are
                                            // dropped, and lists without a group stay empty. In
                                            // the example, ball1List gets 1, 2, 3, ball2List gets
                                            // 4, 5 and ball3List gets 6.
                                            fragment.ball1List.addAll(itemData[0])
                                            if (itemData.size > 1) {
                                                fragment.ball2List.addAll(itemData[1])
                                            }
                                            if (itemData.size > 2) {
                                                fragment.ball3List.addAll(itemData[2])
                                            }
                                            if (itemData.size > 3) {
                                                fragment.ball4List.addAll(itemData[3])
                                            }
                                            if (itemData.size > 4) {
                                                fragment.ball5List.addAll(itemData[4])
                                            }
                                            if (itemData.size > 5) {
                                                fragment.ball6List.addAll(itemData[5])
                                            }
                                            if (itemData.isNotEmpty()) {
                                                // Each adapter is told of an insert from 0 spanning
                                                // its list's current size; lists left empty report a
                                                // zero-length range.
                                                fragment.ball1Adapter.notifyItemRangeInserted(0, fragment.ball1List.size)
                                                fragment.ball2Adapter.notifyItemRangeInserted(0, fragment.ball2List.size)
                                                fragment.ball3Adapter.notifyItemRangeInserted(0, fragment.ball3List.size)
                                                fragment.ball4Adapter.notifyItemRangeInserted(0, fragment.ball4List.size)
                                                fragment.ball5Adapter.notifyItemRangeInserted(0, fragment.ball5List.size)
                                                fragment.ball6Adapter.notifyItemRangeInserted(0, fragment.ball6List.size)
                                            } else {
                                                fragment.ball1Adapter.notifyDataSetChanged()
                                                fragment.ball2Adapter.notifyDataSetChanged()
                                                fragment.ball3Adapter.notifyDataSetChanged()
                                                fragment.ball4Adapter.notifyDataSetChanged()
                                                fragment.ball5Adapter.notifyDataSetChanged()
                                                fragment.ball6Adapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                                // This runs for any 200 response. When t1 or its lt is null,
                                // toString() sets the ticker to the text null.
                                fragment.binding.matchDetailCricketVCasino.cricketVCasinoTicker.text =
                                    response.data.t1?.lt.toString()
                            } else {
                                // A non-200 response passes the cricket casino panel's root with
                                // false, after its lists were already cleared above.
                                g_2.v0(fragment.binding.matchDetailCricketVCasino.root, false)
                            }
                        }
                    }

                    is ResultState.Error -> {
                    }
                }
            }

            // This is the TV URL branch: it loads the returned URL into the TV web view only on
            // status 200, and Loading and Error change nothing.
            4 -> {
                when (val resultState = value as ResultState) {
                    is ResultState.Loading -> {
                    }

                    is ResultState.Success -> {
                        (resultState.value as MatchTvUrlResponse).let { response ->
                            if (response.status == 200) {
                                fragment.binding.matchDetailWebViewTv.loadUrl(response.data.url)
                            }
                        }
                    }

                    is ResultState.Error -> {}
                }
            }

            else -> {
                // Every branch value other than 0 to 4 lands here and drives the rules dialog.
                when (val resultState = value as ResultState) {
                    is ResultState.Loading -> {
                        // The progress dialog is shown on Loading and dismissed on both Success
                        // and Error. A non-200 success therefore closes it without opening the
                        // rules dialog.
                        fragment.progressDialog.show()
                    }

                    is ResultState.Success -> {
                        fragment.progressDialog.dismiss()
                        (resultState.value as IxreLorResponse).let {
                            if (it.status == 200) {
                                var gameTitle = ""
                                // The title source depends on ccType: 4 reads the game-name view,
                                // and anything else uses matchName.
                                if (fragment.ccType == 4) {
                                    // substringAfter keeps everything after the first '>', so
                                    // "A>B>C" gives "B>C", and text with no '>' is kept whole. If
                                    // the binding has no tvGameName view, the title stays empty.
                                    val str = fragment.binding.tvGameName?.let { name -> name.text.toString().substringAfter(">") }
                                    if (str != null) {
                                        gameTitle = str
                                    }
                                } else {
                                    // A null matchName gives an empty title rather than failing.
                                    gameTitle = fragment.matchName ?: ""
                                }
                                // The dialog receives the whole rules response along with the
                                // title.
                                val rulesDialog =
                                    IxreLorDialog(
                                        gameTitle, it
                                    )
                                // The dialog is shown through the child fragment manager under a
                                // fixed tag. Nothing here checks whether one with that tag is
                                // already open, so each 200 Success shows another.
                                rulesDialog.show(
                                    fragment.childFragmentManager, "Casino_Rules_Dialog"
                                )
                            }
                        }
                    }

                    is ResultState.Error -> {
                        fragment.progressDialog.dismiss()
                    }
                }
            }
        }
    }

}
