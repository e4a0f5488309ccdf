/*
 * Links the toolbar's navigation icon to the drawer layout through ActionBarDrawerToggle, with the
 * two string resources as the accessibility descriptions for opening and closing. Once the drawer
 * has fully opened, the soft keyboard is hidden from the activity.
 */
package app.core.dashboard

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import app.core.base.util.DialogUtils
import app.core.dashboard.view.DashboardView

/** The toolbar's drawer toggle; opening the drawer hides the keyboard. */
class DashboardDrawerToggle(
    private val activity: Activity,
    private val view: DashboardView,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    @StringRes openDrawerContentDescRes: Int,
    @StringRes closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

    override fun onDrawerOpened(drawerView: View) {
        // The superclass call keeps the toggle's icon state in step with the open drawer before
        // the keyboard is hidden.
        super.onDrawerOpened(drawerView)
        DialogUtils.hideKeyboard(activity)
    }
}
