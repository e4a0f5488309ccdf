/*
 * Shows a subset of the rules from the activity-scoped ReglamentoViewModel, with the tab name
 * stored by newInstance choosing between MotorcycleRegulationFilter and FrequentRegulationFilter.
 * On each NEXT from rulesLiveData, a new filter is built over the emitted rules and run, and its
 * result callback replaces the adapter's items. The fragment is also the adapter's ListUpdater: a
 * tapped rule opens its detail, and setItems and clear write straight to the adapter.
 */
package app.core.reglamento.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReglamentoRequentsBinding
import app.core.reglamento.adapter.ReglamentoTabsAdapter
import app.presentation.Resource
import app.reglamento.viewmodel.ReglamentoViewModel
import app.regulations2.RuleModel
import com.evrinia.reglamento.ReglamentoDetailActivity
import detail.ListUpdater
import regulation.FrequentRegulationFilter
import regulation.MotorcycleRegulationFilter
import regulation.RegulationAdapter

/**
 * Frequent-rules and motorcycle-rules tabs: the rules the tab's filter keeps; one opens its detail.
 */
class RulesTabFragment : Fragment(), ListUpdater {

    private val adapter = RegulationAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ReglamentoRequentsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ReglamentoRequentsBinding.bind(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.listener = this
        // Missing arguments give null, which, like any name other than MOTORCYCLES, selects the
        // frequent filter.
        val tab = arguments?.getString(EXTRA_TAB)
        val viewModel = ViewModelProviders.of(requireActivity()).get(ReglamentoViewModel::class.java)
        viewModel.rulesLiveData.observe(viewLifecycleOwner, Observer {
            // Only NEXT carries rules; loading and error emissions leave the current list in
            // place.
            if (it.status == Resource.ResourceStatus.NEXT) {
                val filter: Filter = if (tab == ReglamentoTabsAdapter.Tab.MOTORCYCLES.name)
                    MotorcycleRegulationFilter(it.data) { rules -> adapter.updateItems(rules) }
                else
                    FrequentRegulationFilter(it.data) { rules -> adapter.updateItems(rules) }
                // android.widget.Filter works asynchronously, so the adapter is updated after this
                // call returns; the constraint passed is null.
                filter.filter(null)
            }
        })
    }

    override fun setItems(items: List<RuleModel>) = adapter.updateItems(items)

    override fun showItem(item: RuleModel) = ReglamentoDetailActivity.launch(context, item)

    override fun clear() = adapter.updateItems(null)

    companion object {
        private const val EXTRA_TAB = "extra.tab"

        // Stores the tab by its enum name, which onViewCreated compares against
        // Tab.MOTORCYCLES.name.
        fun newInstance(tab: ReglamentoTabsAdapter.Tab) = RulesTabFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_TAB, tab.name) }
        }
    }
}
