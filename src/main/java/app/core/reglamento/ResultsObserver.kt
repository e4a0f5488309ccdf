/*
 * Maps each state of the regulation load onto the fragment. NEXT gives the rules both to mAdapter,
 * for search, and to showResults, switches to the tabs, and has the activity rebuild its options
 * menu now that rules exist.
 */
package app.core.reglamento

import androidx.lifecycle.Observer
import app.presentation.Resource
import app.regulations2.RuleModel
import com.evrinia.reglamento.MainReglamentoFragment

/**
 * Follows the regulation load: loading, the rules (fed to the search list, tabs shown) or the error.
 */
class ResultsObserver(private val fragment: MainReglamentoFragment) : Observer<Resource<List<RuleModel>>> {

    override fun onChanged(resource: Resource<List<RuleModel>>?) {
        when (resource?.status) {
            Resource.ResourceStatus.LOADING -> {
                fragment.showLoading()
                fragment.setState(MainReglamentoFragment.ViewState.LOADING)
            }
            Resource.ResourceStatus.NEXT -> {
                // A NEXT without data is handled as an empty list rather than skipped.
                val rules = resource.data ?: emptyList()
                fragment.mAdapter.setItems(rules)
                fragment.showResults(rules)
                fragment.setState(MainReglamentoFragment.ViewState.TABS)
                fragment.activity?.invalidateOptionsMenu()
            }
            Resource.ResourceStatus.ERROR -> {
                // Results are cleared on error so a previous load's list is not left behind the
                // error state.
                fragment.showResults(emptyList())
                fragment.setState(MainReglamentoFragment.ViewState.ERROR)
            }
            // COMPLETE and a null resource change nothing, so the last state stays on screen.
            Resource.ResourceStatus.COMPLETE, null -> Unit
        }
    }
}
