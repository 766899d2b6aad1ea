/*
 * Shows the header of an account statement detail. It splits two texts taken from the response, a
 * hash-separated side text and a comma-separated dice text. The number of sides chooses between
 * the 3d and the plain layout, and the first two dice entries choose the drawables that Glide
 * loads into the two images.
 */
package statement

import app.util.CasinoDetailUtils
import app.util.ResponseUtils
import com.apps.project.ui.base.BaseBindingFragment as BindingDetailFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import app.binding.DialogCasinoDoliDanaReportHeaderBinding
import com.bumptech.glide.Glide

class AccountStatementDetailFragment : BindingDetailFragment<DialogCasinoDoliDanaReportHeaderBinding> {

    private val detail: AccountStatementDetailResponse

    /**
     * The detail is fixed at construction and read only in initUI.
     */
    constructor(detailData: AccountStatementDetailResponse){
        this.detail = detailData
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCasinoDoliDanaReportHeaderBinding
        get() = DialogHeaderInflater

    override fun initUI() {
        // "A#B" gives two sides and the 3d layout; "A" or "A#B#C" gives the plain layout.
        val sides = ResponseUtils.hashSeparatedText(detail).split("#").toTypedArray().asList()
        // Needs at least two comma-separated entries, because imgDices[1] is read below.
        val imgDices = ResponseUtils.commaSeparatedText(detail)
.split(",").toTypedArray().asList()

        if (sides.size == 2){
            (binding as DialogCasinoDoliDanaReportHeaderBinding).is3d = true
            (binding as DialogCasinoDoliDanaReportHeaderBinding).setSide3d(sides)
        }else{
            (binding as DialogCasinoDoliDanaReportHeaderBinding).is3d = false
            (binding as DialogCasinoDoliDanaReportHeaderBinding).setSide(sides)
        }

        // Dice drawables are looked up by name at runtime
        val dice3d1 = CasinoDetailUtils.concat("dice", imgDices[0])
        // The drawable name is built by CasinoDetailUtils.concat from "dice" and the first entry,
        // then resolved to a resource id in this app's package.
        Glide.with(requireActivity()).load(resources.getIdentifier(dice3d1,"drawable",requireActivity().packageName)).into((binding as DialogCasinoDoliDanaReportHeaderBinding).img3d1)

        val dice3d2 = CasinoDetailUtils.concat("dice", imgDices[1])
        Glide.with(requireActivity()).load(resources.getIdentifier(dice3d2,"drawable",requireActivity().packageName)).into((binding as DialogCasinoDoliDanaReportHeaderBinding).img3d2)
    }
}
