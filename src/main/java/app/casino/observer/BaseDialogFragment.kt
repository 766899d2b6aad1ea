package app.casino.observer

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.ThemeEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the full-screen dialogs: the [binding] its [bindingInflater] makes, the theme saved at
 * start as [themeData], and a progress dialog that [showProgress] shows or hides. The view models
 * come from the fragment's component, as Hilt's generated base would give them.
 */
abstract class BaseDialogFragment<B : ViewBinding> : DialogFragment(), GeneratedComponentManager<Any> {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    lateinit var binding: B

    lateinit var themeData: ThemeResponse

    lateinit var progressDialog: Dialog

    abstract fun initUI()

    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        themeData = EntryPointAccessors.fromApplication(context, ThemeEntryPoint::class.java).loadThemeResponse()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = AlertDialog.Builder(requireContext()).setView(R.layout.dialog_progress).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        initUI()
    }

    fun showProgress(show: Boolean) {
        if (show) progressDialog.show() else progressDialog.dismiss()
    }

    companion object {
        /** Cleared once the home screen has shown this session's welcome banner. */
        var showWelcomeBanner = true
    }
}
