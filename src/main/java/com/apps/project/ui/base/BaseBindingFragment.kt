/*
 * Gives fragments a shared setup sequence with a fixed order. onAttach pulls appPreferences from
 * the Hilt fragment component. onCreateView creates the view binding, or reuses it. onViewCreated
 * parses any saved design into theme, builds the loading dialog and then calls initUI. Because
 * both view callbacks are final, subclasses change behaviour only through bindingInflater and
 * initUI.
 */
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.settings.flow.DataStorePreferences

/**
 * Subclasses supply bindingInflater and initUI. appPreferences is lateinit and is read in
 * onViewCreated; it is injected on attach, as Hilt's generated fragment base does, from the
 * fragment's component, which also builds the view models.
 */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment(), GeneratedComponentManager<Any> {
    lateinit var binding: B
    lateinit var progressDialog: Dialog

    lateinit var appPreferences: DataStorePreferences

    var theme: ThemeResponse? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
    abstract fun initUI()

    /**
     * Reading an unset lateinit throws UninitializedPropertyAccessException, so callers outside
     * the view lifecycle can check this first.
     */
    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    /**
     * Created on first use, normally in onAttach, and then kept for the life of this fragment
     * instance.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On a second attach the instance injected the first time is kept.
        if (!::appPreferences.isInitialized) {
            appPreferences = (generatedComponent() as ThemeEntryPoint).getPreferences()
        }
    }

    /**
     * Wraps the default factory so view models with injected constructors can be built through the
     * fragment's component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Reads the stored design once, so the store is loaded before the screen needs it. */
    private suspend fun getPreferences() = appPreferences.themeFlow.first()

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is created again
        if (::binding.isInitialized) {
            return binding.root
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This coroutine only reads the first stored value and discards it. It runs separately
        // from the blocking read below.
        lifecycleScope.launch {
            getPreferences()
        }
        val themeJson =
            runBlocking { appPreferences.getValue(DataStorePreferences.DESIGN, "none") }
        // With no saved design, theme keeps its earlier value, which is null on a fresh fragment.
        if (themeJson != "none") {
            theme = Gson().fromJson(themeJson, ThemeResponse::class.java)
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setView(R.layout.loading_dialog)
        progressDialog = builder.create()
        // A transparent window background leaves only the loading layout's own drawing visible.
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs last, so subclasses can rely on binding, theme and progressDialog being set.
        initUI()
    }
}
