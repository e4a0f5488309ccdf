/*
 * Shows the rules of the article held by the host activity, in a RegulationAdapter that narrows
 * them as the search text changes. The fragment is the adapter's ListUpdater, so a tapped rule
 * reaches showItem, which opens its detail together with the last typed query; setItems and clear
 * ignore the adapter's other calls.
 */
package app.core.reglamento.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RegulationBinding
import app.core.reglamento.contract.ReglamentoDetailHost
import app.regulations2.RuleModel
import com.evrinia.reglamento.ReglamentoDetailActivity
import detail.ListUpdater
import regulation.RegulationAdapter

/**
 * The rules of one article, searchable; a rule opens its detail.
 */
class ArticleFragment : Fragment(), ListUpdater, SearchView.OnQueryTextListener {

    private val adapter = RegulationAdapter()
    /**
     * The last text typed into the search, passed on to the detail so the same words can be
     * highlighted there.
     */
    private var query: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RegulationBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An unchecked cast: a host that is not a ReglamentoDetailHost throws. A null article
        // passes null rules to the adapter.
        val article = (activity as ReglamentoDetailHost).articleId
        val binding = RegulationBinding.bind(view)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        adapter.listener = this
        adapter.sourceList = article?.rules
        adapter.updateItems(article?.rules)
        binding.mSearchView.setOnQueryTextListener(this)
        (activity as? AppCompatActivity)?.supportActionBar?.title = article?.article
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        query = newText
        adapter.search(newText)
        return true
    }

    /**
     * Returning false leaves submit to the SearchView's default handling; filtering already
     * happens on every change.
     */
    override fun onQueryTextSubmit(query: String?) = false

    override fun setItems(items: List<RuleModel>) = Unit

    override fun showItem(item: RuleModel) = ReglamentoDetailActivity.launch(context, item, query)

    override fun clear() = Unit
}
