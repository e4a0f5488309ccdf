package app.core.dashboard.view

import dashboard.DashboardTab

/**
 * What the dashboard's drawer, listeners and observers ask of the dashboard screen.
 */
interface DashboardView {
    fun openLicense()

    fun requestLocationPermission()

    fun closeDrawer()

    fun selectTab(tab: DashboardTab)
}
