package com.apps.project.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.settings.flow.DataStorePreferences

/**
 * Subclasses supply bindingInflater and initUI. appPreferences is lateinit and is read in
 * onViewCreated, so it must be assigned before the view is created.
 */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment() {
    lateinit var binding: B
    lateinit var progressDialog: Dialog

    lateinit var appPreferences: DataStorePreferences

    private var theme: ThemeResponse? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
    abstract fun initUI()

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept when the view is created again
        if (::binding.isInitialized) {
            return binding.root
        }
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            getPreferences()
        }
        // runBlocking holds the main thread until the stored design is read. The "none" default
        // means nothing is stored, and theme then stays null.
        val themeJson =
            runBlocking { appPreferences.getValue(DataStorePreferences.DESIGN, "none") }
        if (themeJson != "none") {
            theme = Gson().fromJson(themeJson, ThemeResponse::class.java)
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setView(R.layout.loading_dialog)
        progressDialog = builder.create()
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This runs last so that subclasses can rely on binding and progressDialog being set.
        initUI()
    }
}
