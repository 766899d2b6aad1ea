/*
 * Binds a casino number-picking screen to its views. Setters store values and mark a bit in
 * mDirtyFlags, and executeBindings later pushes only the marked values into the text views,
 * background and included lock/suspend layout. Every tile, the clear button and the submit button
 * route clicks through _internalCallbackOnClick to the DordenexRuleFragment held in mFragment.
 * Submit copies the picked value into the casino data and then either places a bet or requests
 * pana data, depending on the fragment's gameType. Values should be set through the setters, or
 * setVariable, so that a rebind is scheduled.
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
import com.apps.project.ui.casino.CasinoViewModel
import com.apps.project.ui.casino.detail.place_bet.CasinoPlaceBetViewModel
import com.google.android.material.button.MaterialButton
import com.bumptech.glide.g_2
import app.casino.dordenex2.DordenexRuleFragment
import app.brivinor.Dordenex3Fragment
import com.apps.project.generated.callback.OnClickListener.Listener as ClickHandler
import com.apps.project.generated.callback.OnClickListener as ClickListener
import app.binding.LayoutCasinoLockSuspendBinding as LockSuspendBinding

import java.text.DecimalFormat

/**
 * The super constructor receives views from slots of the mapped array (slots 2 to 12, 16 and 19),
 * so the slot numbers must match the mapping built in the companion object.
 */
class CasinoDordenexDetailBindingImpl private constructor(component:DataBindingComponent?, view:View, os:Array<Any?>)
: CasinoDordenexDetailBinding(component, view, os[16] as MaterialButton,
    os[19] as LinearLayout,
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
    os[11] as TextView),
    ClickHandler{
    /**
     * Bits: 0x1 casino data, 0x2 stakes, 0x4 selected value, 0x8 fragment, 0x10 stake, 0x20
     * background colour, 0x40 rule, 0x80 full refresh. The starting value is replaced by 0x80 when
     * init calls invalidateAll.
     */
    private var mDirtyFlags=-1L
    private val lockSuspendBinding:LockSuspendBinding
    private val backgroundLayout:LinearLayout
    private val titleView:TextView
    private val actionButton:MaterialButton
    private val tileListener4:ClickListener
    private val placeBetListener:ClickListener
    private val tileListener8:ClickListener
    private val tileListener5:ClickListener
    private val tileListener1:ClickListener
    private val tileListener9:ClickListener
    private val tileListener6:ClickListener
    private val tileListener2:ClickListener
    private val tileListener10:ClickListener
    private val tileListener7:ClickListener
    private val tileListener3:ClickListener
    private val clearListener:ClickListener

    /**
     * Maps the inflated hierarchy into 20 slots, using the includes and id tables from the
     * companion object, and passes the array to the primary constructor.
     */
    constructor(v:View, b:DataBindingComponent?):this(b, v, ViewDataBinding.mapBindings(b, v, 20, INCLUDES, VIEWS_WITH_IDS))

    init{
        btnSubmit.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        (os[1] as ConstraintLayout).setTag(null)
        // Registering the included layout as a contained binding lets it follow this binding's
        // rebinds.
        lockSuspendBinding=(os[17] as LockSuspendBinding).also{setContainedBinding(it)}
        backgroundLayout=(os[13] as LinearLayout).apply{setTag(null)}
        titleView=(os[14] as TextView).apply{setTag(null)}
        actionButton=(os[15] as MaterialButton).apply{setTag(null)}
        oddsText.setTag(null)
        numberText9.setTag(null)
        numberText0.setTag(null)
        numberText1.setTag(null)
        numberText2.setTag(null)
        numberText3.setTag(null)
        numberText4.setTag(null)
        numberText5.setTag(null)
        numberText6.setTag(null)
        numberText7.setTag(null)
        numberText8.setTag(null)
        setRootTag(view)
        // Each listener carries the id that _internalCallbackOnClick switches on. The ids are
        // wired in executeBindings, where numberText0 gets id 1 and so on up to numberText9 with
        // id 10.
        tileListener4=ClickListener(this, 4)
        placeBetListener=ClickListener(this, 12)
        tileListener8=ClickListener(this, 8)
        tileListener5=ClickListener(this, 5)
        tileListener1=ClickListener(this, 1)
        tileListener9=ClickListener(this, 9)
        tileListener6=ClickListener(this, 6)
        tileListener2=ClickListener(this, 2)
        tileListener10=ClickListener(this, 10)
        tileListener7=ClickListener(this, 7)
        tileListener3=ClickListener(this, 3)
        clearListener=ClickListener(this, 11)
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll()
    }

    /**
     * Returns true only for the seven variable ids this layout declares. Each id matches the one
     * that its setter passes to notifyPropertyChanged. Any other id returns false without changing
     * anything.
     */
    override fun setVariable(variableId:Int, variable:Any?)=when(variableId){
        32->{
            setCasinoData(variable as CasinoDetailResponse.Data.Sub?)
            true
        }
        110->{
            setStakes(variable as List<String>?)
            true
        }
        138->{
            setSelectedValue(variable as String?)
            true
        }
        114->{
            setFragment(variable as DordenexRuleFragment?)
            true
        }
        133->{
            setStake(variable as String?)
            true
        }
        12->{
            setBgColor(variable as Int?)
            true
        }
        129->{
            setRule(variable as DordenexRuleResponse.Data.Table_?)
            true
        }
        else->false
    }

    // Ids 1-10 are the number tiles, 11 clears the selection, 12 submits it.
    override fun _internalCallbackOnClick(numId:Int, view:View) {
        // The fragment is read at click time, so a null fragment makes every click a no-op.
        when (numId) {
            1 -> {
                mFragment?.onClick(view)
            }

            2 -> {
                mFragment?.onClick(view)
            }

            3 -> {
                mFragment?.onClick(view)
            }
            4 -> {
                mFragment?.onClick(view)
            }

            5 -> {
                mFragment?.onClick(view)
            }

            6 -> {
                mFragment?.onClick(view)
            }
            7 -> {
                mFragment?.onClick(view)
            }
            8 -> {
                mFragment?.onClick(view)
            }
            9 -> {
                mFragment?.onClick(view)
            }
            10 -> {
                mFragment?.onClick(view)
            }

            // The fragment's binding is cast to this binding type, so the clear button only works
            // when the fragment was inflated with this layout.
            11 -> {
                mFragment?.let {
                    val currentBinding=it.binding as CasinoDordenexDetailBinding
                    // The stake is cleared before the fragment resets its buttons in numbersLayout
                    // and recomputes the submit button state.
                    currentBinding.setStake("")
                    it.selectedValues.clear()
                    val llPana=currentBinding.numbersLayout
                    it.resetButtons(llPana)
                    it.updateSubmitButton()
                }
            }
            12->{
                mFragment?.let{
                    // Casino data and rule must both be set before submit is pressed, because the
                    // !! operator throws NullPointerException on null.
                    val detail=mCasinoData!!
                    val rule=mRule!!
                    detail.b=it.sSelectedValue.toDouble()
                    detail.nat="${it.sSelectedValue} Motor"
                    // Formats to at most two decimals. An sp of 9.456 gives "9.46", and 2.0 gives
                    // "2".
                    it.selectedOdds=DecimalFormat("#.##").format(rule.sp)
                    it.casinoSub=detail
                    if(it.gameType=="brivinor"){
                        // For brivinor a zero stake is rejected with a message, and no progress
                        // dialog or request is started.
                        if(Dordenex3Fragment.totalPoints!=0){
                            it.progressDialog.show()
                            val vm=it.viewModel
                            vm.placeBetCasino("back",it.gameType,"placebetworli",detail, Dordenex3Fragment.totalPoints)
                        }else{
                            g_2.E(it.requireView(), "Please select amount.", false)
                        }
                    }
                    else{
                        // Other game types skip the zero-stake check. They send the sub id and the
                        // selected value as an Int, so a value such as "7.5" would make toInt
                        // throw.
                        it.progressDialog.show()
                        val vm=it.casinoViewModel
                        vm.getDordenexPana(detail.sid, it.sSelectedValue.toInt())
                    }
                }
            }
            else->{}
        }
    }

    override fun executeBindings(){
        // The flags are read and reset under the lock, so setter calls made during this pass mark
        // a fresh rebind instead of being lost.
        var dirtyFlags:Long=0
        synchronized(this){
            dirtyFlags=mDirtyFlags
            mDirtyFlags=0
        }
        val detailData=mCasinoData
        val numberLabels=mStakes
        val selectedValue=mSelectedValue
        val title=mStake
        val color=mBgColor
        val ruleData=mRule
        // Each mask pairs one field bit with 0x80, so a full refresh updates every view. For
        // example, after setStakes alone the value is 0x2, so 0x82 matches but 0x81 does not.
        val flags1=dirtyFlags and 0x81L
        val flags=flags1.compareTo(0)!=0
        val gstatus=if(flags) detailData?.gstatus else null
        val gStatusZero=dirtyFlags and 0x82L
        val numberLabelZero=gStatusZero.compareTo(0)!=0
        val text7:String?
        val text6:String?
        val text9:String?
        val text8:String?
        val text2:String?
        val text1:String?
        val text5:String?
        val text3:String?
        val text4:String?
        val text0:String?
        when(numberLabelZero && numberLabels!=null){
            // The stakes list needs at least 10 entries, because indexes 0 to 9 are read and a
            // shorter list throws. A null list blanks all ten tiles.
            true->{
                text7=numberLabels!![7]
                text6=numberLabels!![6]
                text9=numberLabels!![9]
                text8=numberLabels!![8]
                text2=numberLabels!![2]
                text1=numberLabels!![1]
                text5=numberLabels!![5]
                text3=numberLabels!![3]
                text4=numberLabels!![4]
                text0=numberLabels!![0]
            }
            else->{
                text7=null
                text6=null
                text9=null
                text8=null
                text2=null
                text1=null
                text5=null
                text3=null
                text4=null
                text0=null
            }
        }
        val flags2=dirtyFlags and 0x84L
        val selectedValueNotNull=flags2.compareTo(0)!=0
        val title2=dirtyFlags and 0x90L
        val titleNotNull=title2.compareTo(0)!=0
        val color2=dirtyFlags and 0xA0L
        val colorNotNull=color2.compareTo(0)!=0
        val sp=dirtyFlags and 0xC0L
        val spNotNull=sp.compareTo(0)!=0
        // safeUnbox turns a missing sp into zero before it is converted to text, so the odds view
        // shows zero rather than being left unchanged.
        val spText=if(spNotNull){ViewDataBinding.safeUnbox(ruleData?.sp).toString()} else null
        // Listeners are attached only on the first full pass.
        if(dirtyFlags and 0x80L!=0L){
            placeBetListener.let{
                btnSubmit.setOnClickListener(it)
            }
            actionButton.setOnClickListener(clearListener)
            numberText9.setOnClickListener(tileListener10)
            numberText0.setOnClickListener(tileListener1)
            numberText1.setOnClickListener(tileListener2)
            numberText2.setOnClickListener(tileListener3)
            numberText3.setOnClickListener(tileListener4)
            numberText4.setOnClickListener(tileListener5)
            numberText5.setOnClickListener(tileListener6)
            numberText6.setOnClickListener(tileListener7)
            numberText7.setOnClickListener(tileListener8)
            numberText8.setOnClickListener(tileListener9)
        }
        // The included layout receives the gstatus value only when casino data changed or a full
        // refresh is pending.
        if(flags){
            lockSuspendBinding.setStatus(gstatus)
        }
        if(colorNotNull){
            ViewBindingAdapter.setBackground(backgroundLayout, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(color)))
        }
        if(titleNotNull){
            TextViewBindingAdapter.setText(titleView, title)
        }
        if(spNotNull){
            TextViewBindingAdapter.setText(oddsText, spText)
        }
        // The selected value is stored as the tag of every tile, so the fragment can read it back
        // from the clicked view.
        if(selectedValueNotNull){
            numberText9.setTag(selectedValue)
            numberText0.setTag(selectedValue)
            numberText1.setTag(selectedValue)
            numberText2.setTag(selectedValue)
            numberText3.setTag(selectedValue)
            numberText4.setTag(selectedValue)
            numberText5.setTag(selectedValue)
            numberText6.setTag(selectedValue)
            numberText7.setTag(selectedValue)
            numberText8.setTag(selectedValue)
        }
        // This runs when the stakes bit is set even if the list is null, which clears the tile
        // texts.
        if(numberLabelZero){
            TextViewBindingAdapter.setText(numberText9, text9)
            TextViewBindingAdapter.setText(numberText0, text0)
            TextViewBindingAdapter.setText(numberText1, text1)
            TextViewBindingAdapter.setText(numberText2, text2)
            TextViewBindingAdapter.setText(numberText3, text3)
            TextViewBindingAdapter.setText(numberText4, text4)
            TextViewBindingAdapter.setText(numberText5, text5)
            TextViewBindingAdapter.setText(numberText6, text6)
            TextViewBindingAdapter.setText(numberText7, text7)
            TextViewBindingAdapter.setText(numberText8, text8)
        }

        // Runs any pending bindings of the included lock/suspend layout after this binding's own
        // views are updated.
        executeBindingsOn(lockSuspendBinding)
    }

    /**
     * Marks a full refresh here and in the included layout, then schedules a rebind.
     */
    override fun invalidateAll(){
        synchronized(this){
            mDirtyFlags=0x80L
        }
        lockSuspendBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work is reported when either this binding or the included layout has dirty bits.
     */
    override fun hasPendingBindings():Boolean{
        synchronized(this){
            if(mDirtyFlags!=0L){
                return true
            }
        }
        if(lockSuspendBinding.hasPendingBindings()){
            return true
        }
        return false
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId:Int, any:Any?, fieldId:Int):Boolean=false

    /**
     * The included layout is given the same lifecycle owner, so it follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner:LifecycleOwner?){
        super.setLifecycleOwner(lifecycleOwner)
        lockSuspendBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the variable id, then request a rebind.
     */
    override fun setBgColor(color:Int?){
        mBgColor=color
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setCasinoData(data:CasinoDetailResponse.Data.Sub?){
        mCasinoData=data
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * The fragment bit 0x8 is never tested in executeBindings, because the fragment is only read
     * when a click arrives.
     */
    override fun setFragment(fragment:DordenexRuleFragment?){
        mFragment=fragment
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(114)
        super.requestRebind()
    }

    override fun setRule(data:DordenexRuleResponse.Data.Table_?){
        mRule=data
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(129)
        super.requestRebind()
    }

    override fun setStakes(numberLabels:List<String>?){
        mStakes=numberLabels
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(110)
        super.requestRebind()
    }

    override fun setSelectedValue(selectedValue:String?){
        mSelectedValue=selectedValue
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }

    override fun setStake(title:String?){
        mStake=title
        synchronized(this){
            mDirtyFlags=mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(133)
        super.requestRebind()
    }

    companion object{
        private val INCLUDES:ViewDataBinding.IncludedLayouts
        val VIEWS_WITH_IDS:SparseIntArray

        init{
            // The layout at slot 1 includes one layout, which is bound into slot 17. The total of
            // 20 slots matches the count given to mapBindings.
            INCLUDES=ViewDataBinding.IncludedLayouts(20)
            INCLUDES.setIncludes(1, arrayOf("layout_casino_lock_suspend"), intArrayOf(17), intArrayOf(2131558673))
            VIEWS_WITH_IDS=SparseIntArray()
            // These two ids are mapped to slots 18 and 19. Slot 19 becomes the LinearLayout passed
            // to the super constructor.
            VIEWS_WITH_IDS.put(2131363596, 18)
            VIEWS_WITH_IDS.put(2131363556, 19)
        }
    }

}
