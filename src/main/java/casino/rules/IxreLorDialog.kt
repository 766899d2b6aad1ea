/*
 * Shows a game's rules in a full dialog. It themes the close and icon tints and the background
 * from themeData, sets the title to the game name, and renders every rules entry into one HTML
 * page inside a WebView. The page is built as a string with inline font faces from app assets and
 * highlight classes coloured by the theme, then loaded with no base URL.
 */
package casino.rules

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import app.binding.DialogIxreLorHtmlBinding as IxreLorHtmlBinding
import app.bonus.ClickDispatcher
import com.apps.project.data.responses.casino.IxreLorResponse
import com.bumptech.glide.g_2 as ViewUtils
import app.casino.observer.BaseDialogFragment as LazyInitializer

class IxreLorDialog(private val gameName: String, private val rulesData: IxreLorResponse) : LazyInitializer<IxreLorHtmlBinding>()
{
    override val bindingInflater get() = IxreLorBindingInflater

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, because a style applied
        // after that has no effect.
        setStyle(STYLE_NORMAL, 2131951913)
    }

    override fun initUI()
    {
        with(themeData)
        {
            (binding as IxreLorHtmlBinding).apply {
                // Each colour passes through Color.parseColor, which throws
                // IllegalArgumentException on a malformed string, so every theme colour used here
                // must parse.
                setBackgroundColor(Color.parseColor(data.bg_secondary))
                ixreLorIvClose.imageTintList = ColorStateList.valueOf(Color.parseColor(data.text_secondary))
                ixreLorIvIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(data.text_secondary))
                title = gameName

                ViewUtils.v0(ixreLorIvClose, true)
                ixreLorIvClose.setOnClickListener(ClickDispatcher(27, this@IxreLorDialog))

                // The page links an external stylesheet, declares three font faces from bundled
                // assets and wraps the rules in a rules-body container. The highlight classes use
                // the theme's primary background colour with !important, so they win over colours
                // set inside the rules markup.
                val html = buildString {
                    append("<html>\n")
                    append("<head>\n")
                    append("<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/4.4.1/css/bootstrap.min.css\">\n")
                    append("</head>")
                    append("<body>\n")
                    append("<style type=\"text/css\">\n")
                    append("@font-face {\n")
                    append("    font-family: Card Characters;\n")
                    append("    src: url(\"file:///android_asset/fonts/card.ttf\")\n")
                    append("}\n")
                    append("@font-face {\n")
                    append("    font-family: Roboto Regular;\n")
                    append("    src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")\n")
                    append("}\n")
                    append("@font-face {\n")
                    append("    font-family: Roboto Bold;\n")
                    append("    src: url(\"file:///android_asset/fonts/roboto_bold.ttf\")\n")
                    append("}\n")
                    append(".rules-body\n")
                    append("{\n")
                    append("    padding: 10px;\n")
                    append("    overflow-x: hidden;\n")
                    append("    overflow-y: auto;\n")
                    append("    line-height: normal;\n")
                    append("    background-color: #fff;\n")
                    append("    color: #000;\n")
                    append("    font-size: 14px;\n")
                    append("    font-family: Roboto Regular;\n")
                    append("}\n")
                    append(".rules-highlight, .rules-sub-highlight\n")
                    append("{\n")
                    append("color: ${themeData.data.bg_primary} !important;\n")
                    append("font-family: Roboto Bold;\n")
                    append("}\n")
                    append("</style>\n")
                    append("<div class=\"rules-body\">")

                    // Each entry's rules string is appended raw as HTML, one per line, in list
                    // order; an empty list leaves the container empty.
                    rulesData.data.forEach { append("${it.rules}\n") }

                    append("</div>\n")
                    append("</body>\n")
                    append("</html>")
                }

                // With a null base URL the page has no base for relative links, so only absolute
                // URLs such as the asset font paths resolve.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        }
    }
}
