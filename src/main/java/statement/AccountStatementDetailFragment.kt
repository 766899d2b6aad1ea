package statement

import app.util.CasinoDetailUtils
import app.reports.ResponseUtils
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.databinding.DialogCasinoDoliDanaReportHeaderBinding
import com.bumptech.glide.Glide

class AccountStatementDetailFragment : BindingDetailFragment {

    private val detail: AccountStatementDetailResponse

    constructor(detailData: AccountStatementDetailResponse){
        this.detail = detailData
    }

    override fun getBindingInflater()
        = DialogHeaderInflater

    override fun initUI() {
        // Exactly two '#'-separated parts selects the 3D header; any other count falls back to
        // setSide.
        val sides = ResponseUtils.sidesOf(detail).split("#").toTypedArray().asList()
        // The list must hold at least two entries, or reading index 1 below throws.
        val imgDices = ResponseUtils.imgDicesOf(detail).split(",").toTypedArray().asList()

        if (sides.size == 2){
            (binding as DialogCasinoDoliDanaReportHeaderBinding).is3d = true
            (binding as DialogCasinoDoliDanaReportHeaderBinding).setSide3d(sides)
        }else{
            (binding as DialogCasinoDoliDanaReportHeaderBinding).is3d = false
            (binding as DialogCasinoDoliDanaReportHeaderBinding).setSide(sides)
        }

        // Dice drawables are looked up by name at runtime
        val dice3d1 = CasinoDetailUtils.concat("dice", imgDices[0])
        // getIdentifier returns 0 when no drawable matches the built name.
        Glide.with(requireActivity()).load(resources.getIdentifier(dice3d1,"drawable",requireActivity().packageName)).into((binding as DialogCasinoDoliDanaReportHeaderBinding).img3d1)

        val dice3d2 = CasinoDetailUtils.concat("dice", imgDices[1])
        Glide.with(requireActivity()).load(resources.getIdentifier(dice3d2,"drawable",requireActivity().packageName)).into((binding as DialogCasinoDoliDanaReportHeaderBinding).img3d2)
    }
}
