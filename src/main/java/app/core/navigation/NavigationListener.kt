package app.core.navigation

import android.app.Activity
import android.view.MenuItem
import com.evrinia.R
import com.evrinia.contact.ContactActivity
import com.evrinia.htmlviewer.HtmlViewerActivity
import com.google.android.material.navigation.NavigationView

/**
 * Entries of the about screen's navigation: the legal pages open in the page viewer, the opinion
 * and problem report open the contact forms. Other ids are not handled.
 */
class NavigationListener(private val activity: Activity) : NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_terms -> HtmlViewerActivity.startPage(activity, HtmlViewerActivity.PageType.TERMS)
            R.id.nav_privacy -> HtmlViewerActivity.startPage(activity, HtmlViewerActivity.PageType.PRIVACY)
            R.id.nav_opinion -> ContactActivity.launch(activity, ContactActivity.Companion.ContactAction.OPINION)
            R.id.nav_report_problem -> ContactActivity.launch(activity, ContactActivity.Companion.ContactAction.REPORT_PROBLEM)
            else -> return false
        }
        return true
    }
}
