/*
 * Base bottom-sheet fragment. onAttach pulls preferences and theme data from the application's
 * ThemeEntryPoint, and onCreate applies the sheet theme. A show listener sizes the sheet according
 * to isExpended and the binding type. The binding is inflated once and its root is reused on later
 * view creations. onViewCreated builds a progress dialog and then calls initUI.
 */
package com.apps.project.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.binding.FragmentSimpleBinding
import app.binding.FragmentWithdrawStatementBinding
import app.settings.flow.DataStorePreferences
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * When isExpended is false, the show listener leaves the sheet's default behaviour untouched.
 */
abstract class BaseBottomSheetDialogFragment(private val isExpended: Boolean) :
    BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    @set:Inject
    lateinit var appPreferences: DataStorePreferences

    @set:Inject
    lateinit var themeData: ThemeResponse


    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding

    lateinit var progressDialog: Dialog

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Injects the members marked @Inject, as Hilt's generated base would. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // fromApplication resolves the entry point from the application component. ThemeEntryPoint
        // must therefore be installed there, or the lookup fails.
        val entryPoint = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java)
        appPreferences = entryPoint.getPreferences()
        // Reloaded on every attach, so a reattached fragment sees the current theme.
        themeData = entryPoint.loadThemeResponse()
    }

    open lateinit var binding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog created afterwards, so it must run here, before
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The listener runs once the dialog is shown, when the sheet view exists and binding
            // has been set by onCreateView.
            setOnShowListener { dialog1 -> applyBottomSheetBehavior(dialog1) }
        }
    }

    /** The sheet's layout when shown: the expanded or peeking sheet that isExpended asks for. */
    fun applyBottomSheetBehavior(dialog1: DialogInterface) {
        // findViewById can return null, and a null sheet skips all sizing.
        val bottomSheet =
            (dialog1 as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (isExpended && bottomSheet != null) {
            // These two bindings get a full-height sheet that first peeks at 70% of the display
            // height; for example, a 2400 px display gives a peekHeight of 1680 px. Every other
            // binding opens fully expanded.
            if (binding is FragmentSimpleBinding || binding is FragmentWithdrawStatementBinding) {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // MATCH_PARENT lets the sheet be dragged up to full height beyond the peek.
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheetBehavior.peekHeight =
                    (Resources.getSystem().displayMetrics.heightPixels * 0.7).toInt()
                sheetBehavior.isFitToContents = true
                // skipCollapsed false keeps the collapsed peek as a stop, so STATE_COLLAPSED below
                // opens at peekHeight.
                sheetBehavior.skipCollapsed = false
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first inflation is kept, so a later view creation returns the same root and views
        // keep their state.
        return if (!::binding.isInitialized) {
            binding = bindingInflater.invoke(inflater, container, false)
            binding.root
        } else {
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new progress dialog is built on each view creation and replaces any earlier one.
        progressDialog = AlertDialog.Builder(requireContext()).apply {
            setView(R.layout.dialog_progress)
        }.create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Runs after progressDialog is ready, so initUI can use it.
        initUI()
    }

    abstract fun initUI()
}
