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
        Triple(R.layout.layout_footer_app_support, app.binding.LayoutFooterAppSupportBinding::class.java, 9),
        Triple(R.layout.layout_open_header, app.binding.LayoutOpenHeaderBinding::class.java, 7),
        Triple(R.layout.fragment_auth_code_verify, app.binding.FragmentAuthCodeVerifyBinding::class.java, 6),
    )

    /**
     * Data-binding layouts with includes: layout, binding class, slot count, and each include's
     * slot with its layout. An include is bound through DataBindingUtil, which needs the app's
     * mapper; so the include is checked by its root tag, then taken out, and the other slots are
     * filled by mapBindings without the include table.
     */
    private val mappedWithIncludes: List<Triple<Int, Class<out ViewDataBinding>, Pair<Int, Map<Int, String>>>> = listOf(
        Triple(R.layout.fragment_login, app.binding.LoginBinding::class.java, 23 to mapOf(5 to "layout_footer_app_support")),
        Triple(R.layout.fragment_register, app.binding.RegisterBinding::class.java, 31 to mapOf(5 to "layout_footer_app_support")),
        Triple(R.layout.fragment_open_home, app.binding.OpenHomeBinding::class.java, 6 to mapOf(2 to "layout_open_header")),
    )

    /** Layouts whose binding finds its own views: layout, how its binding binds a root. */
    private val bound: List<Pair<Int, (View) -> ViewBinding>> = listOf(
        R.layout.fragment_simple to FragmentSimpleBinding::bind,
        R.layout.fragment_withdraw_statement to FragmentWithdrawStatementBinding::bind,
        R.layout.fragment_theme to app.binding.FragmentThemeBinding::bind,
        R.layout.progress_dialog to app.binding.ProgressDialogBinding::bind,
        R.layout.activity_splash to app.binding.ActivitySplashBinding::bind,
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

    @Test
    fun dataBindingLayoutsWithIncludesFillEverySlot() {
        for ((layout, cls, shape) in mappedWithIncludes) {
            val (slots, includes) = shape
            val root = inflate(layout)
            val name = root.resources.getResourceEntryName(layout)
            assertEquals(name, "layout/${name}_0", root.tag)
            for (included in includes.values) {
                val include = root.findViewWithTag<View>("layout/${included}_0")
                assertNotNull("$name include $included", include)
                (include.parent as android.view.ViewGroup).removeView(include)
            }
            val mapBindings = ViewDataBindingAccess::class.java.methods.first { it.name == "mapBindings" }
            val bindings = mapBindings.invoke(null, null, root, slots, null, table(cls, "sViewsWithIds", "viewsWithIds")) as Array<*>
            bindings.forEachIndexed { slot, view -> if (slot !in includes) assertNotNull("$name slot $slot", view) }
        }
    }
}
