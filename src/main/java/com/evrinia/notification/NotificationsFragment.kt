/*
 * Lists notifications in a RecyclerView fed by NotificationsViewModel. onViewCreated builds an
 * adapter whose items report to NotificationItemListener and gets the view model through the
 * injected factory. It then observes the view model's items, and NotificationsObserver pushes each
 * update into that adapter. factory must be injected before onViewCreated runs, because reading an
 * unset lateinit throws.
 */
package com.evrinia.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.core.analytics.Analytics
import app.presentation.ViewModelFactory
import app.core.notifications.NotificationItemListener
import app.core.notifications.NotificationsObserver
import app.core.notifications.adapter.NotificationsAdapter
import app.core.notifications.viewmodel.NotificationsViewModel
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_promotions.*

class NotificationsFragment : Fragment(), AnalyticsScreen {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var mViewModel: NotificationsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_promotions, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Tracking is skipped when the fragment is not attached and context is null.
        context?.let { Analytics.trackScreen(it, "news_panel") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = NotificationsAdapter(NotificationItemListener(this))
        val recyclerView = mRecyclerView
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        // The provider is scoped to this fragment, so the same view model instance comes back
        // after a configuration change.
        mViewModel = ViewModelProviders.of(this, factory).get(NotificationsViewModel::class.java)
        // viewLifecycleOwner stops deliveries once the view is destroyed, so no update reaches a
        // RecyclerView that is gone.
        mViewModel.getItems().observe(viewLifecycleOwner, NotificationsObserver(this, adapter))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
