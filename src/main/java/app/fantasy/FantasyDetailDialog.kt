/*
 * Bottom sheet for one fantasy game that shows its name, image and rules tabs, and lets the player
 * ask FantasyViewModel for a launch url. The view model is built lazily, with
 * FantasyViewModelExtras and FantasyDetailFactory reading the same owner. initUI requests the
 * rules for the game's gmid and watches two response streams, handing rules states to
 * FantasyStateObserver mode 0 and url states to mode 1. onClick only starts the url request; the
 * observer then opens the result and dismisses the sheet.
 */
package app.fantasy

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy

import com.apps.project.data.responses.fantasy.FantasyGamesResponse
import com.apps.project.ui.fantasy.FantasyViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.f_2

import app.ui2.ClickHandler
import app.binding.DialogFantasyDetailBinding
import com.apps.project.ui.base.BaseBottomSheetDialogFragment as PopularEventsViewHolder
import com.bumptech.glide.request.RequestOptions as ImageOptions
import app.casino.dordenex2.FunctionObserver
import app.lottery.ui.SwitchSupplier
import stores.LazyOwnerProvider

class FantasyDetailDialog(private val game: FantasyGamesResponse.Data) : PopularEventsViewHolder(true), View.OnClickListener {

    private val viewModel: Lazy<FantasyViewModel>

    init {
        // one shared owner lazy backs the store, extras and factory producers
        val ownerProducer = SwitchSupplier(10, this)
        val owner = f_2.D(LazyThreadSafetyMode.NONE, SwitchSupplier(11, ownerProducer))
        viewModel = createViewModelLazy(
            FantasyViewModel::class,
            LazyOwnerProvider(owner, 1),
            FantasyViewModelExtras(owner),
            FantasyDetailFactory(this, owner)
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFantasyDetailBinding get() = DetailBindingInflater

    override fun initUI() {
        themeData.let { t ->
            (binding as DialogFantasyDetailBinding).setBgPrimary(Color.parseColor(t.data.bg_primary))
            (binding as DialogFantasyDetailBinding).setBgSecondary(Color.parseColor(t.data.bg_secondary))
        }

        (binding as DialogFantasyDetailBinding).tvGameName.text = game.gname

        themeData.let { currentTheme ->
            if (game.sno != 0) {
                Glide.with(requireContext())
                    .load(currentTheme.data.bucket_url + "casino_icons/other/" + game.imgpath)
                    .apply(ImageOptions())
                    .into((binding as DialogFantasyDetailBinding).ivGame)
            } else {
                Glide.with(requireContext())
                    .load(currentTheme.data.bucket_url + "common/sliders/" + game.imgpath)
                    .apply(ImageOptions())
                    .into((binding as DialogFantasyDetailBinding).ivGame)
            }
        }

        (binding as DialogFantasyDetailBinding).btnPlay.setOnClickListener(this)
        (binding as DialogFantasyDetailBinding).ivClose.setOnClickListener(ClickHandler(this, 1))

        // The rules request starts before the observer is attached; mode 0 builds the tabs once a
        // success state arrives.
        viewModel.value.getFantasyRules(game.gmid)
        viewModel.value.fantasyRulesResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(FantasyStateObserver(this, 0), 17)
        )

        // Mode 1 shows the progress dialog while loading and opens the returned url on success.
        viewModel.value.fantasyUrlResponse.observe(
            viewLifecycleOwner,
            FunctionObserver(FantasyStateObserver(this, 1), 17)
        )
    }

    /**
     * Only the play button uses this listener, since close has its own ClickHandler, so every call
     * here is a launch request for the shown game.
     */
    override fun onClick(v: View?) {
        viewModel.value.getFantasyUrl(requireContext(), game)
    }
}
