/*
 * Builds the regulation pager from the Tab enum: the page count, each page's fragment and each
 * page's title all index Tab.values(), so the enum order is the page order.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package app.core.reglamento.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.core.reglamento.tabs.ArticlesTabFragment
import app.core.reglamento.tabs.RulesTabFragment
import com.evrinia.R

/**
 * Pages of the regulation screen, in [Tab] order: the articles, the frequent rules and the rules
 * for motorcycles.
 */
class ReglamentoTabsAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    enum class Tab(val title: Int) {
        ARTICLES(R.string.reglamento_tab_articles),
        FREQUENTS(R.string.reglamento_tab_frequents),
        MOTORCYCLES(R.string.reglamento_tab_motorcycles)
    }

    override fun getCount() = Tab.values().size

    override fun getItem(position: Int): Fragment = when (Tab.values()[position]) {
        Tab.ARTICLES -> ArticlesTabFragment()
        // The two rule tabs share one fragment class, told apart by the Tab passed to newInstance.
        Tab.FREQUENTS -> RulesTabFragment.newInstance(Tab.FREQUENTS)
        Tab.MOTORCYCLES -> RulesTabFragment.newInstance(Tab.MOTORCYCLES)
    }

    override fun getPageTitle(position: Int): CharSequence = context.getString(Tab.values()[position].title)
}
