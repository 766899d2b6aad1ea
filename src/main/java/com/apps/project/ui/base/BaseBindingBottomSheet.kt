package com.apps.project.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.settings.flow.DataStorePreferences
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the bottom sheets that hold their own binding type (the payment sheets): the [binding]
 * its [bindingInflater] makes, the saved theme as [themeData] and the preferences, injected on
 * attach as Hilt's generated base would, a [progressDialog] built before [initUI], and the view
 * models from the fragment's component.
 */
abstract class BaseBindingBottomSheet<B : ViewBinding> : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    abstract fun initUI()

    lateinit var binding: B

    lateinit var appPreferences: DataStorePreferences

    lateinit var themeData: ThemeResponse

    lateinit var progressDialog: Dialog

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val entryPoint = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java)
        appPreferences = entryPoint.getPreferences()
        themeData = entryPoint.loadThemeResponse()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first binding is kept, as in the other bases, and its root returned again.
        if (!::binding.isInitialized) {
            binding = bindingInflater.invoke(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = AlertDialog.Builder(requireContext()).setView(R.layout.dialog_progress).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initUI()
    }
}
