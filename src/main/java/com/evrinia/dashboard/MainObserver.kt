package com.evrinia.dashboard

import androidx.lifecycle.Observer
import com.evrinia.data.source.model.ProgressCardsState
import com.google.android.material.navigation.NavigationView

/** Shows the current user in the drawer's header and menu. */
class MainObserver(private val fragment: DashboardNavigationFragment) : Observer<ProgressCardsState> {
    override fun onChanged(state: ProgressCardsState?) {
        // The drawer's layout has the NavigationView as its root.
        val navigationView = fragment.view as? NavigationView ?: return
        if (state != null) {
            fragment.updateNavigationView(navigationView, state)
        }
    }
}
