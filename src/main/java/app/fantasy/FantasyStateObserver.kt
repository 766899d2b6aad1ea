/*
 * Turns FantasyViewModel states into updates on FantasyDetailDialog's binding and progress dialog.
 * In mode 0, loading starts the description shimmer and error stops it. Success stops it too and,
 * on status 200, adds a tab for each rule title and binds a FantasyRulesPagerAdapter to the view
 * pager. In other modes the progress dialog shows while loading and is dismissed for every other
 * state. A 200 url response opens in a custom tab colored with bg_primary and closes the sheet;
 * any other status passes the response msg to g_2.E.
 */
package app.fantasy

import android.graphics.Color
import android.net.Uri

import com.apps.project.data.responses.casino.FantasyUrlResponse
import com.apps.project.data.responses.fantasy.FantasyRulesResponse
import com.bumptech.glide.g_2
import com.google.android.material.tabs.TabLayout

import java.util.ArrayList

import app.binding.DialogFantasyDetailBinding
import app.browser.TabIntentBuilder as CustomTabBuilder
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

// mode 0 handles the rules response, any other mode the fantasy url response
class FantasyStateObserver(private val fragment: FantasyDetailDialog, private val mode: Int) :
    (Any?) -> Unit {

    override fun invoke(d: Any?) {
        when (mode) {
            0 -> {
                when (d) {
                    is LoadingState -> {
                        (fragment.binding as DialogFantasyDetailBinding).fantasyDescShimmerTab.startShimmer()
                    }
                    is SuccessState -> {
                        (fragment.binding as DialogFantasyDetailBinding).fantasyDescShimmerTab.stopShimmer()
                        g_2.v0((fragment.binding as DialogFantasyDetailBinding).fantasyDescShimmerTab, false)
                        // Success data in mode 0 must be a FantasyRulesResponse, or this cast
                        // throws.
                        val data = d.data as FantasyRulesResponse
                        g_2.v0((fragment.binding as DialogFantasyDetailBinding).fantasyDescLlTab, data.status == 200)
                        // Rule responses other than 200 add no tabs and set no pager adapter.
                        if (data.status == 200) {
                            g_2.v0((fragment.binding as DialogFantasyDetailBinding).fantasyDescLlTab, true)
                            val titles: ArrayList<String> = ArrayList()
                            data.data.forEach { (title) ->
                                titles.add(title)
                                (fragment.binding as DialogFantasyDetailBinding).tabLayout.addTab(
                                    (fragment.binding as DialogFantasyDetailBinding).tabLayout.newTab().apply { setText(title) })
                                val adapter = FantasyRulesPagerAdapter(
                                    fragment.childFragmentManager,
                                    titles,
                                    data.data
                                )
                                (fragment.binding as DialogFantasyDetailBinding).viewPager.setAdapter(adapter)
                                (fragment.binding as DialogFantasyDetailBinding).viewPager.addOnPageChangeListener(
                                    TabLayout.TabLayoutOnPageChangeListener(
                                        (fragment.binding as DialogFantasyDetailBinding).tabLayout
                                    )
                                )
                                (fragment.binding as DialogFantasyDetailBinding).tabLayout.setupWithViewPager(
                                    (fragment.binding as DialogFantasyDetailBinding).viewPager
                                )
                            }
                        }
                    }
                    is ErrorState -> {
                        (fragment.binding as DialogFantasyDetailBinding).fantasyDescShimmerTab.stopShimmer()
                        // An error only stops the shimmer; no tabs or pager are set up.
                        g_2.v0((fragment.binding as DialogFantasyDetailBinding).fantasyDescShimmerTab, false)
                    }
                }
            }
            else -> {
                when (d) {
                    is LoadingState -> {
                        fragment.progressDialog.show()
                    }
                    is SuccessState -> {
                        fragment.progressDialog.dismiss()
                        // Success data in this mode must be a FantasyUrlResponse, or this cast
                        // throws.
                        val data = d.data as FantasyUrlResponse
                        if (data.status == 200) {
                            val builder =
                                CustomTabBuilder(2)
                            fragment.themeData.let { theme ->
                                builder.setToolbarColor(
                                    Color.parseColor(
                                        theme.data.bg_primary
                                    )
                                )
                            }
                            builder.prepare()
                            val customTabsIntent = builder.build()
                            // A 200 response with null data launches nothing, yet the sheet is
                            // still dismissed below.
                            data.data?.let { urlData ->
                                customTabsIntent.launchUrl(
                                    fragment.requireContext(),
                                    Uri.parse(urlData.url)
                                )
                            }
                            // The sheet closes on every 200 url response, whether or not a url was
                            // opened.
                            fragment.dismiss()
                        } else {
                            // Other statuses keep the sheet open and pass the server's msg to
                            // g_2.E with clMain.
                            g_2.E((fragment.binding as DialogFantasyDetailBinding).clMain, data.msg, false)
                        }
                    }
                    is ErrorState -> {
                        fragment.progressDialog.dismiss()
                    }
                    else -> {
                        // Any other state also dismisses the progress dialog, so only a loading
                        // state leaves it showing.
                        fragment.progressDialog.dismiss()
                    }
                }
            }
        }
    }
}
