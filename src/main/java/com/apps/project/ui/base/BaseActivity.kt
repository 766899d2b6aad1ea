/*
 * Base activity that fetches DataStorePreferences from its Hilt component and inflates the
 * subclass's ViewBinding as content view. It also sets a shared-element enter transition and
 * prepares a transparent-background progress dialog. onCreate fills every lateinit field before
 * calling initUI. Reading binding, appPreferences or progressDialog before onCreate throws
 * UninitializedPropertyAccessException.
 */
package com.apps.project.ui.base

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.settings.flow.DataStorePreferences
import com.apps.project.R
import com.apps.project.di.ThemeEntryPoint
import com.apps.project.ui.onboarding.SplashActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

/**
 * As Hilt's generated activity base does, it holds the activity's component, which injects
 * appPreferences at onCreate and builds the view models.
 */
abstract class BaseActivity<B : ViewBinding> : AppCompatActivity(), GeneratedComponentManager<Any> {
    abstract val bindingInflater: (LayoutInflater) -> B
    lateinit var binding: B
    lateinit var progressDialog: AlertDialog
    lateinit var appPreferences: DataStorePreferences

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException unless the activity's generated component implements
        // ThemeEntryPoint. It runs before super.onCreate, so appPreferences is already set when
        // the superclass's onCreate runs.
        appPreferences = (generatedComponent() as ThemeEntryPoint).getPreferences()
        super.onCreate(savedInstanceState)
        // Only the splash screen gets FLAG_LAYOUT_NO_LIMITS, letting its window extend past the
        // screen decorations over R.color.background.
        if (this is SplashActivity) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            window.setBackgroundDrawableResource(R.color.background)
        }
        // Applied to every subclass, so each activity animates shared elements with the same
        // transition on entry.
        window.sharedElementEnterTransition =
            TransitionInflater.from(applicationContext).inflateTransition(
                R.transition.shared_element_transition
            )

        binding = bindingInflater.invoke(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
        }

        // One dialog per onCreate. showProgressDialog and hideProgressDialog only toggle this
        // instance.
        progressDialog = AlertDialog.Builder(this).apply {
            setView(R.layout.dialog_progress)
        }.create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Called last, so subclasses can use binding, appPreferences and progressDialog inside
        // initUI.
        initUI()
    }

    abstract fun initUI()

    fun showProgressDialog() = progressDialog.show()

    fun hideProgressDialog() = progressDialog.dismiss()
}
