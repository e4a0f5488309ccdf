/*
 * Extension getters for the drawer, toolbar, app bar, pager, bottom navigation, spinner and two
 * plain views of the dashboard screen. Each access repeats findViewById, so a caller that uses a
 * view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_dashboard

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.evrinia.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

// Views of layout activity_dashboard, looked up on the activity that shows it.

val Activity.mDrawerLayout: DrawerLayout get() = findViewById(R.id.mDrawerLayout)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.appbar: AppBarLayout get() = findViewById(R.id.appbar)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.navigation: BottomNavigationView get() = findViewById(R.id.navigation)
/**
 * Typed View, so only View methods are available without a cast.
 */
val Activity.btnAddCar: View get() = findViewById(R.id.btnAddCar)
val Activity.spnAuto: Spinner get() = findViewById(R.id.spnAuto)
val Activity.fab: View get() = findViewById(R.id.fab)
