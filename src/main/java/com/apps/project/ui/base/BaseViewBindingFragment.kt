/*
 * DialogFragment base with its own Hilt component. onAttach gets preferences from the
 * application's ThemeEntryPoint. The binding is inflated once, and its root is detached from any
 * old parent before it is reused. onViewCreated reads the stored theme JSON synchronously, parses
 * it into themeData, builds a progress dialog and then calls initUI.
 */
package com.apps.project.ui.base

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.settings.flow.DataStorePreferences
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class BaseViewBindingFragment<B : ViewBinding> : DialogFragment(), GeneratedComponentManager<Any> {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    lateinit var binding: B
    /**
     * Non-null once inflated; it marks that binding already holds a view tree to reuse.
     */
    private var rootView: View? = null

    lateinit var progressDialog: AlertDialog

    /**
     * Stays null when the stored theme is "none", so subclasses must handle null.
     */
    var themeData: ThemeResponse? = null

    lateinit var appPreferences: DataStorePreferences

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** The view models come from the fragment's component, as Hilt's generated base gives them. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Injects appPreferences, as Hilt's generated base would. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        appPreferences = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).getPreferences()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog title, and LegacyAppTheme styles the window.
        setStyle(STYLE_NO_TITLE, R.style.LegacyAppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (rootView == null) {
            binding = bindingInflater.invoke(inflater, container, false)
            rootView = binding.root
            binding.root
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            appPreferences.themeFlow.first()
            appPreferences.authTokenFlow.first()
            appPreferences.settingFlow.first()
        }
        // Blocks the calling thread until themeFlow emits. The value is parsed as theme JSON.
        val themeJson = runBlocking {
            appPreferences.themeFlow.first()
        }
        // "none" means no theme is stored. Any other value must be valid ThemeResponse JSON, or
        // Gson throws JsonSyntaxException.
        if (!themeJson.contentEquals("none")) {
            themeData = Gson().fromJson(themeJson, ThemeResponse::class.java)
        }
        // A new progress dialog is built on each view creation.
        progressDialog = AlertDialog.Builder(requireContext()).apply {
            setView(R.layout.dialog_progress)
        }.create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Called last, so themeData and progressDialog are settled when initUI runs.
        initUI()
    }

    abstract fun initUI()
}
