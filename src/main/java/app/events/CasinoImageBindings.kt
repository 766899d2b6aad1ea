/*
 * Binds casino round data to Android views. It builds asset URLs from the theme's apk_assets_url
 * and loads card, ball, lottery and winner images through Glide with a fade. It turns a game type
 * plus a winner code into a short label and colours in a result chip. It also shows bet amounts,
 * profit figures and a coloured amount chip taken from CasinoBookResponse lists. Every method is
 * @JvmStatic on an object and works only on the views and arguments it is given, with two
 * exceptions. loadRaceCard keeps its SVG request builder in the shared TaggedHolder.instance and
 * replaces it on each SVG load. bindResultText hands race20 ImageViews on to loadRaceCard. Several
 * bet binders read the view's tag as an Int: -1 means "keep the space" (INVISIBLE), and any other
 * value collapses the view (GONE).
 */
package app.events

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.support.holder.TaggedHolder
import androidx.core.view.ViewCompat
import app.imageload.ImageLoadOptions
import app.transition.FadeTransition
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.bumptech.glide.Glide
import androidx.core.content.res.ResourcesCompat
import app.util.setCardLabel
import app.util.setCardLabel as setCardLabelAlt
import svg.SvgRequest
import svg.SvgRequestManager
import app.transition.FadeTransition as SvgTransitionOptions

object CasinoImageBindings {

    /**
     * Requests "<apk_assets_url>andar-bahar-cards/<sUrl>.png" and fades it in over 200 ms. sUrl is
     * inserted unchanged, so "X1" becomes ".../andar-bahar-cards/X1.png".
     */
    @JvmStatic
    fun loadAndarBaharCard(view: ImageView, sUrl: String, andarBaharCardsThemeData: ThemeResponse) {
        Glide.with(view.context)
            .load(andarBaharCardsThemeData.data.apk_assets_url.toString() + "andar-bahar-cards/" + sUrl + ".png")
            .transition(FadeTransition.create().also { it.setDuration(200) })
            .into(view)
    }

    /**
     * Exactly four names ("ace", "club", "heart", "diamond", matched case-sensitively) load a PNG
     * with a "-race" suffix through plain Glide, so "heart" gives ".../cards/heart-race.png". Any
     * other value is fetched as an SVG and decoded to a PictureDrawable, so "KH" gives
     * ".../cards/KH.svg".
     */
    @JvmStatic
    fun loadRaceCard(view: ImageView, sUrl: String, theme: ThemeResponse) {
        if (listOf("ace", "club", "heart", "diamond").contains(sUrl)) {
            val loadUrl = theme.data.apk_assets_url.toString() + "cards/" + "$sUrl-race" + ".png"
            val uri = Uri.parse(loadUrl)
            Glide.with(view.context)
                .load(uri)
                .into(view)
            // Returning here stops the SVG request below from also targeting the same view.
            return
        }

        val requestUrl = theme.data.apk_assets_url.toString() + "cards/" + "$sUrl.svg"
        val uri = Uri.parse(requestUrl)
        // The shared holder is created on first use; its SVG request builder is rebuilt on every call.
        if (TaggedHolder.instance == null) {
            TaggedHolder.instance = TaggedHolder(14, 0.toByte())
        }
        val holder = TaggedHolder.instance!!
        // This cast holds only when the request manager Glide returns for this context is an
        // SvgRequestManager; otherwise it throws ClassCastException before anything loads.
        val requestManager = Glide.with(view.context) as SvgRequestManager
        // The builder is typed to PictureDrawable, so the SVG result reaches the ImageView as a
        // picture. SvgTransitionOptions is FadeTransition imported under another name, built here
        // with its constructor rather than create(), and no duration is set.
        holder.requestBuilder = SvgRequest(requestManager.b, requestManager, PictureDrawable::class.java, requestManager.f)
            .withDefaults()
            .withTransition(SvgTransitionOptions())
        (TaggedHolder.instance!!.requestBuilder as SvgRequest).load(uri)
            .into(view)
    }

    /**
     * The view type picks the path. A TextView gets a result label. An ImageView is handled only
     * for race20. Any other View is left untouched. For a TextView the parent must be a
     * ConstraintLayout, or the cast throws. The when picks the first matching branch from the top.
     * Most branches compare casinoType ignoring case, but the two array lookups use exact
     * contains, so "TEEN20" matches none of them. A winner that no inner branch knows leaves the
     * previous text and colour in place.
     */
    @JvmStatic
    fun bindResultText(view: View, casinoType: String, winner: String, themeData: ThemeResponse) {
        if (view is TextView) {
            val parent = (view.parent as ConstraintLayout)
            // Every TextView result first gets this fixed tint on the parent background. The
            // baccarat branch tints the same drawable again afterwards, and the roulette branch
            // adds a background tint list to the parent view.
            parent.background.setTint(Color.parseColor("#345E3A"))

            val teenPatti20ids = arrayOf(
                "teen20", "teen20b", "teen20c", "teen", "teen3", "teen6", "teen2024",
                "poker20", "poker", "poker6", "trap", "patti2", "teensin", "teenmuf",
                "vteen", "vteen20", "vteenmuf", "vtrap", "teen32", "teen33", "teen41",
                "teen42", "teenjoker", "joker20", "poison20", "poison", "pteen", "tteen",
                "pteen20", "tteen20", "teen20v1", "teen62"
            )
            val dragonTigerIds = arrayOf("dt6", "dt20", "dt202", "vdt6", "vdt20", "pdt6", "pdt20", "tdt6", "tdt20")

            when {
                // This lookup is case-sensitive. It runs before the teen9 and teen8 branches, so
                // those ids must stay out of this array to reach their own labels.
                listOf(*teenPatti20ids).contains(casinoType) -> {
                    // For the codes "11" to "16" only the last digit is shown, so "13" displays
                    // "3" in white.
                    val signs = arrayOf("11", "12", "13", "14", "15", "16")
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("A", R.color.colorTie)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("B", R.color.colorPlayerText)
                        listOf(*signs).contains(winner) -> {
                            view.text = winner[winner.length - 1].toString()
                            view.setTextColor(view.context.getColor(R.color.colorWhite))
                        }
                    }
                }
                casinoType.equals("teen9", ignoreCase = true) -> {
                    val resultArray = arrayOf("T", "T", "L", "D")
                    val colorArray = intArrayOf(R.color.colorWhite, R.color.colorTie, R.color.colorPlayerText, R.color.colorDarkText)
                    // winner must parse to 0 through 3, which indexes both arrays. For example "2"
                    // gives "L" in colorPlayerText. Non-numeric text throws NumberFormatException,
                    // and a number outside the range throws an index error.
                    val idx = Integer.parseInt(winner)
                    view.setText(resultArray[idx])
                    view.setTextColor(view.getContext().getColor(colorArray[idx]))
                }
                casinoType.equals("teen8", ignoreCase = true) ||
                    casinoType.equals("dordenex", ignoreCase = true) ||
                    casinoType.equals("dordenex2", ignoreCase = true) -> {
                    // These game types always show "R" in colorPlayerText, whatever the winner is.
                    view.setCardLabelAlt("R", R.color.colorPlayerText)
                }
                casinoType.equals("war", ignoreCase = true) -> view.setCardLabelAlt("R", R.color.colorPlayerText)
                casinoType.equals("3cardj", ignoreCase = true) -> view.setCardLabelAlt("R", R.color.colorPlayerText)
                casinoType.equals("ab20", ignoreCase = true) -> view.setCardLabelAlt("R", R.color.colorPlayerText)
                casinoType.equals("abj", ignoreCase = true) -> view.setCardLabelAlt("R", R.color.colorPlayerText)
                casinoType.equals("ab3", ignoreCase = true) -> view.setCardLabelAlt("R", R.color.colorPlayerText)
                casinoType.equals("ab4", ignoreCase = true) -> view.setCardLabelAlt("R", R.color.colorPlayerText)
                // Baccarat winners are 1-based. "1" shows "P" on a colorLightSky parent, and "3"
                // shows "T" on colorTieMat. The text is always white. "0" would index -1 and
                // throw.
                casinoType.equals("baccarat", ignoreCase = true) || casinoType.equals("baccarat2", ignoreCase = true) || casinoType.equals("vbaccarat", ignoreCase = true) || casinoType.equals("pbaccarat", ignoreCase = true) || casinoType.equals("tbaccarat", ignoreCase = true) -> {
                    val resultArray = arrayOf("P", "B", "T")
                    val colorArray = intArrayOf(R.color.colorLightSky, R.color.colorLightSea, R.color.colorTieMat)
                    val idx = Integer.parseInt(winner)
                    view.setText(resultArray[idx - 1])
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorWhite))
                    // This tint is applied after the fixed tint at the top, so the winner's colour
                    // is the one that remains.
                    val parent = view.getParent()
                    (parent as androidx.constraintlayout.widget.ConstraintLayout).getBackground()
                        .setTint(ContextCompat.getColor(view.getContext(), colorArray[idx - 1]))
                }
                // For these types, "0" gives T, "1" gives L and "2" gives H. Any other winner
                // leaves the text unchanged.
                casinoType.equals("lucky7", ignoreCase = true) || casinoType.equals("lucky7eu", ignoreCase = true) || casinoType.equals("lucky7eu2", ignoreCase = true) || casinoType.equals("vlucky7", ignoreCase = true) || casinoType.equals("plucky7", ignoreCase = true) || casinoType.equals("tlucky7", ignoreCase = true) || casinoType.equals("lucky5", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabelAlt("T", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabelAlt("L", R.color.colorTie)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabelAlt("H", R.color.colorPlayerText)
                    }
                }
                listOf(*dragonTigerIds).contains(casinoType) -> {
                    when {
                        // "2" and "3" both show "T" and differ only in colour, colorTie against
                        // colorWhite.
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("D", R.color.colorDark)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("T", R.color.colorTie)
                        winner.equals("3", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                    }
                }
                casinoType.equals("aaa", ignoreCase = true) || casinoType.equals("aaa2", ignoreCase = true) || casinoType.equals("vaaa", ignoreCase = true) -> {
                    val resultArray = arrayOf("A", "B", "C")
                    val colorArray = intArrayOf(R.color.colorTie, R.color.colorPlayerText, R.color.colorDark)
                    // 1-based: "2" shows "B" in colorPlayerText. "0" or "4" throws an index error.
                    val idx = Integer.parseInt(winner)
                    view.setText(resultArray[idx - 1])
                    view.setTextColor(ContextCompat.getColor(view.getContext(), colorArray[idx - 1]))
                }
                // dtl20 uses the codes "1", "21" and "41", not consecutive numbers. Anything else
                // leaves the label as it was.
                casinoType.equals("dtl20", ignoreCase = true) || casinoType.equals("vdtl20", ignoreCase = true) -> {
                    when {
                        winner.equals("1", ignoreCase = true) -> view.setCardLabelAlt("D", R.color.colorTie)
                        winner.equals("21", ignoreCase = true) -> view.setCardLabelAlt("T", R.color.colorPlayerText)
                        winner.equals("41", ignoreCase = true) -> view.setCardLabelAlt("L", R.color.colorDark)
                    }
                }
                casinoType.equals("btable", ignoreCase = true) || casinoType.equals("btable2", ignoreCase = true) || casinoType.equals("vbtable", ignoreCase = true) -> {
                    val resultArray = arrayOf("A", "B", "C", "D", "E", "F")
                    // "1" to "6" map to "A" to "F", all in white; for example "4" gives "D".
                    val idx = Integer.parseInt(winner)
                    view.setCardLabelAlt(resultArray[idx - 1], R.color.colorWhite)
                }
                casinoType.equals("card32", ignoreCase = true) || casinoType.equals("card32eu", ignoreCase = true) || casinoType.equals("pcard32", ignoreCase = true) || casinoType.equals("tcard32", ignoreCase = true) -> {
                    // "1" to "4" show "8" to "11". The colour is set for every winner, even when
                    // the text was not changed.
                    when {
                        winner.equals("1", ignoreCase = true) -> view.setText("8")
                        winner.equals("2", ignoreCase = true) -> view.setText("9")
                        winner.equals("3", ignoreCase = true) -> view.setText("10")
                        winner.equals("4", ignoreCase = true) -> view.setText("11")
                    }
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPlayerText))
                }
                casinoType.equals("queen", ignoreCase = true) -> {
                    if (winner.equals("0", ignoreCase = true)) {
                        view.setCardLabel("T", R.color.colorWhite)
                    } else {
                        // A non-zero winner is shown as one less, so "5" displays "4". Non-numeric
                        // text throws NumberFormatException.
                        val value = (Integer.parseInt(winner) - 1).toString()
                        view.text = value
                        view.setTextColor(view.getContext().getColor(R.color.colorPlayerText))
                    }
                }
                casinoType.equals("cmeter", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("L", R.color.colorPlayerText)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("H", R.color.colorPlayerText)
                    }
                }
                // The raw winner string becomes the label.
                casinoType.equals("cmatch20", ignoreCase = true) -> view.setCardLabel(winner, R.color.colorWhite)
                casinoType.equals("cricketv3", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("A", R.color.colorTie)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("I", R.color.colorPlayerText)
                    }
                }
                // The three superover types all show "T" in white for "0". They differ only in the
                // letters used for "1" and "2".
                casinoType.equals("superover", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("R", R.color.colorPlayerText)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("E", R.color.colorTie)
                    }
                }
                casinoType.equals("superover2", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("E", R.color.colorPlayerText)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("I", R.color.colorTie)
                    }
                }
                casinoType.equals("superover3", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("A", R.color.colorPlayerText)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("I", R.color.colorTie)
                    }
                }
                // Only "0" (N) and "1" (Y) are handled.
                casinoType.equals("race17", ignoreCase = true) || casinoType.equals("vrace17", ignoreCase = true) -> {
                    when {
                        winner.equals("0", ignoreCase = true) -> view.setCardLabelAlt("N", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabelAlt("Y", R.color.colorTie)
                    }
                }
                // All of these types show a fixed white "R".
                casinoType.equals("trio", ignoreCase = true) ||
                    casinoType.equals("vtrio", ignoreCase = true) ||
                    casinoType.equals("ballbyball", ignoreCase = true) ||
                    casinoType.equals("goal", ignoreCase = true) ||
                    casinoType.equals("goal2", ignoreCase = true) ||
                    casinoType.equals("joker1", ignoreCase = true) ||
                    casinoType.equals("joker120", ignoreCase = true) ||
                    casinoType.equals("teenunique", ignoreCase = true) ||
                    casinoType.equals("dolidana", ignoreCase = true) -> {
                    view.setCardLabelAlt("R", R.color.colorWhite)
                }
                casinoType.equals("notenum", ignoreCase = true) || casinoType.equals("kbc", ignoreCase = true) -> {
                    view.setCardLabel("R", R.color.colorPlayerText)
                }
                // In these types the tie is "3", not "0" as in most other branches.
                casinoType.equals("teen1", ignoreCase = true) || casinoType.equals("teen120", ignoreCase = true) -> {
                    when {
                        winner.equals("3", ignoreCase = true) -> view.setCardLabelAlt("T", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabelAlt("P", R.color.colorTie)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabelAlt("D", R.color.colorPlayerText)
                    }
                }
                casinoType.equals("race2", ignoreCase = true) -> {
                    val resultArray = arrayOf("A", "B", "C", "D")
                    // "1" to "4" map to "A" to "D", so "3" gives "C". Other values throw.
                    view.setCardLabel(resultArray[Integer.parseInt(winner) - 1], R.color.colorPlayerText)
                }
                casinoType.equals("dum10", ignoreCase = true) -> {
                    when {
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("Y", R.color.colorPlayerText)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("N", R.color.colorTie)
                    }
                }
                casinoType.equals("cmeter1", ignoreCase = true) -> {
                    when {
                        // As in teen1, code "3" is the tie here.
                        winner.equals("3", ignoreCase = true) -> view.setCardLabel("T", R.color.colorWhite)
                        winner.equals("1", ignoreCase = true) -> view.setCardLabel("A", R.color.colorTie)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabel("B", R.color.colorPlayerText)
                    }
                }
                // The raw winner is shown in white.
                casinoType.equals("sicbo", ignoreCase = true) || casinoType.equals("sicbo2", ignoreCase = true) -> {
                    view.setCardLabelAlt(winner, R.color.colorWhite)
                }
                casinoType.equals("lucky15", ignoreCase = true) -> {
                    // This mapping is not the identity: "4" stays "4", "5" becomes "6" and "6"
                    // becomes "W". Any other input, including "", shows "-". This is the only
                    // branch here with an explicit fallback.
                    val label = when (winner) {
                        "1" -> "0"
                        "2" -> "1"
                        "3" -> "2"
                        "4" -> "4"
                        "5" -> "6"
                        "6" -> "W"
                        else -> "-"
                    }
                    view.setCardLabelAlt(label, R.color.colorWhite)
                }
                casinoType.equals("ourroullete", ignoreCase = true) || casinoType.equals("roulette11", ignoreCase = true) || casinoType.equals("roulette12", ignoreCase = true) || casinoType.equals("roulette13", ignoreCase = true) -> {
                    // Red pockets are listed as two-digit, zero-padded strings and compared
                    // exactly, so a winner "1" does not count as "01".
                    val redArray = arrayOf("01", "03", "05", "07", "09", "12", "14", "16", "18", "19", "21", "23", "25", "27", "30", "32", "34", "36")
                    var isRed = false
                    for (redNum in redArray) {
                        if (redNum == winner) {
                            isRed = true
                            break
                        }
                    }
                    // The colour goes onto the parent as a background tint list. "00" gets green.
                    // Every other non-red value, including "0" and unpadded numbers such as "3",
                    // gets canteen_bet_back.
                    if (isRed) {
                        val color = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.casinoRedBetBox))
                        val parentLayout = (view.getParent() as ConstraintLayout)
                        ViewCompat.setBackgroundTintList(parentLayout, color)
                    } else {
                        if (winner.equals("00", ignoreCase = true)) {
                            val color = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.casinoGreenBetBox))
                            val parentLayout = (view.getParent() as ConstraintLayout)
                            ViewCompat.setBackgroundTintList(parentLayout, color)
                        } else {
                            val color = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), R.color.canteen_bet_back))
                            val parentLayout = (view.getParent() as ConstraintLayout)
                            ViewCompat.setBackgroundTintList(parentLayout, color)
                        }
                    }
                    // The label is always the raw winner in white, whatever the tint.
                    view.setCardLabelAlt(winner, R.color.colorWhite)
                }
                casinoType.equals("mogambo", ignoreCase = true) -> {
                    when {
                        winner.equals("1", ignoreCase = true) -> view.setCardLabelAlt("W", R.color.colorPlayerText)
                        winner.equals("2", ignoreCase = true) -> view.setCardLabelAlt("L", R.color.colorTie)
                    }
                }
                casinoType.equals("brivinor", ignoreCase = true) -> view.setCardLabelAlt(winner, R.color.colorPlayerText)
            }
        } else if (view is ImageView) {
            // Only race20 is handled. "1" maps to ace, "2" to heart, "3" to club and "4" to
            // diamond, and all four names take the PNG path of loadRaceCard.
            if (casinoType.equals("race20", ignoreCase = true)) {
                val sVal: String = when {
                    winner.equals("1", ignoreCase = true) -> "ace"
                    winner.equals("2", ignoreCase = true) -> "heart"
                    winner.equals("3", ignoreCase = true) -> "club"
                    winner.equals("4", ignoreCase = true) -> "diamond"
                    else -> ""
                }
                // An empty name means the winner was not recognised, so nothing loads and the
                // previous image stays.
                if (!sVal.equals("", ignoreCase = true)) {
                    loadRaceCard(view, sVal, themeData)
                }
            }
        }
    }

    /**
     * "-1" sets visibility 4 (View.INVISIBLE), so the view keeps its space. Every other value sets
     * 0 (View.VISIBLE). The image request still runs either way, so "-1" requests
     * ".../cards/-1.png". A null sUrl leaves the view visible, and the template requests
     * ".../cards/null.png".
     */
    @JvmStatic
    fun loadCasinoCard(imageView: ImageView, sUrl: String?, casinoCardsThemeData: ThemeResponse) {
        if (sUrl != null && sUrl.equals("-1", ignoreCase = true)) {
            imageView.visibility = 4
        } else {
            imageView.visibility = 0
        }
        // "joker" is compared case-sensitively and uses a bundled drawable, not a remote asset.
        if (sUrl == "joker") {
            Glide.with(imageView.context)
                .load(R.drawable.card_sample)
                .transition(FadeTransition.create().also { it.setDuration(200) })
                .diskCacheStrategy(ImageLoadOptions.CACHE_STRATEGY)
                .into(imageView)
        } else {
            // ImageLoadOptions.CACHE_STRATEGY is set here. The andar-bahar, roulette, single and
            // lottery loads do not set it.
            Glide.with(imageView.context)
                .load("${casinoCardsThemeData.data.apk_assets_url}cards/$sUrl.png")
                .transition(FadeTransition.create().also { it.setDuration(200) })
                .diskCacheStrategy(ImageLoadOptions.CACHE_STRATEGY)
                .into(imageView)
        }
    }

    /**
     * A null or empty card returns before any request, so the view keeps whatever image it had.
     */
    @JvmStatic
    fun loadRouletteCard(view: ImageView, card: String?, themeData: ThemeResponse) {
        if (card == null || card.isEmpty()) return

        Glide.with(view.context)
            .load("${themeData.data.apk_assets_url}img/roulette-cards/$card.png")
            .transition(FadeTransition.create().also { it.setDuration(200) })
            .into(view)
    }

    /**
     * The name is put into the path unchanged, so a null name requests ".../img/single/null.jpg".
     */
    @JvmStatic
    fun loadSingleImage(view: ImageView, name: String?, themeData: ThemeResponse) {
        Glide.with(view.context)
            .load("${themeData.data.apk_assets_url}img/single/$name.jpg")
            .transition(FadeTransition.create().also { it.setDuration(200) })
            .into(view)
    }

    /**
     * "1" hides the view but still loads "1.png". A null name passes the visibility check and then
     * throws at name!!. A name containing "ball" or "wicket" (case-sensitive) is used whole. Any
     * other name is cut to its first character, so "4x" requests ".../balls/4.png". An empty name
     * throws in substring.
     */
    @JvmStatic
    fun loadSuperOverBall(view: ImageView, name: String?, themeData: ThemeResponse) {
        if (name != null && name.equals("1", ignoreCase = true)) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
        val requestManager = Glide.with(view.context)
        val apkAssetsUrl = themeData.data.apk_assets_url
        val ball = name!!
        requestManager
            .load(
                apkAssetsUrl + "img/superOver/balls/" +
                    (if (ball.contains("ball", false) || ball.contains("wicket", false)) ball else ball.substring(0, 1)) +
                    ".png"
            )
            .transition(FadeTransition.create().also { it.setDuration(200) })
            .into(view)
    }

    @JvmStatic
    fun loadLotteryImage(view: ImageView, sUrl: String, themeData: ThemeResponse) {
        // "-1" hides the view; any other sUrl makes it visible again.
        if (sUrl.equals("-1", ignoreCase = true)) {
            view.visibility = 4
        } else {
            view.visibility = 0
        }
        // The lottery image loads even while the view is hidden, so it is ready when visibility
        // returns.
        Glide.with(view.context)
            .load(themeData.data.apk_assets_url.toString() + "img/lottery/" + sUrl + ".png")
            .transition(FadeTransition.create().also { it.setDuration(200) })
            .into(view)
    }

    /**
     * The exact strings "1" to "6" load the bundled tm_ drawables: "3" gives index 2, which is
     * tm_three. Other values load ".../cards/<sUrl>.png". Null or empty returns early and leaves
     * the view unchanged.
     */
    @JvmStatic
    fun loadPlayingCard(view: ImageView, sUrl: String?, themeData: ThemeResponse) {
        if (sUrl == null || sUrl.isEmpty()) return

        val numbers = arrayOf("1", "2", "3", "4", "5", "6")
        if (listOf(*numbers).contains(sUrl)) {
            val imageIds = arrayOf(
                R.drawable.tm_one,
                R.drawable.tm_two,
                R.drawable.tm_three,
                R.drawable.tm_four,
                R.drawable.tm_five,
                R.drawable.tm_six
            )
            val intSel = sUrl.toInt() - 1
            // Returns without loading if the index falls outside the drawable array.
            if (intSel < 0 || intSel >= imageIds.size) return

            Glide.with(view.context)
                .load(imageIds[intSel])
                .transition(FadeTransition.create().also { it.setDuration(200) })
                .diskCacheStrategy(ImageLoadOptions.CACHE_STRATEGY)
                .into(view)
        } else {
            Glide.with(view.context)
                .load("${themeData.data.apk_assets_url}cards/$sUrl.png")
                .transition(FadeTransition.create().also { it.setDuration(200) })
                .diskCacheStrategy(ImageLoadOptions.CACHE_STRATEGY)
                .into(view)
        }
    }

    /**
     * Extension on ImageView, called as imageView.loadWinnerImage(theme). Its 400 ms fade is
     * longer than the 200 ms used elsewhere in this object.
     */
    @JvmStatic
    fun ImageView.loadWinnerImage(themeData: ThemeResponse) {
        Glide.with(context)
            .load("${themeData.data.apk_assets_url}img/winner.png")
            .diskCacheStrategy(ImageLoadOptions.CACHE_STRATEGY)
            .transition(FadeTransition.create().also { it.setDuration(400) })
            .into(this)
    }

    /**
     * The tag must be an Int or absent; any other type throws ClassCastException. An absent tag
     * becomes -9, which follows the "not -1" paths and hides with GONE. The entry is the first
     * non-null one whose sid equals integer.
     */
    @JvmStatic
    fun bindSportBetAmount(view: TextView, list: List<CasinoBookResponse.Data.SportBet?>?, integer: Int?) {
        val betPosition = if (view.getTag() != null) view.getTag() as Int else -9
        // A null list still sets the text to "0" and white, but the view is hidden anyway:
        // INVISIBLE for tag -1, GONE otherwise.
        if (list == null) {
            view.text = "0"
            if (betPosition == -1) {
                view.visibility = View.INVISIBLE
                view.setTextColor(view.context.getColor(R.color.colorWhite))
            } else {
                view.visibility = View.GONE
                view.setTextColor(view.context.getColor(R.color.colorWhite))
            }
            return
        }

        val filteredMatches = mutableListOf<CasinoBookResponse.Data.SportBet>()
        // The break keeps only the first matching entry; later duplicates for the same sid are
        // ignored.
        for (obj in list) {
            if (obj == null || obj.sid != integer) continue
            filteredMatches.add(obj)
            break
        }

        if (filteredMatches.size > 0) {
            view.visibility = View.VISIBLE
            // amt is turned into a String and then a Float before it goes to e_2.w for display.
            val formattedBetVal = filteredMatches[0].amt.toString()
            view.text = com.bumptech.glide.e_2.w(formattedBetVal.toFloat())
            // A positive amount is shown in green. Tag -1 uses a fixed colour, and other tags use
            // casino_bet_profit. Zero or negative uses market_loss_text.
            if (filteredMatches[0].amt > 0.0) {
                if (betPosition == -1) {
                    view.setTextColor(Color.parseColor("#00A200"))
                } else {
                    view.setTextColor(view.context.getColor(R.color.casino_bet_profit))
                }
            } else {
                view.setTextColor(view.context.getColor(R.color.market_loss_text))
            }
        } else {
            if (betPosition == -1) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.GONE
            }
            view.setTextColor(view.context.getColor(R.color.colorWhite))
        }
    }

    /**
     * An untagged view is left as it is. An entry matches when sid equals i and subid equals the
     * tag, except that tag -1 matches subid 0. For example, tag 2 matches subid 2. A null list
     * only hides the view and leaves text and colour unchanged.
     */
    @JvmStatic
    fun bindFancyBetAmount(view: TextView, list: List<CasinoBookResponse.Data.Fancy?>?, i: Int) {
        if (view.getTag() == null) return
        val tag = view.getTag() as Int
        if (list == null) {
            if (tag == -1) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.GONE
            }
            return
        }

        val filtered = mutableListOf<CasinoBookResponse.Data.Fancy>()
        for (obj in list) {
            if (obj == null) continue
            if (obj.sid == i && obj.subid == (if (tag == -1) 0 else tag)) {
                filtered.add(obj)
                break
            }
        }

        if (filtered.size > 0) {
            view.visibility = View.VISIBLE
            val formattedBetVal = filtered[0].amt.toString()
            view.text = com.bumptech.glide.e_2.w(formattedBetVal.toFloat())
            if (filtered[0].amt > 0.0) {
                view.setTextColor(view.context.getColor(R.color.casino_bet_profit))
            } else {
                view.setTextColor(view.context.getColor(R.color.market_loss_text))
            }
        } else {
            if (tag == -1) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.GONE
            }
            view.setTextColor(view.context.getColor(R.color.colorWhite))
        }
    }

    /**
     * Matches on sid only, with no tag or subid check, and takes the first hit. A null list, no
     * match or an amount of exactly 0.0 hides the view and clears its background and text.
     */
    @JvmStatic
    fun bindFancyChip(view: TextView, list: List<CasinoBookResponse.Data.Fancy?>?, i: Int) {
        if (list == null) {
            view.visibility = View.GONE
            view.setBackgroundResource(0)
            view.setText("")
            return
        }

        val filtered = mutableListOf<CasinoBookResponse.Data.Fancy>()
        for (obj in list) {
            if (obj == null || obj.sid != i) continue
            filtered.add(obj)
            break
        }

        if (filtered.isEmpty() || filtered[0].amt == 0.0) {
            view.visibility = View.GONE
            view.setBackgroundResource(0)
            view.setText("")
            return
        }

        view.visibility = View.VISIBLE
        // The bucket depends on the magnitude, and the limits are inclusive. For example, -750 has
        // magnitude 750, which is at most 2000, so it gets holo_purple. Exactly 100 stays
        // holo_blue_bright.
        val colorRes: Int = when {
            Math.abs(filtered[0].amt) <= 100.0 -> android.R.color.holo_blue_bright
            Math.abs(filtered[0].amt) <= 500.0 -> android.R.color.holo_green_light
            Math.abs(filtered[0].amt) <= 2000.0 -> android.R.color.holo_purple
            Math.abs(filtered[0].amt) <= 5000.0 -> android.R.color.black
            Math.abs(filtered[0].amt) <= 10000.0 -> android.R.color.holo_orange_light
            else -> android.R.color.holo_red_light
        }

        // SRC_IN paints colorRes only where the circle drawable has pixels, so its shape keeps the
        // bucket colour.
        val drawable = view.getResources().getDrawable(R.drawable.circle)
        drawable.setColorFilter(view.getContext().getColor(colorRes), PorterDuff.Mode.SRC_IN)

        // The tinted circle is layered over a solid black ColorDrawable that fills the whole
        // bounds.
        val drawables = arrayOf(ColorDrawable(Color.BLACK), drawable)
        val layerDrawable = LayerDrawable(drawables)

        // Each bind draws the layers into a new square bitmap with the side length
        // all_normal_view_height, then clips a second bitmap from it.
        val size = view.getContext().getResources().getDimensionPixelSize(R.dimen.all_normal_view_height)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        layerDrawable.draw(canvas)

        // The source is square, so circleSize equals size. The radius uses integer division, so a
        // size of 97 gives a centre and radius of 48.
        val circleSize = Math.min(bitmap.width, bitmap.height)
        val resultBitmap = Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(resultBitmap)

        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setFilterBitmap(true)
        paint.setDither(true)

        val circlePath = Path()
        val halfSize = (circleSize / 2).toFloat()
        circlePath.addCircle(halfSize, halfSize, halfSize, Path.Direction.CW)
        // Clipping to the circle leaves the corners transparent, so the black layer shows only
        // inside the circle, behind the tinted shape.
        resultCanvas.clipPath(circlePath)
        resultCanvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(0, 0, circleSize, circleSize), paint)

        // The resource background is cleared before the new bitmap is assigned as the background.
        view.setBackgroundResource(0)
        view.background = BitmapDrawable(view.getResources(), resultBitmap)

        view.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.montserrat_semibold))

        view.gravity = Gravity.CENTER
        // Only the absolute amount is displayed, so the sign is dropped; the chip's colour
        // reflects magnitude only.
        view.text = com.bumptech.glide.e_2.p(Math.abs(filtered[0].amt))
    }

    /**
     * Uses the same tag, sid and subid matching as bindFancyBetAmount. The profit is -amt·d + amt,
     * which is -amt·(d − 1). For example, amt -100 with d 1.5 gives 150 − 100 = 50, shown in
     * olive_green. amt 100 with d 2 gives -200 + 100 = -100, shown in canteen_bet_red. A profit of
     * exactly zero also gets the red colour.
     */
    @JvmStatic
    fun bindFancyProfit(view: TextView, list: List<CasinoBookResponse.Data.Fancy?>?, i: Int, d: Double) {
        if (view.getTag() == null) return
        val tag = view.getTag() as Int
        if (list == null) {
            if (tag == -1) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.GONE
            }
            return
        }

        val filtered = mutableListOf<CasinoBookResponse.Data.Fancy>()
        for (obj in list) {
            if (obj == null) continue
            if (obj.sid == i && obj.subid == (if (tag == -1) 0 else tag)) {
                filtered.add(obj)
                break
            }
        }

        if (filtered.size > 0) {
            view.visibility = View.VISIBLE
            val amount = filtered[0].amt * -1
            val profitVal = (d * amount) - amount
            val formattedBetVal = profitVal.toString()
            view.text = com.bumptech.glide.e_2.w(formattedBetVal.toFloat())
            if (profitVal > 0.0) {
                view.setTextColor(view.context.getColor(R.color.olive_green))
            } else {
                view.setTextColor(view.context.getColor(R.color.canteen_bet_red))
            }
        } else {
            if (tag == -1) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.GONE
            }
            view.setTextColor(view.context.getColor(R.color.colorWhite))
        }
    }

    /**
     * A null status leaves the view unchanged. "OPEN" or "1" (ignoring case) removes the view with
     * GONE, and any other status shows it.
     */
    @JvmStatic
    fun setOpenVisibility(view: View, openStatus: String?) {
        if (openStatus == null) return
        if (openStatus.equals("OPEN", ignoreCase = true) || openStatus.equals("1", ignoreCase = true)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

}
