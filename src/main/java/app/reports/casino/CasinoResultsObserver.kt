/*
 * Reacts to ResultState updates for three requests on the casino results screen, chosen by the
 * type given at construction. Type 0 loads game types into the spinner, 1 loads the result list
 * into the RecyclerView, and any other value shows one result's detail in a dialog. Each branch
 * casts SuccessState data to the response class it expects, so pairing a type with the wrong
 * request throws. Lists live on the fragment and are cleared before refilling, and only status 200
 * counts as success.
 */
package app.reports.casino

import android.widget.ArrayAdapter
import com.apps.project.data.responses.reports.account_statement.AccountStatementDetailResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsListResponse
import com.apps.project.data.responses.reports.casino_results.CasinoResultsTypesResponse
import casino.results.CasinoResultDialog
import app.state.ErrorState
import app.state.LoadingState
import app.state.ResultState
import app.state.SuccessState

class CasinoResultsObserver(val fragment: CasinoResultsFragment, val type: Int) : (ResultState) -> Unit {
    override fun invoke(result: ResultState) {
        when (type) {
            // types
            0 -> {
                val casinoTypes = fragment.casinoTypes
                when (result) {
                    is LoadingState -> {}
                    is SuccessState -> {
                        val response = result.data as CasinoResultsTypesResponse
                        // Cleared before the status check, so a non-200 response leaves
                        // casinoTypes empty while the spinner keeps its previous adapter.
                        casinoTypes.clear()
                        if (response.status == 200) {
                            response.data?.let { types ->
                                casinoTypes.addAll(types)

                                // titles and ids are filled in the same order, so an index into
                                // one points at the same game in the other; the spinner displays
                                // titles.
                                val titles = ArrayList<String>()
                                val ids = ArrayList<String>()
                                types.forEach {
                                    titles.add(it.cname)
                                    ids.add(it.gtype)
                                }

                                // An empty data list leaves it empty. selectedGameType holds a
                                // cname here, while the tag below is compared against gtype values.
                                fragment.selectedGameType = titles.firstOrNull() ?: ""

                                val adapter = ArrayAdapter(fragment.requireActivity(), 2131558916, titles.toTypedArray())
                                fragment.binding.spinner.adapter = adapter
                                // The fragment itself receives spinner selection callbacks.
                                fragment.binding.spinner.onItemSelectedListener = fragment
                                // Preselects the entry whose gtype equals the fragment's tag; with
                                // no tag or no match, the spinner stays on its first entry.
                                if (fragment.tag != null) {
                                    val tag = fragment.tag
                                    if (ids.contains(tag)) {
                                        val index = ids.indexOf(tag)
                                        fragment.binding.spinner.setSelection(index)
                                    }
                                }
                            }
                        }
                    }

                    is ErrorState -> {}
                }
            }

            // results list
            1 -> {
                val casinoResults = fragment.casinoResults
                when (result) {
                    is LoadingState -> com.bumptech.glide.e_2.S(fragment.binding.submitButton, true)

                    is SuccessState -> {
                        val response = result.data as CasinoResultsListResponse

                        // Called with false on both success and error, the opposite of the true
                        // passed while loading.
                        com.bumptech.glide.e_2.S(fragment.binding.submitButton, false)
                        // Both calls get opposite flags from the same status test, so exactly one
                        // of searchBar.root and container receives true.
                        com.bumptech.glide.g_2.v0(fragment.binding.searchBar.root, response.status != 200)
                        com.bumptech.glide.g_2.v0(fragment.binding.container, response.status == 200)
                        // Cleared even when the status is not 200, so results from an earlier
                        // search are dropped.
                        casinoResults.clear()
                        if (response.status == 200) {
                            response.data?.let { data ->
                                casinoResults.addAll(data)
                                // A new adapter is built on each 200 response, so its filtering
                                // flag starts off as false.
                                val resultsAdapter = CasinoResultsAdapter(casinoResults, fragment)
                                fragment.binding.recyclerView.adapter = resultsAdapter
                            }
                        } else {
                            fragment.binding.searchBar.setMessage("No casino results has been found.")
                        }
                    }

                    is ErrorState -> com.bumptech.glide.e_2.S(fragment.binding.submitButton, false)
                }
            }

            // result
            else -> when (result) {
                is LoadingState -> fragment.progressDialog.show()

                is SuccessState -> {
                    // Dismissed before the status check, so the progress dialog closes whether or
                    // not a detail dialog follows.
                    fragment.progressDialog.dismiss()
                    val response = result.data as AccountStatementDetailResponse
                    if (response.status == 200) {
                        CasinoResultDialog(fragment.selectedGameType, response)
                            .show(fragment.childFragmentManager, "Casino_Result_Dialog")
                    }
                }

                is ErrorState -> fragment.progressDialog.dismiss()
                else -> fragment.progressDialog.dismiss()
            }
        }
    }
}
