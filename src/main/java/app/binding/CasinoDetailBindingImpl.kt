/*
 * Pushes seven bound variables (sub item, labels, title, fragment, subtitle, color and table) into
 * the views of one screen and the included lock/suspend layout. Each setter stores its value, sets
 * its bit in dirtyFlags under the object's monitor, notifies the property id and asks for a
 * rebind. executeBindings later snapshots and clears those bits and touches only the views whose
 * inputs changed, then runs the included binding. Clicks on the ten label views and the action
 * button return through _internalCallbackOnClick by listener id and are forwarded to the fragment.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.apps.project.data.responses.casino.CasinoDetailResponse
import com.apps.project.data.responses.casino.DordenexRuleResponse
import com.apps.project.ui.custom.ui.SecondaryTextView
import com.google.android.material.button.MaterialButton
import com.apps.project.generated.callback.OnClickListener as ClickListener
import com.apps.project.generated.callback.OnClickListener.Listener as ClickHandler
import app.binding.LayoutCasinoLockSuspendBinding as LockSuspendBinding
import app.casino.dordenex2.DordenexPanaFragment

/**
 * Every view comes from the slot array built by mapBindings in the secondary constructor, so the
 * slot indices used here and in init must match that mapping of 18 slots.
 */
class CasinoDetailBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    CasinoDetailBindingBase3(
        component, view, os[1] as ConstraintLayout,
        os[17] as LinearLayout,
        os[2] as TextView,
        os[12] as TextView,
        os[3] as TextView,
        os[4] as TextView,
        os[5] as TextView,
        os[6] as TextView,
        os[7] as TextView,
        os[8] as TextView,
        os[9] as TextView,
        os[10] as TextView,
        os[11] as TextView
    ), ClickHandler {

    /**
     * Forwards the owner to the included layout's binding as well, so both bindings follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner);
        lockSuspendBinding.lifecycleOwner = owner;
    }
    // Ensuring proper variable assignment with notification
    override fun setSubItem(subItem: CasinoDetailResponse.Data.Sub?) {
        this.subItem = subItem
        // Bits per variable: subItem 0x1, labels 0x2, title 0x4, fragment 0x8, subtitle 0x10,
        // color 0x20, table 0x40, and 0x80 means rebind everything.
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L } // Mark dirty flag
        notifyPropertyChanged(32) // Notify UI about changes
        super.requestRebind() // Request data binding update
    }

    override fun setColor(color: Int?) {
        this.color = color
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20L } // Mark dirty flag
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setLabels(labels: List<String>?) {
        this.labels = labels
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2L } // Mark dirty flag
        notifyPropertyChanged(110)
        super.requestRebind()
    }

    override fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
        synchronized(this) { dirtyFlags = dirtyFlags or 0x10L } // Mark dirty flag
        notifyPropertyChanged(133)
        super.requestRebind()
    }

    override fun setTable(table: DordenexRuleResponse.Data.Table_?) {
        this.table = table
        synchronized(this) { dirtyFlags = dirtyFlags or 0x40L } // Mark dirty flag
        notifyPropertyChanged(129)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L } // Mark dirty flag
        notifyPropertyChanged(138)
        super.requestRebind()
    }
    // Maps the layout's views before handing them to the primary constructor
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 18, INCLUDES, sViewsWithIds)
    )
    companion object {
        // Declares that slot 1 holds the included lock/suspend layout, whose binding is placed in
        // slot 16.
        private val INCLUDES = ViewDataBinding.IncludedLayouts(18).apply {
            setIncludes(
                1,
                arrayOf("layout_casino_lock_suspend"),
                intArrayOf(16),
                intArrayOf(2131558673)
            )
        }

        // Views found by id rather than by binding tag; this one lands in slot 17, the
        // LinearLayout passed to the base class.
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(2131363558, 17)
        }
    }

    /**
     * Starts with every bit set; init then replaces it with 0x80 through invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    override fun setFragment(fragment: DordenexPanaFragment?) {
        this.fragment = fragment
        synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
        notifyPropertyChanged(114)
        super.requestRebind()
    }
    /**
     * Set once in init from the slot array, so none of these may be read before init has run.
     */
    val lockSuspendBinding: LockSuspendBinding
    val backgroundLayout: LinearLayout
    val titleText: SecondaryTextView
    val actionButton: MaterialButton

    // Click Listeners
    val firstClickListener: ClickListener = ClickListener(this, 3)
    /**
     * The second argument is the source id given back to _internalCallbackOnClick; executeBindings
     * pairs label view n with id n+1 and the action button with id 11.
     */
    val secondClickListener: ClickListener = ClickListener(this, 2)
    val thirdClickListener: ClickListener = ClickListener(this, 11)
    val fourthClickListener: ClickListener = ClickListener(this, 7)
    val fifthClickListener: ClickListener = ClickListener(this, 4)
    val sixthClickListener: ClickListener = ClickListener(this, 8)
    val seventhClickListener: ClickListener = ClickListener(this, 5)
    val eighthClickListener: ClickListener = ClickListener(this, 9)
    val ninthClickListener: ClickListener = ClickListener(this, 6)
    val tenthClickListener: ClickListener = ClickListener(this, 1)
    val eleventhClickListener: ClickListener = ClickListener(this, 10)


    init {
        // Clears the tags that mapBindings used to locate views, so later code that sets tags
        // (such as the title in executeBindings) starts from null.
        rootLayout.tag = null
        (os[0] as ConstraintLayout).tag = null
        lockSuspendBinding = os[16] as LockSuspendBinding
        // Registers the included binding as a child of this one so it is tracked alongside it.
        setContainedBinding(lockSuspendBinding)
        backgroundLayout = os[13] as LinearLayout
        backgroundLayout.tag = null
        titleText = os[14] as SecondaryTextView
        titleText.tag = null
        actionButton = os[15] as MaterialButton
        actionButton.tag = null
        summaryText.tag = null
        label9Text.tag = null
        label0Text.tag = null
        label1Text.tag = null
        label2Text.tag = null
        label3Text.tag = null
        label4Text.tag = null
        label5Text.tag = null
        label6Text.tag = null
        label7Text.tag = null
        label8Text.tag = null

        setRootTag(view)
        // Marks everything dirty so the first pass sets all views and click listeners.
        invalidateAll()
    }

    /**
     * Label clicks (ids 1 to 10) all take the same path; the clicked view tells the fragment which
     * chip was picked.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> {
                val tableValue = this.table
                val fragmentValue = this.fragment
                val subValue = this.subItem
                // Nothing happens without a fragment, but once a fragment is set, both subItem and
                // table must be non-null or the !! throws a NullPointerException.
                fragmentValue?.onChipSelected(view, subValue!!, tableValue!!)
            }
            11 -> {
                // Clears the entered numbers and resets the number grid
                val fragmentValue = this.fragment
                // Works through the fragment's own binding, so it resets whatever binding the
                // fragment holds, not necessarily this instance.
                if (fragmentValue != null) {
                    (fragmentValue.binding as CasinoDetailBindingBase3).setSubtitle("")
                    fragmentValue.selectedChips.clear()
                    val numbersLayout = (fragmentValue.binding as CasinoDetailBindingBase3).matkaPanaLlNumbers
                    fragmentValue.resetChipTags(numbersLayout)
                }
            }
        }
    }

    /**
     * Reads every variable into a local first, so one pass uses a consistent set of values even if
     * a setter runs meanwhile.
     */
    override fun executeBindings() {
        var subItemGStatus: String? = null

        val detailValue: CasinoDetailResponse.Data.Sub? = this.subItem
        val labelsValue: List<String>? = this.labels
        val subtitleValueLocal: String? = this.subtitle
        val titleValue: String? = this.title
        val colorValue: Int? = this.color
        val tableValueLocal: DordenexRuleResponse.Data.Table_? = this.table

        var label4ValueLocal: String? = null
        var label7ValueLocal: String? = null
        var label3ValueLocal: String? = null
        var label6ValueLocal: String? = null
        var label2ValueLocal: String? = null
        var label8ValueLocal: String? = null
        var label5ValueLocal: String? = null
        var label0ValueLocal: String? = null
        var label9ValueLocal: String? = null
        var label1ValueLocal: String? = null

        var summaryTextBuilder: String? = null

        // Read-and-clear under the same monitor as the setters, so a bit set after this snapshot
        // survives into the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }

        // Each mask adds 0x80, so invalidateAll counts as a change for every variable; for
        // example, flags 0x80 make all six checks true.
        val isDetailChanged = (dirtyFlags and 0x81L) != 0L
        val isLabelsChanged = (dirtyFlags and 0x82L) != 0L
        val isTitleChanged = (dirtyFlags and 0x84L) != 0L
        val isSubtitleChanged = (dirtyFlags and 0x90L) != 0L
        val isColorChanged = (dirtyFlags and 0xA0L) != 0L
        val isTableChanged = (dirtyFlags and 0xC0L) != 0L



        if (isDetailChanged && detailValue != null) {
            subItemGStatus = detailValue.gstatus
        }

        // Labels must hold at least ten entries once set; a list of nine makes get(9) throw an
        // IndexOutOfBoundsException.
        if (isLabelsChanged && labelsValue != null) {
            label4ValueLocal = labelsValue?.get(4)
            label3ValueLocal = labelsValue?.get(3)
            label7ValueLocal = labelsValue?.get(7)
            label2ValueLocal = labelsValue?.get(2)
            label8ValueLocal = labelsValue?.get(8)
            label1ValueLocal = labelsValue?.get(1)
            label9ValueLocal = labelsValue?.get(9)
            label0ValueLocal = labelsValue?.get(0)
            label6ValueLocal = labelsValue?.get(6)
            label5ValueLocal = labelsValue?.get(5)
        }

        if (isTableChanged) {
            var spValueLocal: Double? = null
            var tpValueLocal: Double? = null
            var dpValueLocal: Double? = null

            if (tableValueLocal != null) {
                spValueLocal = tableValueLocal.sp
                tpValueLocal = tableValueLocal.tp
                dpValueLocal = tableValueLocal.dp
            }

            // String concatenation turns null into text: a table with sp 1.5, dp 2.0, tp 3.0 gives
            // "SP:1.5 | DP:2.0 | TP:3.0", and a null table gives "SP:null | DP:null | TP:null".
            summaryTextBuilder = "SP:" + spValueLocal + " | DP:" + dpValueLocal + " | TP:" + tpValueLocal
        }

        // A null sub item still passes null down, since subItemGStatus stays null.
        if (isDetailChanged) lockSuspendBinding.setStatus(subItemGStatus)

        if (isColorChanged) {
            // Color must be set before any pass that has bit 0x20 or 0x80, including the first one
            // after construction, or the !! throws a NullPointerException.
            ViewBindingAdapter.setBackground(backgroundLayout, Converters.convertColorToDrawable(colorValue!!))
        }

        if (isSubtitleChanged) {
            // The subtitle, not the title, is written into titleText.
            TextViewBindingAdapter.setText(titleText, subtitleValueLocal)
        }

        // Listeners are attached only on a full rebind; they call back into this object, so they
        // never need rebinding when variables change.
        if ((dirtyFlags and 0x80L) != 0L) {
            actionButton.setOnClickListener(this.thirdClickListener)
            label9Text.setOnClickListener(this.eleventhClickListener)
            label0Text.setOnClickListener(this.tenthClickListener)
            label1Text.setOnClickListener(this.secondClickListener)
            label2Text.setOnClickListener(this.firstClickListener)
            label3Text.setOnClickListener(this.fifthClickListener)
            label4Text.setOnClickListener(this.seventhClickListener)
            label5Text.setOnClickListener(this.ninthClickListener)
            label6Text.setOnClickListener(this.fourthClickListener)
            label7Text.setOnClickListener(this.sixthClickListener)
            label8Text.setOnClickListener(this.eighthClickListener)
        }

        if (isTableChanged) {
            TextViewBindingAdapter.setText(summaryText, summaryTextBuilder)
        }

        if (isTitleChanged) {
            // Each label view carries the current title as its tag.
            label9Text.setTag(titleValue) // null is acceptable
            label0Text.setTag(titleValue)
            label1Text.setTag(titleValue)
            label2Text.setTag(titleValue)
            label3Text.setTag(titleValue)
            label4Text.setTag(titleValue)
            label5Text.setTag(titleValue)
            label6Text.setTag(titleValue)
            label7Text.setTag(titleValue)
            label8Text.setTag(titleValue)
        }

        if (isLabelsChanged) {
            TextViewBindingAdapter.setText(label9Text, label9ValueLocal)
            TextViewBindingAdapter.setText(label0Text, label0ValueLocal)
            TextViewBindingAdapter.setText(label1Text, label1ValueLocal)
            TextViewBindingAdapter.setText(label2Text, label2ValueLocal)
            TextViewBindingAdapter.setText(label3Text, label3ValueLocal)
            TextViewBindingAdapter.setText(label4Text, label4ValueLocal)
            TextViewBindingAdapter.setText(label5Text, label5ValueLocal)
            TextViewBindingAdapter.setText(label6Text, label6ValueLocal)
            TextViewBindingAdapter.setText(label7Text, label7ValueLocal)
            TextViewBindingAdapter.setText(label8Text, label8ValueLocal)
        }

        // Runs after setStatus, so the included layout shows the new status in this same pass.
        ViewDataBinding.executeBindingsOn(lockSuspendBinding)
    }


    /**
     * Pending work in the included layout also counts, so a caller flushing bindings also flushes
     * the lock/suspend view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (lockSuspendBinding.hasPendingBindings()) {
            true
        } else false
    }



    /**
     * Always returns false, because no bound variable is an observable object that could report
     * field changes.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Variable ids match the generated BR class
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Returns true only for the seven known ids; a value of the wrong type throws a
        // ClassCastException at the cast instead of returning false.
        when (variableId) {
            32 -> setSubItem(value as CasinoDetailResponse.Data.Sub?)
            110 -> setLabels(value as List<String>?)
            138 -> setTitle(value as String?)
            114 -> setFragment(value as DordenexPanaFragment?)
            133 -> setSubtitle(value as String?)
            12 -> setColor(value as Int?)
            129 -> setTable(value as DordenexRuleResponse.Data.Table_?)
            else -> return false
        }
        return true
    }

    /**
     * Overwrites the flags with 0x80 rather than OR-ing, since 0x80 already means that every
     * variable changed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L
        }
        lockSuspendBinding.invalidateAll()
        requestRebind()
    }
}
