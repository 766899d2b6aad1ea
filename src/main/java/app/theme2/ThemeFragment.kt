/*
 * Sets up the theme screen. It draws the logo and a two-colour background from the current theme,
 * records the installed version name and requests IP info. It then observes the IP-info and theme
 * results through ThemeStateHandler in modes 0 and 1, which drive the rest of the startup chain.
 */
package app.theme2

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.casino.dordenex2.FunctionObserver
import app.casino.base.ViewModelStoreLambda as ViewModelStoreOwnerProvider
import com.apps.project.R
import app.binding.FragmentThemeBinding
import com.apps.project.ui.onboarding.theme.ThemeViewModel
import com.bumptech.glide.Glide
import com.apps.project.ui.base.BaseBindingFragment

class ThemeFragment: BaseBindingFragment<FragmentThemeBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentThemeBinding get() {
        return ThemeBindingInflater.INFLATE
    }

    /**
     * The fragment itself is the view-model store owner, so ThemeViewModel is scoped to this
     * fragment; NONE skips synchronisation on first access.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * The view model is created on the first read of themeViewModel; both producers share
     * ownerLazy, so extras and factory come from the same owner.
     */
    private val viewModelDelegate: Lazy<ThemeViewModel> = createViewModelLazy(ThemeViewModel::class, ViewModelStoreOwnerProvider(ownerLazy), ThemeViewModelExtrasProducer(ownerLazy), ThemeViewModelFactoryProducer(this@ThemeFragment, ownerLazy))
    val themeViewModel: ThemeViewModel
        get() = viewModelDelegate.value

    var firstLoad = true
    var versionName: String? = null

    override fun initUI() {
        theme?.let {
            binding.logo.apply {
                Glide.with(context)
                    .load(it.data.base_theme_url + it.data.image_logo)
                    .into(this)
            }
            // An empty string falls back to transparent; any other value goes to Color.parseColor,
            // which throws IllegalArgumentException for a string it cannot parse.
            val bgPrimary = if (!it.data.bg_primary.contentEquals("")) {
                Color.parseColor(it.data.bg_primary)
            } else {
                ContextCompat.getColor(requireContext(), R.color.transparent)
            }
            val bgSecondary = if (!it.data.bg_secondary.contentEquals("")) {
                Color.parseColor(it.data.bg_secondary)
            } else {
                ContextCompat.getColor(requireContext(), R.color.transparent)
            }
            val gd = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(bgPrimary, bgSecondary))
            binding.backgroundLayout.background = gd
        }

        // If the package lookup fails, versionName stays null, and ThemeSaveCoroutine then treats
        // it as differing from any non-null apk_version.
        try {
            val pInfo: PackageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            versionName = pInfo.versionName
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }
        themeViewModel.getIPInfo()

        val ipInfoResponse = themeViewModel.ipInfoResponse
        ipInfoResponse.observe(viewLifecycleOwner, FunctionObserver(ThemeStateHandler(this, 0)))
        val themeResponse = themeViewModel.themeResponse
        themeResponse.observe(viewLifecycleOwner, FunctionObserver(ThemeStateHandler(this, 1)))
    }
}
