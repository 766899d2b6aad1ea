package app.shared

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingAccess
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.binding.FragmentSimpleBinding
import app.binding.FragmentWithdrawStatementBinding
import app.binding.VerticalCardsItemBinding
import com.apps.project.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Each layout brought in inflates into its binding with every view the binding holds. The app's
 * data-binding mapper (DataBinderMapperImpl), through which DataBindingUtil binds, cannot be built
 * until every binding class it names compiles; so a data-binding layout is checked the way the
 * mapper binds it: its root tag, and mapBindings with the binding class's own id and include
 * tables filling every slot that the mapper reads.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Data-binding layouts: layout, its binding class, how many slots the mapper reads. */
    private val mapped: List<Triple<Int, Class<out ViewDataBinding>, Int>> = listOf(
        Triple(R.layout.row_item_vertical_cards, VerticalCardsItemBinding::class.java, 1),
        Triple(R.layout.item_contact, app.binding.ItemContactBinding::class.java, 3),
    )

    /** Layouts whose binding finds its own views: layout, how its binding binds a root. */
    private val bound: List<Pair<Int, (View) -> ViewBinding>> = listOf(
        R.layout.fragment_simple to FragmentSimpleBinding::bind,
        R.layout.fragment_withdraw_statement to FragmentWithdrawStatementBinding::bind,
        R.layout.fragment_theme to app.binding.FragmentThemeBinding::bind,
        R.layout.progress_dialog to app.binding.ProgressDialogBinding::bind,
    )

    private fun inflate(layout: Int): View {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        return LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false)
    }

    private fun table(cls: Class<*>, vararg names: String): Any? =
        names.firstNotNullOfOrNull { name -> cls.fields.firstOrNull { it.name == name }?.get(null) }

    @Test
    fun dataBindingLayoutsFillEverySlot() {
        for ((layout, cls, slots) in mapped) {
            val root = inflate(layout)
            val name = root.resources.getResourceEntryName(layout)
            assertEquals(name, "layout/${name}_0", root.tag)
            // IncludedLayouts is protected in ViewDataBinding, so the mapper's call is made by reflection.
            val mapBindings = ViewDataBindingAccess::class.java.methods.first { it.name == "mapBindings" }
            val bindings = mapBindings.invoke(
                null, null, root, slots,
                table(cls, "sIncludes", "includes", "includedLayouts"),
                table(cls, "sViewsWithIds", "viewsWithIds")
            ) as Array<*>
            bindings.forEachIndexed { slot, view -> assertNotNull("$name slot $slot", view) }
        }
    }

    @Test
    fun viewBindingLayoutsSetEveryField() {
        for ((layout, bind) in bound) {
            val binding = bind(inflate(layout))
            for (field in binding.javaClass.fields) {
                if (View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
                }
            }
        }
    }
}
