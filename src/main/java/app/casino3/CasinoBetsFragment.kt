/*
 * Shows one casino game's bet markets and opens a bet-placing dialog, driven by EventBus events.
 * The fragment is registered on the default bus from onStart and unregistered in onDestroy.
 * loadData keeps only the subs whose subtype matches gameType, sorts them by sr and hands them
 * with the detail to the binding. loadButtons refreshes the shared buttons list, and loadBooks
 * passes the book or null. placeBet is reached through the binding and passes gameType, the side,
 * buttons and the tapped sub to CasinoPlaceBetFragment.
 */
package app.casino3

import android.view.View
import app.binding.TeenInstantBinding as FragmentTeenInstantBinding
import app.casino.bet.CasinoPlaceBetFragment
import app.events.BooksEvent
import app.events.ButtonsEvent
import app.events.CasinoDataEvent
import app.util.ResponseUtils
import com.apps.project.data.responses.casino.CasinoBookResponse
import com.apps.project.data.responses.casino.CasinoDetailResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.apps.project.ui.base.BindingInflater
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.data.responses.ButtonListResponse

class CasinoBetsFragment(

    val gameType:String

) : BaseBindingFragment<FragmentTeenInstantBinding>(

) {

    /**
     * Filled by loadButtons. The same list object is handed to each bet dialog, and it stays empty
     * until a ButtonsEvent arrives.
     */
    val buttons:ArrayList<ButtonListResponse.Data.T1> = ArrayList();

    override val bindingInflater:BindingInflater<FragmentTeenInstantBinding> get() {

        return TeenInstantInflater;

    }

    override fun initUI() {

        // Layout click handlers reach placeBet through this fragment reference.
        binding.setFragment(this);

    }

    @Subscribe
    fun loadBooks(books:BooksEvent) {

        val  book:Any? = books.response;

        // Any other response type, including null, clears the book on screen.
        if (book is CasinoBookResponse) {

            binding.setBook(book);

        } else {

            binding.setBook(null);

        }

    }

    @Subscribe
    fun loadButtons(button:ButtonsEvent) {

        val  localbuttons:ArrayList<ButtonListResponse.Data.T1> = this.buttons;

        // Replaces the contents in place, because buttons is a val and dialogs already holding
        // this list see the update.
        localbuttons.clear();

        localbuttons.addAll(button.buttons);

    }

    @Subscribe
    fun loadData(casinoDataEvent:CasinoDataEvent) {

        val  data:CasinoDetailResponse? = casinoDataEvent.response;

        if (data != null) {

            val  betsSubList:ArrayList<CasinoDetailResponse.Data.Sub> = ArrayList();

            val  localSubIterator4:Iterator<*> = ResponseUtils.subIterator(data);

            while (localSubIterator4.hasNext()) {

                val  subNext:CasinoDetailResponse.Data.Sub =
                        localSubIterator4.next() as CasinoDetailResponse.Data.Sub;

                // Every sub, kept or not, gets data.data.mid as marketId, which changes the
                // response object itself.
                subNext.marketId = data.data.mid;

                // Case-insensitive, so a gameType of "teen" keeps a subtype of "TEEN".
                if (subNext.subtype.equals(gameType, true)) {

                    betsSubList.add(subNext)

                }

            }

            // Ascending by sr: values 3, 1, 2 show as 1, 2, 3, and subs with equal sr keep their
            // order.
            betsSubList.sortWith(compareBy { it.sr });

            binding.setBets(betsSubList);

            binding.setDetail(data);

        }

    }

    fun placeBet(view:View?,
                 position:String) {

        val  vt:Any? = view?.getTag();

        // Only a view tagged with a Sub opens a dialog; a null view or any other tag does nothing.
        if (vt is CasinoDetailResponse.Data.Sub) {

            val  tag:CasinoDetailResponse.Data.Sub? = view?.getTag() as CasinoDetailResponse.Data.Sub?;

            if (tag != null) {

                // A side whose value is exactly 0.0 (b for back, l for lay) opens no dialog, and
                // position is matched case-insensitively.
                if (position.equals("back", true) &&
                        tag.b == 0.0) {

                    return;

                }

                if (position.equals("lay", true) &&
                        tag.l == 0.0) {

                    return;

                }

                val  casinoPlaceBetFragment:CasinoPlaceBetFragment =
                        CasinoPlaceBetFragment(gameType, position, buttons, tag);

                casinoPlaceBetFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");

            }

        }

    }

    override fun onDestroy() {

        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().unregister(this);

        }

    }

    override fun onStart() {

        super.onStart();

        // The check stops a repeated onStart from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {

            EventBus.getDefault().register(this);

        }

    }

}
