/*
 * Supplies the row binding inflater that CyviNixAdapter.onCreateViewHolder uses through the shared
 * INSTANCE. The constructor arguments are accepted but not stored, and invoke does not use them.
 */
package cyvinix

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CyviNixItemBinding as RowItemCyviNixBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function object that calls `RowItemCyviNixBinding.inflate`, so it can be passed
 * wherever an (inflater, parent, attach) -> binding function is expected.
 */
class CyviNixInflateFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    (LayoutInflater, ViewGroup?, Boolean) -> RowItemCyviNixBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        boolean: Boolean
    ): RowItemCyviNixBinding {
        // The attach flag is passed straight through. The adapter passes false, so RecyclerView
        // attaches the row itself.
        return RowItemCyviNixBinding.inflate(
            layoutInflater,
            viewGroup,
            boolean
        )
    }

    companion object {
        /**
         * This is a single shared instance. Its arguments name the target method, but invoke never
         * reads them.
         */
        val INSTANCE = CyviNixInflateFunction(
            3,
            RowItemCyviNixBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/apps/project/databinding/RowItemCyviNixBinding;",
            0
        )
    }
}
