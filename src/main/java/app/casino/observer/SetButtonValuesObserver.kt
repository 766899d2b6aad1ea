/*
 * Reacts to result states on a ButtonListFragment, with kind choosing the stream: 0 handles
 * loading the button list, and any other value handles responses tied to the submit button. A
 * successful 200 load refills the fragment's buttonList and rebuilds one row per item in
 * buttonValuesContainer. Submit responses with status 200 are counted in the fragment's
 * selectedCount. Only the last expected one resets the counter, may navigate back and posts a
 * ButtonsUpdate through helper. LoadingState and ErrorState leave the list and the counter
 * untouched.
 */
package app.casino.observer

import android.view.View
import android.widget.EditText
import app.events.ButtonsUpdate
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.ButtonListResponse
import com.bumptech.glide.e_2
import com.bumptech.glide.g_2
import java.text.DecimalFormat

internal class SetButtonValuesObserver(
    private val fragment: ButtonListFragment,
    private val kind: Int
) : Function1<ResultState, Unit> {
    override fun invoke(result: ResultState) {
        with(fragment) {
            when (kind) {
                // Loading Observer
                0 -> {
                    val isLoading = result is LoadingState
                    g_2.v0(binding.dialogButtonValuesProgressBar, isLoading)

                    if (!isLoading) {
                        when (result) {
                            is ErrorState -> {
                            }

                            is SuccessState -> {
                                // The list is emptied on every success, so a non-200 response
                                // leaves buttonList empty.
                                buttonList.clear()
                                // Expects result.data to be a ButtonListResponse; any other type
                                // makes this cast throw.
                                val response = result.data as ButtonListResponse
                                g_2.v0(binding.dialogButtonValuesNsvContent, response.status == 200)
                                // Old rows are dropped first so that repeated successful loads do
                                // not stack duplicate rows.
                                binding.buttonValuesContainer.removeAllViews()

                                if (response.status == 200) {
                                    response.data?.t1?.let { dataList ->
                                        buttonList.addAll(dataList)

                                        // Shows at most two decimals and drops trailing zeros:
                                        // 12.5 becomes "12.5", 100.0 becomes "100" and 3.14159
                                        // becomes "3.14".
                                        val nf = DecimalFormat("#.##")
                                        for (item in dataList) {
                                            val view: View = layoutInflater.inflate(
                                                R.layout.layout_button_text,
                                                null
                                            )

                                            val editText =
                                                view.findViewById<EditText>(R.id.et_button_text)!!
                                            editText.setText(item.buttonText)

                                            val value =
                                                view.findViewById<EditText>(R.id.et_button_value)!!
                                            value.setText(nf.format(item.buttonValue))

                                            binding.buttonValuesContainer.addView(view)
                                        }
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // Second Observer
                else -> {
                    val isLoading = result is LoadingState
                    e_2.S(binding.dialogButtonValuesBtnSubmit, isLoading)

                    if (!isLoading) {
                        when (result) {
                            is ErrorState -> {
                            }

                            is SuccessState -> {
                                val response = result.data as BaseResponse
                                if (response.status == 200) {
                                    // One response is expected per entry in buttonList. With three
                                    // entries, the first two responses raise selectedCount to 1
                                    // and 2, and the third sees 2 == 3 - 1 and finishes.
                                    if (selectedCount == buttonList.size - 1) {
                                        g_2.E(binding.setButtonValuesMain, response.msg, true)
                                        selectedCount = 0

                                        // Back navigation happens only when flagSecond is exactly
                                        // true, while the update is posted either way.
                                        if (flagSecond == true)
                                            requireActivity().onBackPressedDispatcher.onBackPressed()
                                        helper.post(
                                            ButtonsUpdate(buttonList)
                                        )
                                    } else {
                                        selectedCount += 1
                                    }
                                } else {
                                    // A non-200 response does not advance selectedCount, so the
                                    // finishing branch is reached only after enough 200 responses.
                                    g_2.E(binding.setButtonValuesMain, response.msg, false)
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
