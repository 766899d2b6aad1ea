/*
 * Bottom-sheet fragment base that shares the sheet styling of the other bases. Its onViewCreated
 * assumes the subclass is UpdateDialogFragment and the binding is ThemedBinding. It sets the
 * version label, colours, gradient background and close button from the fragment's themeData. The
 * sheet cannot be cancelled, so the close button is the way out.
 */
package com.apps.project.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.binding.ThemedBinding
import app.update.UpdateDialogFragment
import com.apps.project.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDialogFragment : BottomSheetDialogFragment() {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding

    lateinit var binding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // ShowListener only looks up the sheet view, so the sheet keeps its default layout and
            // state.
            setOnShowListener(ShowListener())
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (!::binding.isInitialized) {
            binding = bindingInflater.invoke(inflater, container, false)
            binding.root
        } else {
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AlertDialog.Builder(requireContext()).apply {
            setView(R.layout.dialog_progress)
        }.create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside taps no longer dismiss the sheet.
        setCancelable(false)
        // Throws ClassCastException for any other subclass. In the same way, binding must be a
        // ThemedBinding.
        val dialogFragment = this as UpdateDialogFragment
        (binding as ThemedBinding).setVersion("v${dialogFragment.version}")
        // Color.parseColor throws IllegalArgumentException on an unparsable string, so text_primary
        // must be a valid colour here; an empty bg_primary falls back to R.color.background.
        val theme = dialogFragment.themeData
        (binding as ThemedBinding).setBgColor(
            if (theme.data.bg_primary.contentEquals("")) ContextCompat.getColor(
                requireContext(),
                R.color.background
            ) else Color.parseColor(theme.data.bg_primary)
        )
        (binding as ThemedBinding).setTextColor(Color.parseColor(theme.data.text_primary))
        // Top-to-bottom gradient from bg_primary to bg_secondary, each falling back to
        // R.color.background when empty. For example, bg_primary "#000000" with an empty
        // bg_secondary fades from black to the app background.
        val background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                if (theme.data.bg_primary.contentEquals("")) ContextCompat.getColor(
                    requireContext(),
                    R.color.background
                ) else Color.parseColor(
                    theme.data.bg_primary
                ), if (theme.data.bg_secondary.contentEquals("")) ContextCompat.getColor(
                    requireContext(),
                    R.color.background
                ) else Color.parseColor(
                    theme.data.bg_secondary
                )
            )
        )
        (binding as ThemedBinding).linearLayout.background = background
        (binding as ThemedBinding).closeBtn.setOnClickListener {
            // With cancelling disabled, this dismiss is the only way the sheet closes from its own
            // UI.
            dialogFragment.dismiss()
        }
    }
}
