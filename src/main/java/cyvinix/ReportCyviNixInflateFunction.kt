/*
 * Supplies the report screen's binding inflater. CyviNixFragment's bindingInflater getter returns
 * the same INSTANCE every time it is read. The constructor arguments are accepted but not stored,
 * and invoke does not use them.
 */
package cyvinix

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ReportCyviNixBinding as FragmentReportCurrentBetsBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function object that calls `FragmentReportCurrentBetsBinding.inflate`, so the fragment
 * can hand it out as its binding inflater.
 */
class ReportCyviNixInflateFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportCurrentBetsBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        boolean: Boolean
    ): FragmentReportCurrentBetsBinding {
        // The parent and attach flag are passed through exactly as the caller gives them.
        return FragmentReportCurrentBetsBinding.inflate(
            layoutInflater,
            viewGroup,
            boolean
        )
    }

    companion object {
        /**
         * This is the one shared instance. Its arguments describe the inflate method, but they are
         * not used when it is invoked.
         */
        val INSTANCE = ReportCyviNixInflateFunction(
            3,
            FragmentReportCurrentBetsBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/FragmentReportCurrentBetsBinding;",
            0
        )
    }
}
