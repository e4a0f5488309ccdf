package app.core.reglamento

import android.view.MenuItem
import com.evrinia.reglamento.MainReglamentoFragment

/**
 * Opening the search shows the search results; closing it goes back to the tabs.
 */
class SearchExpandListener(private val fragment: MainReglamentoFragment) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        fragment.setState(MainReglamentoFragment.ViewState.SEARCH_RESULTS)
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        fragment.setState(MainReglamentoFragment.ViewState.TABS)
        return true
    }
}
