/*
 * Shows the single rule held by the host activity, passing the host's query to a new
 * RegulationAdapter so it can mark the matching words. The search box is hidden, and the action
 * bar title becomes the rule's name. The host activity must implement ReglamentoDetailHost.
 */
package app.core.reglamento.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RegulationBinding
import app.core.reglamento.contract.ReglamentoDetailHost
import regulation.RegulationAdapter

/**
 * One rule in full, with the words of the search that found it highlighted.
 */
class RegulationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RegulationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity as ReglamentoDetailHost
        val binding = RegulationBinding.bind(view)
        // There is only this one rule to show, so there is nothing to search.
        binding.mSearchView.visibility = View.GONE
        val adapter = RegulationAdapter()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        // listOfNotNull turns a missing rule into an empty list instead of a list holding null.
        adapter.updateItems(listOfNotNull(host.regulation), host.query)
        (activity as? AppCompatActivity)?.supportActionBar?.title = host.regulation?.name
    }
}
