/*
 * Connects view translation to Compose semantics nodes. buildTranslationRequests turns the text of
 * each listed virtual id into a ViewTranslationRequest and passes it to the callback.
 * dispatchTranslationResponses feeds translated text back into each node's setTextSubstitution
 * action. Both resolve an id through the same manager lookup chain and skip any id whose node,
 * semantics node or value is missing. dispatchOnMainThread handles responses only from API 31 and
 * runs them on the main thread, posting them when called from another thread.
 */
package ui.scorecard

import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.I0_2
import collect.IterableUtils
import functions.Function1
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsProperties
import text.TextValue
import translation.TranslationCompat
import java.util.function.Consumer

object TranslationDispatcher {
    @Suppress("UNCHECKED_CAST")
    fun buildTranslationRequests(
        manager: AndroidContentCaptureManager,
        virtualIds: LongArray,
        supportedFormats: IntArray?,
        requestsCallback: Consumer<ViewTranslationRequest?>,
    ) {
        // Each id is looked up on its own, so one missing node only drops that id's request.
        for (virtualId in virtualIds) {
            val node = manager.b().e(virtualId.toInt()) as I0_2?
            if (node == null) {
                continue
            }
            val semanticsNode = node.a ?: continue
            TranslationCompat.requireTranslationApi()
            val builder =
                TranslationCompat.newRequestBuilder(manager.b.autofillId, semanticsNode.id)
            // The text property is read as a list of strings, and a node without one produces no
            // request.
            val text = semanticsNode.config.props[SemanticsProperties.text]
                    as List<String?>?
                ?: continue
            // Several text entries are merged into one value separated by newlines, so ["Hi",
            // "there"] becomes "Hi\nthere". A null join result also skips the node.
            val label: String = IterableUtils.joinToString(text, "\n", null, 62) ?: continue
            TranslationCompat.setTextValue(
                builder,
                TranslationRequestValue.forText(
                    TextValue(
                        6,
                        label,
                        null
                    )
                )
            )
            // Each surviving node yields exactly one request, delivered through the callback.
            // Nothing is collected or returned.
            requestsCallback.accept(builder.build())
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatchTranslationResponses(
        manager: AndroidContentCaptureManager,
        responses: LongSparseArray<ViewTranslationResponse?>,
    ) {
        // Walks the sparse array by position and reads each value back by its key, so each key is
        // the virtual id used for the node lookup.
        for (i in 0 until responses.size()) {
            val resource = responses.keyAt(i)
            val translatedResponse = responses[resource]
            if (translatedResponse == null) {
                continue
            }
            val translatedText =
                TranslationCompat.getTextValue(translatedResponse)
            // A response with no text value, or with a null text, is ignored and leaves the node
            // unchanged.
            if (translatedText == null || translatedText.text == null) {
                continue
            }
            val node =
                manager.b().e(resource.toInt())
                        as I0_2?
            if (node == null) {
                continue
            }
            val semanticsNode = node.a ?: continue
            val config = semanticsNode.config
            // Only nodes that expose setTextSubstitution can receive the translation. Other nodes
            // are skipped without any signal.
            val labelInfo: AccessibilityAction<*>? =
                config.props[SemanticsActions.setTextSubstitution]
                        as AccessibilityAction<*>?
            if (labelInfo != null) {
                val action: Function1<TextValue, Boolean>? = labelInfo.action as Function1<TextValue, Boolean>?
                if (action != null) {
                    // The translated text is rewrapped in a TextValue built the same way as the
                    // request value, then handed to the node's own action.
                    val result = action.invoke(
                        TextValue(
                            6,
                            translatedText.text.toString(),
                            null
                        )
                    )
                }
            }
        }
    }

    fun dispatchOnMainThread(
        manager: AndroidContentCaptureManager,
        responses: LongSparseArray<ViewTranslationResponse?>,
    ) {
        if (android.os.Build.VERSION.SDK_INT < 31) { // Don't support translation before API 31
            return
        }

        // On the main thread the responses are applied at once. Otherwise a runnable is posted
        // to the view, which makes the same dispatchTranslationResponses call.
        if (android.os.Looper.getMainLooper().thread === Thread.currentThread()) {
            dispatchTranslationResponses(manager, responses)
        } else {
            manager.b.post(
                Runnable { dispatchTranslationResponses(manager, responses) }
            )

        }
    }
}
