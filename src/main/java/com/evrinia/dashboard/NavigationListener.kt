package com.evrinia.dashboard

import android.view.MenuItem
import com.google.android.material.navigation.NavigationView

/** A drawer entry runs its action and closes the drawer. */
class NavigationListener(private val fragment: DashboardNavigationFragment) :
    NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        fragment.handleMenuItem(item)
        fragment.callback.closeDrawer()
        return true
    }
}
