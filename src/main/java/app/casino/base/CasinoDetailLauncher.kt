/*
 * Runs one of three casino view-model detail requests chosen by index: 0 asks for the super over
 * detail, 1 for the casino detail, and any other index for the super over 2 detail.
 */
package app.casino.base

class CasinoDetailLauncher(private val fragment: CasinoBaseFragment<*>, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> fragment.casinoViewModel.getSuperOverDetail(fragment.gameType)
            1 -> fragment.casinoViewModel.getCasinoDetail(fragment.casinoId, fragment.currentGameType)
            else -> fragment.casinoViewModel.getSuperOver2Detail(fragment.gameType)
        }
    }
}
