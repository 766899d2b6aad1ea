package app.casino.observer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.SetButtonValuesBinding
import com.apps.project.R
import com.apps.project.data.responses.ButtonListResponse
import com.apps.project.ui.base.BaseBindingFragment
import com.apps.project.ui.main.menu.reports.ReportsViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The stake-button editor: the user's stake buttons of the sports games ([skyBookGameName] "game")
 * or of the casino tables, one row each ([SetButtonValuesObserver] fills them). [flagSecond] asks
 * to go back once every button is saved.
 */
class ButtonListFragment(
    isSkyExchange: Boolean?,
    private val skyBookGameName: String,
    isAsiaExchange: Boolean?,
) : BaseBindingFragment<SetButtonValuesBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SetButtonValuesBinding
        get() = SetButtonValuesBindingInflater

    /** The buttons last loaded, in the order of their rows. */
    val buttonList = ArrayList<ButtonListResponse.Data.T1>()

    /** How many buttons were saved since the last complete save. */
    var selectedCount = 0

    var flagSecond: Boolean? = isAsiaExchange

    /** Tells the bet screens the saved buttons. */
    val helper: EventBus = EventBus.getDefault()

    private val viewModel: ReportsViewModel by viewModels()

    override fun initUI() {
        viewModel.getButtonListResponse.observe(viewLifecycleOwner, Observer(SetButtonValuesObserver(this, 0)))
        viewModel.updateButtonListResponse.observe(viewLifecycleOwner, Observer(SetButtonValuesObserver(this, 1)))
        viewModel.getButtonList(skyBookGameName)
        // Submit saves every row's label and value, one call a button; the observer counts the replies.
        binding.dialogButtonValuesBtnSubmit.setOnClickListener {
            buttonList.forEachIndexed { index, button ->
                val row = binding.buttonValuesContainer.getChildAt(index)
                val value = row.findViewById<EditText>(R.id.et_button_value)!!.text.toString()
                button.buttonText = row.findViewById<EditText>(R.id.et_button_text)!!.text.toString()
                button.buttonValue = value.toDoubleOrNull() ?: button.buttonValue
                viewModel.updateButtonList(button.buttonId, button.buttonText, value, if (skyBookGameName == "game") "buttonlist" else "buttonlistcs")
            }
        }
    }
}
