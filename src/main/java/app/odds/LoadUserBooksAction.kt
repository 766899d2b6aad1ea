/*
 * Refreshes the book figures of one market item in the fragment's listItems from the user-book
 * JSON that the view model returns. Gson parses the JSON, and the item at the given position is
 * rebuilt by copying its sections with book amounts and resource colours filled in, then stored
 * back into listItems. The item decides which part of the response is used: fancy books for
 * non-match game types, summed bets for match items with dtype 16, and sport books for the rest.
 * Nothing changes when listItems and pendingList differ in size or the position is out of range.
 */
package app.odds

import com.apps.project.R
import com.apps.project.data.responses.MatchDetailListResponse
import com.apps.project.data.responses.UserBookResponse
import com.bumptech.glide.e_2
import com.google.gson.Gson
import app.odds.MatchDetailOddsFragment as MatchDetailFragment

// Loads the user's book and writes the per-section amounts and their colours into the item at [position].
suspend fun MatchDetailFragment.loadUserBooksAction(position: Int) {

    val u=viewModel
    // The cast throws if getUserBooks returns something other than a String, and the value "none"
    // means there is no book to apply.
    val ub=u.getUserBooks() as String
    if(ub!="none"){
        val uobj: UserBookResponse? = Gson().fromJson(ub,UserBookResponse::class.java)
        // Returns without changes when parsing gives null or the response carries no data.
        val bookData = uobj?.data ?: return
        // Both lists must have the same size and position must index listItems, or the update is
        // skipped.
        if(listItems.size!=pendingList.size) return
        if(listItems.size<=position) return
        // Game types are compared ignoring case, so anything other than match, match1 or
        // cricketcasino takes the fancy-book path.
        if(!listItems[position].gameType.equals("match",true)&&!listItems[position].gameType.equals("match1",true)&&!listItems[position].gameType.equals("cricketcasino",true)){
            val fancyArr = bookData.fancy
            if(fancyArr!=null&&!fancyArr.isEmpty()&&listItems.size==pendingList.size&&listItems.size>position){
                if(listItems[position].gameType.equals("fancy3",true)){
                    // fancy3 books are matched to the sections by position
                    val sec: List<MatchDetailListResponse.Data.Section> = listItems[position].section
                    val newSec = sec.mapIndexed { sidx, curr ->
                        val findf3: UserBookResponse.Data.Fancy? = fancyArr.firstOrNull { it.mid==listItems[position].marketId }
                        val stake=findf3?.sdata?.getOrNull(sidx)
                        val updated = if(stake==null) curr else run {
                            // A negative amount uses fancy_box_border_color, a positive one green
                            // and zero white, so an amount of -50 is shown in the border colour.
                            val colorvar=when{ stake.amt<0.0->R.color.fancy_box_border_color; stake.amt>0.0->R.color.green; else->R.color.white }
                            curr.copy(
                                book = e_2.w(stake.amt.toFloat()),
                                bookColor = requireActivity().getColor(colorvar)
                            )
                        }
                        updated
                    }
                    val col2 = newSec.toMutableList()
                    listItems[position] = listItems[position].copy(section = col2)
                } else {
                    // other fancy books are matched to the sections by section id
                    val sec: List<MatchDetailListResponse.Data.Section> = listItems[position].section
                    val newSec = sec.mapIndexed { _, curr ->
                        val findbt: UserBookResponse.Data.Fancy? = fancyArr.firstOrNull { it.mid==listItems[position].marketId }
                        // Here the sdata entry is picked by a sid equal to the section's
                        // sectionId, and sections without a match keep their old book.
                        val seldataOpt = findbt?.sdata?.firstOrNull{ it.sid==curr.sectionId }
                        val updated = if(seldataOpt==null) curr else run {
                            val s = seldataOpt
                            val colorvar=when{ s.amt<0.0->R.color.fancy_box_border_color; s.amt>0.0->R.color.green; else->R.color.white }
                            curr.copy(
                                book = e_2.w(s.amt.toFloat()),
                                bookColor = requireActivity().getColor(colorvar)
                            )
                        }
                        updated
                    }
                    val col3 = newSec.toMutableList()
                    listItems[position] = listItems[position].copy(section = col3)
                }
            }
        } else if(listItems[position].dtype==16){
            val fancyArr = bookData.fancy
            if(listItems.size==pendingList.size&&listItems.size>position){
                val sec: List<MatchDetailListResponse.Data.Section> = listItems[position].section
                val newSec = sec.mapIndexed { _, curr ->
                    val bets = bookData.bet?.filter { it.mid==listItems[position].marketId && it.nat==curr.nat }
                    // sums of what is lost and what is won over the matching bets
                    val totals = bets?.fold(Pair(0.0, 0.0)) { acc, bet ->
                        Pair(acc.first + -bet.amt, acc.second + bet.amt * (bet.urate - 1))
                    } ?: Pair(0.0, 0.0)
                    val lossSum = totals.first
                    val winSum = totals.second
                    // A section with no matching bets, or with no bet list at all, is left as it
                    // was.
                    val updated = if(bets!=null&&!bets.isEmpty()) {
                        curr.copy(
                            book = e_2.w(lossSum.toFloat()),
                            calBook = e_2.w(winSum.toFloat()),
                            bookColor = requireActivity().getColor(when{ lossSum<0.0->R.color.fancy_box_border_color; lossSum>0.0->R.color.green; else->R.color.white }),
                            calBookColor = requireActivity().getColor(when{ winSum<0.0->R.color.fancy_box_border_color; winSum>0.0->R.color.green; else->R.color.white })
                        )
                    } else curr
                    updated
                }
                val col1 = newSec.toMutableList()
                listItems[position] = listItems[position].copy(section = col1)
                listItems[position] = listItems[position].copy(section = col1)
            }
        } else {
            // The remaining match-type items take the sport book, matched first by marketId and
            // then by sectionId, as in the fancy path.
            val sportArr = bookData.sportbet
            if(sportArr!=null&&!sportArr.isEmpty()){
                val sec: List<MatchDetailListResponse.Data.Section> = listItems[position].section
                val newSec = sec.map { curr ->
                        val candidateobj = sportArr.firstOrNull { it.mid==listItems[position].marketId }
                        val seldata = candidateobj?.sdata?.firstOrNull{ it.sid==curr.sectionId }
                        val updated = if(seldata==null) curr else run {
                            val s = seldata
                            val color=when{ s.amt<0.0->R.color.fancy_box_border_color; s.amt>0.0->R.color.green; else->R.color.white }
                            curr.copy(
                                book = e_2.w(s.amt.toFloat()),
                                bookColor = requireActivity().getColor(color)
                            )
                        }
                        updated
                }
                val col4 = newSec.toMutableList()
                // Writing the copy back replaces the element at position, so listItems holds the
                // rebuilt sections for whoever renders the list next.
                listItems[position] = listItems[position].copy(section = col4)
            }
        }
    }
}
