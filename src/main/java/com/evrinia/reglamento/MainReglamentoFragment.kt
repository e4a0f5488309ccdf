/*
 * Shows the traffic regulations screen: a tab pager of rule lists plus a searchable result list,
 * with a ViewFlipper switching between them. The view model is scoped to the host activity, and
 * its results LiveData is observed through ResultsObserver. The search box in the options menu
 * filters the adapter as the text changes. The adapter's click listener is set only between
 * onResume and onPause, and a click opens the detail screen with the current search text.
 */
package com.evrinia.reglamento

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import app.core.common.view.DialogUtils
import app.presentation.ViewModelFactory
import app.regulations2.RuleModel as Regulation
import app.core.reglamento.ReloadClickListener
import app.core.reglamento.ResultsObserver
import app.core.reglamento.SearchExpandListener
import app.core.reglamento.adapter.ReglamentoTabsAdapter
import app.core.reglamento.adapter.RegulationListAdapter
import app.core.reglamento.contract.RegulationListener
import app.reglamento.viewmodel.ReglamentoViewModel
import app.core.screen.AnalyticsScreen
import com.evrinia.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main_reglamento.*

class MainReglamentoFragment : Fragment(),
    SearchView.OnQueryTextListener,
    AnalyticsScreen,
    RegulationListener {

  @Inject lateinit var factory: ViewModelFactory
  lateinit var mViewModel: ReglamentoViewModel
  lateinit var mAdapter: RegulationListAdapter
  // Both are captured in onPrepareOptionsMenu and stay null until the menu has been prepared.
  private var searchView: SearchView? = null
  private var searchMenuItem: MenuItem? = null

  override fun showLoading() = DialogUtils.show(mProgressBar)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
    // Scoped to the activity, so it outlives this fragment and is shared with any caller asking
    // that activity for the same class. activity!! throws if the fragment is not attached.
    mViewModel = ViewModelProviders.of(activity!!, factory).get(ReglamentoViewModel::class.java)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater?.inflate(R.menu.menu_traffic_rules, menu)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    return inflater.inflate(R.layout.fragment_main_reglamento, container, false)
  }

  override fun onPause() {
    super.onPause()
    // Detaching the listener here means row clicks are ignored until onResume sets it again.
    mAdapter.setListener(listener = null)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    searchMenuItem = menu?.findItem(R.id.action_search)
    // The search item stays hidden until results hold a non-null value.
    searchMenuItem?.isVisible = mViewModel.results.value != null
    searchView = searchMenuItem?.actionView as? SearchView
    searchView?.setOnQueryTextListener(this)
    searchMenuItem?.setOnActionExpandListener(SearchExpandListener(fragment = this))
  }

  override fun onQueryTextChange(text: String?): Boolean {
    // Runs on every keystroke; returning true marks the change as handled.
    mAdapter.filter(query = text)
    return true
  }

  override fun onResume() {
    super.onResume()
    mAdapter.setListener(listener = this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mViewPager.apply {
      adapter = ReglamentoTabsAdapter(view.context, childFragmentManager)
    }
    mTabLayout.setupWithViewPager(mViewPager)
    // The pager opens on the FREQUENTS tab, using that enum constant's ordinal as the page index.
    mViewPager.setCurrentItem(ReglamentoTabsAdapter.Tab.FREQUENTS.ordinal)
    // Created here, and onPause and onResume both run after this point, so they can rely on it.
    mAdapter = RegulationListAdapter()
    mRecyclerView.apply {
      adapter = mAdapter
      setHasFixedSize(true)
      addItemDecoration(
          DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
    mViewModel.results.observe(viewLifecycleOwner, ResultsObserver(fragment = this))
    btn_reload.setOnClickListener(ReloadClickListener(fragment = this))
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (!isVisibleToUser) searchMenuItem?.collapseActionView()
  }

  // Returning false leaves submit to SearchView's default handling, because filtering already
  // happened in onQueryTextChange.
  override fun onQueryTextSubmit(query: String?) = false

  override fun onRegulationClick(rule: Regulation) {
    // Passes the live search text to the detail screen; the query is null if the menu was never
    // prepared.
    ReglamentoDetailActivity.launch(
        context = context,
        id = rule,
        query = searchView?.query?.toString())
  }

  override fun showResults(results: List<Regulation>) {
    // Only hides the progress indicator; the list itself is not touched here.
    DialogUtils.hide(mProgressBar)
  }

  // The flipper child index is the enum ordinal, so the layout's children must be ordered LOADING,
  // TABS, SEARCH_RESULTS, ERROR (indexes 0 to 3). For example, ERROR shows child 3. The check
  // skips reassigning the child that is already shown.
  fun setState(state: ViewState) {
    if (mViewFlipper.displayedChild != state.ordinal) mViewFlipper.displayedChild = state.ordinal
  }

  enum class ViewState {
    LOADING,
    TABS,
    SEARCH_RESULTS,
    ERROR
  }

}
