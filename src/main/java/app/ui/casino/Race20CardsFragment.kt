/*
 * Shows the dealt cards of a race round in four horizontal rows, one per suit, driven by
 * CardsEvent messages from the event bus. initUI must run before any event arrives, because
 * loadCards notifies the four adapters it creates, and each adapter reads its suit list by
 * reference. Each event clears the lists, sorts the dealt card codes into suits by their last two
 * letters, appends a fixed K card to every row and redraws all four rows. The fragment listens
 * from onStart until onDestroy.
 */
package app.ui.casino

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiLayoutAdapter
import app.events.CardsEvent
import app.binding.LayoutRace20CardsBinding
import com.apps.project.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class Race20CardsFragment : BaseBindingFragment<LayoutRace20CardsBinding>() {
    override val bindingInflater  get() = LayoutRace20CardsInflater



    private lateinit var aceAdapter: MultiLayoutAdapter

    private lateinit var heartAdapter: MultiLayoutAdapter

    private lateinit var clubAdapter: MultiLayoutAdapter

    private lateinit var diamondAdapter: MultiLayoutAdapter

    /**
     * The suit lists are owned here and read directly by the adapters, so they are changed in
     * place rather than replaced.
     */
    private val aceCards = ArrayList<String>()

    private val heartCards = ArrayList<String>()

    private val clubCards = ArrayList<String>()

    private val diamondCards = ArrayList<String>()

    override fun initUI() {
        theme?.let { binding.theme = it }
        aceAdapter = MultiLayoutAdapter(requireContext(), aceCards, 5)
        binding.rvAce.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvAce.itemAnimator = null
        binding.rvAce.adapter = aceAdapter

        heartAdapter = MultiLayoutAdapter(requireContext(), heartCards, 5)
        binding.rvHeart.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHeart.itemAnimator = null
        binding.rvHeart.adapter = heartAdapter

        clubAdapter = MultiLayoutAdapter(requireContext(), clubCards, 5)
        binding.rvClub.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvClub.itemAnimator = null
        binding.rvClub.adapter = clubAdapter

        diamondAdapter = MultiLayoutAdapter(requireContext(), diamondCards, 5)
        binding.rvDiamond.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvDiamond.itemAnimator = null
        binding.rvDiamond.adapter = diamondAdapter
    }

    /**
     * Entries equal to "1" are treated as not yet dealt and are skipped; the flag passed for
     * llVideoCards is true unless the first entry is "1".
     */
    @Subscribe
    fun loadCards(cards: CardsEvent) {
        aceCards.clear()
        heartCards.clear()
        clubCards.clear()
        diamondCards.clear()
        val arr = cards.cards
        com.bumptech.glide.g_2.v0(binding.llVideoCards, arr[0] != "1")

        var points = 0
        var count = 0
        for (i in arr.indices) {
            if (!arr[i].equals("1", ignoreCase = true)) {
                // Sorting uses the last two characters, so each dealt entry needs at least two;
                // for example "10HH" ends in "HH" and goes to the heart row, while an entry with
                // any other suffix joins no row but still adds to points and count.
                if (arr[i].substring(arr[i].length - 2).equals("ss", ignoreCase = true)) {
                    aceCards.add(arr[i])
                } else if (arr[i].substring(arr[i].length - 2)
                        .equals("hh", ignoreCase = true)
                ) {
                    heartCards.add(arr[i])
                } else if (arr[i].substring(arr[i].length - 2)
                        .equals("cc", ignoreCase = true)
                ) {
                    clubCards.add(arr[i])
                } else if (arr[i].substring(arr[i].length - 2)
                        .equals("dd", ignoreCase = true)
                ) {
                    diamondCards.add(arr[i])
                }
                points += com.bumptech.glide.e_2.s(arr[i])
                count += 1
            }
        }
        // Totals are computed but not shown
        binding
        points.toString()
        binding
        count.toString()

        // Each row ends with its suit's K card after the dealt ones, so even a suit with no dealt
        // cards shows one item.
        aceCards.add("KSS")
        heartCards.add("KHH")
        clubCards.add("KCC")
        diamondCards.add("KDD")

        // The rows are rebuilt on every event, so every row is fully redrawn.
        aceAdapter.notifyDataSetChanged()
        heartAdapter.notifyDataSetChanged()
        clubAdapter.notifyDataSetChanged()
        diamondAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * The isRegistered checks let onStart run many times without registering twice, which EventBus
     * rejects.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

}
