/*
 * Drives one RecyclerView whose rows all share a single layout, chosen when the adapter is built.
 * The viewType stored by the constructor, not the one RecyclerView passes in, selects both the
 * holder built in onCreateViewHolder and the cast and binding done in onBindViewHolder, so those
 * two switches must stay in step. The FragmentActivity constructor fixes the type at 8, which
 * falls to the bet slip branches and keeps the activity as owner for colour lookups. The Context
 * constructors instead store the theme loaded from ThemeEntryPoint as owner, which branches 0 to 7
 * bind into their rows. Item count comes from the list size, and each item's id is its position.
 */
package app.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.apps.project.data.responses.ThemeResponse
import com.bumptech.glide.e_2
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.lottery.ui.LotteryViewHolder
import app.placebet.PlaceBetSlipRowInflater.Companion.INFLATER as BetSlipInflater
import app.placebet.TextHolder as BetSlipItem
import betslip.BetSlipViewHolder
import cardresults.CardResultViewHolder
import cardresults.CardResultsInflater
import cards32.Cards32ViewHolder
import app.cards.view.RowCards32Inflater
import games.BallInflater
import games.BallViewHolder
import app.matchdetail.Data as CardBall
import games.CardBallInflater
import games.CardBallViewHolder
import games.CardInflater
import games.CardViewHolder
import results.ResultsCardViewHolder
import app.games2.ResultsCardsBindingInflater

/**
 * Every row holder exposes a settable binding, filled in right after creation. The element type
 * each branch expects in items depends on viewType: String for 0, 1, 2, 4, 5, 6 and 7, CardBall
 * for 3, and BetSlipItem for any other value.
 */
class MultiLayoutAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Layout selector read by every callback. Values 0 to 7 each pick their own inflater and
     * holder, and any other value picks the bet slip row.
     */
    private val viewType: Int
    /**
     * Typed as nullable, but every constructor assigns the caller's list itself, not a copy.
     */
    private val items: List<*>?
    private val owner: Any?

    constructor(owner: FragmentActivity, items: ArrayList<*>) : super() {
        // 8 matches no numbered branch, so this adapter always builds and binds bet slip rows,
        // with owner holding the activity they read colours from.
        this.viewType = 8
        this.owner = owner
        this.items = items
    }


    /**
     * Picked over the List constructor whenever an ArrayList is passed, as the more specific
     * overload. Every type takes the app's theme from ThemeEntryPoint.
     */
    constructor(context: Context, items: ArrayList<*>, viewType: Int) : super() {
        this.viewType = viewType
        this.items = items
        // The theme comes from the app's ThemeEntryPoint, whatever the layout
        this.owner = when (viewType) {
            // EntryPointAccessors.fromApplication resolves ThemeEntryPoint from the application's
            // Hilt component, so the context only has to lead to the application.
            1 -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
            2 -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
            3 -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
            6 -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
            7 -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
            else -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
        }
    }


    /**
     * Reached only with a List that is not an ArrayList. Every type takes its theme from
     * ThemeEntryPoint.
     */
    constructor(context: Context, items: List<*>, viewType: Int) : super() {
        this.viewType = viewType
        this.items = items
        // Every viewType ends with the theme as owner here, so only viewTypes 0 to 7 bind from
        // this constructor. The else branch of onBindViewHolder needs a FragmentActivity owner.
        this.owner = when (viewType) {
            5 -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
            else -> EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
        }
    }


    override fun getItemCount(): Int {
        // Each branch yields the list size, or 0 when items is null. For example, a list of 5
        // gives 5 for any viewType.
        var i = items?.size ?: 0
        when (viewType) {
            0 -> i = items?.size ?: 0
            1 -> i = items?.size ?: 0
            2 -> i = items?.size ?: 0
            3 -> i = items?.size ?: 0
            4 -> return items?.size ?: 0
            5 -> return items?.size ?: 0
            6 -> return (items?.size ?: 0)
            7 -> return (items?.size ?: 0)
        }
        return i
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branch 6 and the bet slip branch index items by position. The others use the holder's
        // adapterPosition.
        when (viewType) {
            0 -> {
                // The cast holds only because onCreateViewHolder built this holder for the same
                // viewType. Owner must be the theme set by a Context constructor.
                val holderCard = holder as VerticalCardViewHolder
                val j = items!![holderCard.adapterPosition] as String?
                holderCard.binding.setCard(j)
                holderCard.binding.setTheme(owner as ThemeResponse?)
            }

            1 -> {
                val holder2 = holder as CardViewHolder
                val m = items!![holder2.adapterPosition] as String?
                holder2.binding.setTheme(owner as ThemeResponse?)
                holder2.binding.setCard(m)
            }

            2 -> {
                val holderBall = holder as BallViewHolder
                val n = items!![holderBall.adapterPosition] as String
                holderBall.binding.setTheme(owner as ThemeResponse?)
                // A 4-character value is replaced by "ball0" and any other length passes through
                // unchanged. For example, a 4-character string binds ball0, and a 2-character
                // string binds itself. A null element fails the non-null String cast above.
                holderBall.binding.setBall(if (n.length == 4) "ball0" else n)
            }

            3 -> {
                val holderBall = holder as CardBallViewHolder
                // The card and the ball of one row both come from a single CardBall element,
                // through its sCard and sBall.
                val o = items!![holderBall.adapterPosition] as CardBall
                holderBall.binding.setTheme(owner as ThemeResponse?)
                holderBall.binding.setCard(o.sCard)
                holderBall.binding.setBall(o.sBall)
            }

            4 -> {
                val holderCard = holder as ResultsCardViewHolder
                holderCard.binding.setTheme(owner as ThemeResponse?)
                holderCard.binding.setCard(items!![holderCard.adapterPosition] as String?)
            }

            5 -> {
                val holderCard5 = holder as Cards32ViewHolder
                holderCard5.binding.setTheme(owner as ThemeResponse?)
                holderCard5.binding.setCard(items!![holderCard5.adapterPosition] as String?)
            }

            6 -> {
                val holder6 = holder as CardResultViewHolder
                holder6.binding.setTheme(owner as ThemeResponse?)
                holder6.binding.setCard(items!![position] as String?)
            }

            7 -> {
                // Binds text and theme, then builds a new RotateAnimation on every bind. Its pivot
                // sits at half of image1's own width and height, so the image turns about its
                // centre, one full turn every 4 seconds, without end. startAnimation replaces any
                // animation a recycled view was still running.
                val holder7 = holder as LotteryViewHolder
                holder7.binding.setItem(items!![holder7.adapterPosition] as String?)
                holder7.binding.setTheme(owner as ThemeResponse?)
                // Create a RotateAnimation object
                val anim: Animation = RotateAnimation(
                    0.0f, 360.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )

                // Set the animation duration in milliseconds
                anim.duration = 4000

                // Set the number of repetitions
                // If set to Animation.INFINITE, the animation will repeat indefinitely
                anim.setRepeatCount(Animation.INFINITE)

                // Apply the animation to the view
                holder7.binding.image1.startAnimation(anim)
            }

            else -> {
                // Reached only through the FragmentActivity constructor. Owner is cast to
                // FragmentActivity to look up colours, and each element must be a BetSlipItem.
                val holderBetSlip = holder as BetSlipViewHolder
                val context: Context = owner as FragmentActivity
                val item = items!![position] as BetSlipItem
                val binding = holderBetSlip.binding
                binding.tvCode.text = item.code
                val amount = binding.tvAmount
                // Both name and label must be numeric text, because toFloat throws
                // NumberFormatException on anything else, including an empty string.
                amount.text = e_2.w(item.name.toFloat())
                val status = binding.tvStatus
                status.text = e_2.w(item.label.toFloat())
                //based on data so we can keep on red or green
                if (!TextUtils.isEmpty(item.label)) {
                    // The colour depends on the first character only: "-3.5" turns red and "12"
                    // turns green. An empty label leaves the colour as it was.
                    if (item.label.get(0).toString().startsWith("-", true)) {
                        status.setTextColor(context.getColor(android.R.color.holo_red_dark))
                    } else {
                        status.setTextColor(context.getColor(android.R.color.holo_green_dark))
                    }
                }
                // The amount follows the same rule, but "0" is also skipped, so a zero amount
                // keeps its current colour. For example, "-20" turns red and "20" turns green.
                if (!TextUtils.isEmpty(item.name) && !item.name.equals("0", ignoreCase = true)) {
                    if (item.name.get(0).toString().startsWith("-", true)) {
                        amount.setTextColor(context.getColor(android.R.color.holo_red_dark))
                    } else {
                        amount.setTextColor(context.getColor(android.R.color.holo_green_dark))
                    }
                }
            }
        }
    }

    /**
     * Every branch returns the position itself, so the third row has id 2, and an item's id
     * changes whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        when (viewType) {
            0 -> return position.toLong()
            1 -> return position.toLong()
            2 -> return position.toLong()
            3 -> return position.toLong()
            4 -> return position.toLong()
            5 -> return position.toLong()
            6 -> return position.toLong()
            7 -> return position.toLong()
        }
        return position.toLong()
    }

    /**
     * The viewType argument is ignored and this.viewType picks the row. Each branch inflates with
     * attachToParent false, since RecyclerView attaches item views itself. Each branch also stores
     * the binding on the holder before returning, because onBindViewHolder reads it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val binding0 = RowItemVerticalCardsInflater.invoke(LayoutInflater.from(parent.context), parent, false)
                val holder0 = VerticalCardViewHolder(binding0.root)
                holder0.binding = binding0
                return holder0
            }

            1 -> {
                val binding1 = CardInflater.invoke(LayoutInflater.from(parent.context), parent, false)
                val holder1 = CardViewHolder(binding1.root)
                holder1.binding = binding1
                return holder1
            }

            2 -> {
                val binding2 = BallInflater.invoke(LayoutInflater.from(parent.context), parent, false)
                val holder2 = BallViewHolder(binding2.root)
                holder2.binding = binding2
                return holder2
            }

            3 -> {
                val binding3 = CardBallInflater.invoke(LayoutInflater.from(parent.context), parent, false)
                val holder3 = CardBallViewHolder(binding3.root)
                holder3.binding = binding3
                return holder3
            }

            4 -> {
                val binding4 = ResultsCardsBindingInflater.invoke(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                val holder4 = ResultsCardViewHolder(binding4.root)
                holder4.binding = binding4
                return holder4
            }

            5 -> {
                val binding5 = RowCards32Inflater.bindingInflater.invoke(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                val holder5 = Cards32ViewHolder(binding5.root)
                holder5.binding = binding5
                return holder5
            }

            6 -> {
                val binding6 =
                    CardResultsInflater.invoke(LayoutInflater.from(parent.context), parent, false)
                val holder6 = CardResultViewHolder(binding6.root)
                holder6.binding = binding6
                return holder6
            }

            7 -> {
                val binding7 =
                    app.lottery.ui.RowItemLotteryBindingInflater.invoke(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                val holder7 = LotteryViewHolder(binding7.root)
                holder7.binding = binding7
                return holder7
            }

            else -> {
                val binding = BetSlipInflater.invoke(LayoutInflater.from(parent.context), parent, false)
                // Unlike the other branches, the item view here is binding.layoutRow rather than
                // the binding's root.
                val holder = BetSlipViewHolder(binding.layoutRow)
                holder.binding = binding
                return holder
            }
        }
    }
}
