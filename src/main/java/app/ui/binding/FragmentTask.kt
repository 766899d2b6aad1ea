package app.ui.binding

/**
 * The bets list's deferred start (kind 5): the teen unique table observes the stored book once
 * the view is up, with the same handler as the other tables.
 */
class FragmentTask(private val kind: Int, private val fragment: CasinoGameFragment) : Runnable {

    override fun run() {
        val context = fragment.requireContext()
        fragment.casinoViewModel.casinoBook.observe(
            fragment.viewLifecycleOwner,
            MatchBetResponseHandler(
                fragment,
                KbcBookAdapter(context, fragment.kbcBookItems),
                SuperoverBookAdapter(context, fragment.superoverItems)
            )
        )
    }
}
