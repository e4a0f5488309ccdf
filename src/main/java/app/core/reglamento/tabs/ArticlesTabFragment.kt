/*
 * Lists the regulation's articles from the activity-scoped ReglamentoViewModel. Each emission of
 * articlesLiveData replaces the adapter's articles and flips the view flipper to the list,
 * whatever child it showed before. Tapping an article opens ReglamentoDetailActivity for that
 * article.
 */
package app.core.reglamento.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentArticleBinding
import app.reglamento.viewmodel.ReglamentoViewModel
import com.evrinia.reglamento.ReglamentoDetailActivity
import regulation.ArticleAdapter

/**
 * Articles tab: the regulation's articles; one opens its rules.
 */
class ArticlesTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentArticleBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentArticleBinding.bind(view)
        val adapter = ArticleAdapter { ReglamentoDetailActivity.launchArticle(context, it) }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        // The view model is scoped to the activity rather than this fragment, so pages the pager
        // recreates reuse the same loaded articles.
        val viewModel = ViewModelProviders.of(requireActivity()).get(ReglamentoViewModel::class.java)
        viewModel.articlesLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setArticles(it)
            // Picks the child by looking up the list's index, so the flipper's child order in the
            // layout does not matter.
            binding.mViewFlipper.displayedChild = binding.mViewFlipper.indexOfChild(binding.mRecyclerView)
        })
    }
}
