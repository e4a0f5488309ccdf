/*
 * Shows a list of promotions. onViewCreated builds an adapter whose clicks go to a listener bound
 * to this fragment and attaches it to the RecyclerView. It then gets a fragment-scoped view model
 * from the injected factory and feeds its promotions data into the adapter through a ListObserver.
 * The analytics screen event is sent each time the fragment resumes, and only when it is attached
 * to an activity.
 */
package com.evrinia.promotions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.core.analytics.Analytics
import app.presentation.ViewModelFactory
import app.core.promotions.adapter.PromotionsAdapter
import app.core.promotions.ui.ListObserver
import app.core.promotions.ui.PromotionsClickListener
import app.core.promotions.viewmodel.PromotionsViewModel
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_promotions.*

class PromotionsFragment : Fragment(), AnalyticsScreen {

  // Must be injected before onViewCreated runs, because that method reads it to build the view
  // model.
  @Inject lateinit var factory: ViewModelFactory
  lateinit var mViewModel: PromotionsViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    return inflater.inflate(R.layout.fragment_promotions, container, false)
  }

  override fun onResume() {
    super.onResume()
    activity?.let { Analytics.track(it, "s_benefits") }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val adapter = PromotionsAdapter().apply {
      setListener(listener = PromotionsClickListener(fragment = this@PromotionsFragment))
    }
    mRecyclerView.apply {
      this.adapter = adapter
      setHasFixedSize(true)
    }
    mViewModel = ViewModelProviders.of(this, factory)
        .get(PromotionsViewModel::class.java)
    // Observing with viewLifecycleOwner rather than the fragment stops updates once this view is
    // destroyed.
    mViewModel.promotions.observe(viewLifecycleOwner, ListObserver(adapter))
  }

}
