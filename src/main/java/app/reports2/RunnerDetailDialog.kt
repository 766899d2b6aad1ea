/*
 * Shows a bottom sheet that compares the user's picked players and scores with the opponent's and
 * states whether the user won. The fragment that opens it passes in the winner flag and both
 * parties' details, so the dialog does no loading of its own. Everything is built in initUI: it
 * sets the theme background and both names, adds one inflated row per picked player to each side's
 * container, then sets the winner flag and result text. The OK button only dismisses the sheet.
 */
package app.reports2

import app.binding.DialogAccountStatementTpRunnerDetailBinding
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.ASTPRunnerDetailResponse
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.apps.project.ui.base.BaseBottomSheetDialogFragment

class RunnerDetailDialog(
    private val winner: Boolean,
    private val playerDetail: ASTPRunnerDetailResponse.Data.Pdetail,
    private val opponentDetail: ASTPRunnerDetailResponse.Data.Pdetail,
) : BaseBottomSheetDialogFragment(false) {
    /**
     * The base class uses this reference to create the binding. Every access in initUI casts
     * binding to this same binding type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAccountStatementTpRunnerDetailBinding
        get() = RunnerDetailBindingInflater.INFLATER

    /**
     * The result text is built by joining literal strings with numbers, which is what this lint
     * check flags.
     */
    @SuppressLint("SetTextI18n")
    override fun initUI() {
        (binding as DialogAccountStatementTpRunnerDetailBinding).setBgColor(Color.parseColor(themeData.data.bg_secondary))

        (binding as DialogAccountStatementTpRunnerDetailBinding).setPlayerName(playerDetail.name)
        (binding as DialogAccountStatementTpRunnerDetailBinding).setOpponentName(opponentDetail.name)

        // player container
        for (i in 0 until playerDetail.pickedPlayers.size) {
            // Runs once per picked player, so an empty pickedPlayers list leaves the container
            // empty. The row is inflated without a parent and is attached to playerContainer
            // further down.
            val pickedPlayerView: View = requireActivity().layoutInflater.inflate(R.layout.layout_runner_detail_players, null)

            // The !! makes a row layout without the player or pScore id fail here with a
            // NullPointerException.
            val pickedPlayer1 = pickedPlayerView.findViewById<TextView>(R.id.player)!!
            val playerScore = pickedPlayerView.findViewById<TextView>(R.id.pScore)!!

            pickedPlayer1.setText(playerDetail.pickedPlayers[i].name)
            playerScore.setText(playerDetail.pickedPlayers[i].score.toString())

            (binding as DialogAccountStatementTpRunnerDetailBinding).playerContainer.addView(pickedPlayerView)
        }

        // opponent container
        for (i in 0 until opponentDetail.pickedPlayers.size) {
            // Mirrors the player loop above, but reads opponentDetail and fills opponentContainer.
            val pickedPlayerView: View = requireActivity().layoutInflater.inflate(R.layout.layout_runner_detail_players, null)

            val pickedPlayer1 = pickedPlayerView.findViewById<TextView>(R.id.player)!!
            val playerScore = pickedPlayerView.findViewById<TextView>(R.id.pScore)!!

            pickedPlayer1.setText(opponentDetail.pickedPlayers[i].name)
            playerScore.setText(opponentDetail.pickedPlayers[i].score.toString())

            (binding as DialogAccountStatementTpRunnerDetailBinding).opponentContainer.addView(pickedPlayerView)
        }

        (binding as DialogAccountStatementTpRunnerDetailBinding).setWinner(winner)

        (binding as DialogAccountStatementTpRunnerDetailBinding).setResultText(if(winner) "Congratulations!\nYou have won ${playerDetail.winAmount} points with a difference of ${playerDetail.winPoints} score." else "Oops!\nYou are lost!")

        (binding as DialogAccountStatementTpRunnerDetailBinding).okButton.setOnClickListener { dismiss() }
    }
}
