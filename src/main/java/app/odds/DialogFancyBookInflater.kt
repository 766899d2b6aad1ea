/*
 * Inflates the fancy-book dialog layout through data binding and returns the generated binding, as
 * a function object that FancyBookDialog hands back from its bindingInflater property.
 */
package app.odds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.DialogFancyBookBinding2 as DialogFancyBookBinding
import com.apps.project.R

object DialogFancyBookInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogFancyBookBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogFancyBookBinding {
        return DataBindingUtil.inflate<DialogFancyBookBinding>(
            inflater,
            R.layout.dialog_fancy_book,
            parent,
            attachToParent
        )
    }
}
