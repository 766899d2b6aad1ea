/*
 * Shows the welcome banner in a dialog fragment. The description row is shown only when bdesc is
 * not empty. The image loads through Glide from the theme's bucket URL under common/wel-banner/,
 * and tapping the image dismisses the dialog.
 */
package app.welcomebanner.ui

import android.view.View
import app.binding.DialogWelcomeBannerBinding
import com.apps.project.data.responses.WelcomeBannerResponse
import com.apps.project.ui.base.BaseViewBindingFragment
import com.bumptech.glide.Glide

class WelcomeBannerItem(val data: WelcomeBannerResponse) : BaseViewBindingFragment<DialogWelcomeBannerBinding>() {

    override val bindingInflater = WelcomeBannerInflater.INFLATER

    override fun initUI() {
        if (data.data.welcome_banner.bdesc != "") {
            binding.descriptionLayout.visibility = View.VISIBLE
            binding.description.text = data.data.welcome_banner.bdesc
        } else {
            binding.descriptionLayout.visibility = View.GONE
        }
        // Without theme data, the banner image is not loaded.
        themeData?.let {
            Glide.with(requireContext())
                .load(it.data.bucket_url + "common/wel-banner/" + data.data.welcome_banner.img_mobile)
                .into(binding.bannerImage)
        }
        binding.bannerImage.setOnClickListener {
            // dismissAllowingStateLoss lets the tap close the dialog even after its state has been
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
