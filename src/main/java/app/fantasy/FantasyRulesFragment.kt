/*
 * Shows a rules description as HTML in a WebView. The description is wrapped in a header and a
 * footer: the header loads a stylesheet, fonts from the app's assets and theme-coloured highlight
 * classes, and the footer closes the markup.
 */
package app.fantasy

import app.binding.FragmentFantasyDetailDescBinding
import com.apps.project.ui.base.BaseBindingFragment as MatchDetailFragment
import com.apps.project.ui.base.BindingInflater

class FantasyRulesFragment(private val description: String) : MatchDetailFragment<FragmentFantasyDetailDescBinding>() {

    override val bindingInflater: BindingInflater<FragmentFantasyDetailDescBinding>
        get() = FragmentFantasyDetailDescBinding::inflate

    override fun initUI() {
        // The highlight classes take their colour from the theme's bg_primary, so a null theme
        // throws here on !!. The header ends by opening the rules-body div.
        val header = "<html>\n<head>\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n</head><body>\n<style type=\"text/css\">\n@font-face {\n    font-family: Card Characters;\n    src: url(\"file:///android_asset/fonts/card.ttf\")\n}\n@font-face {\n    font-family: Roboto Regular;\n    src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")\n}\n@font-face {\n    font-family: Roboto Bold;\n    src: url(\"file:///android_asset/fonts/roboto_bold.ttf\")\n}\n.rules-body\n{\n    padding: 10px;\n    overflow-x: hidden;\n    overflow-y: auto;\n    line-height: normal;\n    background-color: #fff;\n    color: #000;\n    font-size: 14px;\n    font-family: Roboto Regular;\n}\n.rules-highlight, .rules-sub-highlight\n{\n" + """
        color: ${theme!!.data.bg_primary} !important;
        """.trimIndent() + "\nfont-family: Roboto Bold;\n}\n.card-character{font-family: Card Characters;}\n</style>\n<div class=\"rules-body\">"
        val footer = "</div>\n</body>\n</html>"
        // Header, description and footer are joined in that order, so the raw description sits
        // inside the rules-body div and uses its styles.
        binding.webView.loadDataWithBaseURL(null, header + description + footer,"text/html", "utf-8", null)
    }
}
