/*
 * Runs the main dashboard screen: a ViewPager of tabs kept in step with a bottom navigation bar, a
 * side drawer, a plate spinner and a toolbar profile item. onCreate must run first, since it
 * obtains MainViewModel through the injected factory, wires the adapters and listeners, subscribes
 * helper observers to the view model's streams and picks the opening tab from a deep link. Tab
 * changes flow both ways: choosing a nav item moves the pager, and onPageSelected moves the nav
 * selection, each guarded against setting the value it already has. The profile menu item is
 * rebuilt whenever the options menu is prepared.
 */
package com.evrinia.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import app.core.analytics.AnalyticsScreen
import app.presentation.ViewModelFactory
import app.core.base.util.DialogUtils
import app.core.base.util.image.PhotoTransformation
import app.core.dashboard.AddCarClickListener
import app.core.dashboard.DashboardDrawerToggle
import app.core.dashboard.ExitDialogListener
import app.core.dashboard.FabClickListener
import app.core.dashboard.InfractionsObserver
import app.core.dashboard.LocationPermissionGranted
import app.core.dashboard.PaymentsObserver
import app.core.dashboard.PermissionDeniedListener
import app.core.dashboard.PermissionErrorHandlers
import app.core.dashboard.PermissionResultHandlers
import app.core.dashboard.PlatesObserver
import app.core.dashboard.ProfileMenuClickListener
import app.core.dashboard.SpinnerSelectionListener
import app.dashboard2.PlateListAdapter as PlatesAdapter
import app.dashboard2.MainPagerAdapter as TabsAdapter
import dashboard.DashboardTab
import app.core.dashboard.view.DashboardView
import app.core.viewmodel.MainViewModel
import com.github.florent37.runtimepermission.RuntimePermission
import com.evrinia.R
import com.evrinia.license.LicenseActivity
import com.evrinia.profile.ProfileActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_dashboard.*

class DashboardActivity : AppCompatActivity(),
	BottomNavigationView.OnNavigationItemSelectedListener, ViewPager.OnPageChangeListener,
	AnalyticsScreen, DashboardView {

	// Read in onCreate, so it must be assigned before then; being lateinit, reading it unset
	// throws.
	@Inject
	lateinit var factory: ViewModelFactory

	// Assigned in onCreate; onPrepareOptionsMenu and onActivityResult rely on that having
	// happened.
	private lateinit var mViewModel: MainViewModel
	private lateinit var mPlatesAdapter: PlatesAdapter
	private lateinit var mTabsAdapter: TabsAdapter
	// Replaced with a new holder on every onPrepareOptionsMenu call.
	private var profileMenu: ProfileMenuHolder? = null

	companion object

	fun setupDrawer() {
		val toggle = DashboardDrawerToggle(
			this,
			this,
			mDrawerLayout,
			toolbar,
			R.string.app_name,
			R.string.app_name
		)
		mDrawerLayout.addDrawerListener(toggle)
		toggle.syncState()
		// Unlocked mode lets the drawer open by swipe as well as through the toolbar toggle.
		mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_dashboard)

		// Passing the factory lets the provider build MainViewModel; the same instance is returned
		// for this activity across configuration changes.
		mViewModel = ViewModelProviders.of(this, factory).get(MainViewModel::class.java)
		val viewModel = this.mViewModel

		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayShowTitleEnabled(false)

		mTabsAdapter = TabsAdapter(supportFragmentManager)
		viewPager.adapter = mTabsAdapter
		// Keeps one page on each side of the current page alive.
		viewPager.offscreenPageLimit = 1
		viewPager.addOnPageChangeListener(this)
		navigation.setOnNavigationItemSelectedListener(this)

		setupDrawer()

		btnAddCar.setOnClickListener(AddCarClickListener(this))

		mPlatesAdapter = PlatesAdapter()

		spnAuto.setAdapter(mPlatesAdapter)
		spnAuto.setOnItemSelectedListener(SpinnerSelectionListener(this))

		// Each observer is tied to this activity's lifecycle, so it stops receiving values once
		// the activity is destroyed.
		viewModel.plates().observe(this, PlatesObserver(this))
		// The toolbar's profile item shows the user's photo once the user has loaded.
		viewModel.progressCards().observe(this) { invalidateOptionsMenu() }
		viewModel.infractions().observe(this, InfractionsObserver(this))
		viewModel.payments().observe(this, PaymentsObserver(this))

		fab.setOnClickListener(FabClickListener.instance)

		// With no intent data the path is null and matches no branch; an unknown path also matches
		// none, so the pager keeps its starting page.
		val deeplinkPath = intent.data?.path
		when (deeplinkPath) {
			getString(R.string.deeplink_servicios) -> viewPager.currentItem =
				DashboardTab.SERVICES.ordinal
			getString(R.string.deeplink_payments_menu) -> viewPager.currentItem =
				DashboardTab.PAYMENTS.ordinal
			getString(R.string.deeplink_ticket) -> viewPager.currentItem =
				DashboardTab.INFRACTIONS.ordinal
			getString(R.string.deeplink_mi_auto) -> viewPager.currentItem =
				DashboardTab.MY_VEHICLE.ordinal
		}
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {
		title = item.title

		// Maps the tapped item to a page index, e.g. nav_pagos gives PAYMENTS.ordinal; any other
		// id falls back to page 0.
		val newTabIndex = when (item.itemId) {
			R.id.nav_inicio -> DashboardTab.CARDS.ordinal
			R.id.nav_servicios -> DashboardTab.SERVICES.ordinal
			R.id.nav_multas -> DashboardTab.INFRACTIONS.ordinal
			R.id.nav_pagos -> DashboardTab.PAYMENTS.ordinal
			R.id.nav_mi_auto -> DashboardTab.MY_VEHICLE.ordinal
			else -> 0
		}

		// Skipping an unchanged index stops the pager and navigation bar from re-triggering each
		// other through onPageSelected.
		if (viewPager.currentItem != newTabIndex) {
			viewPager.currentItem = newTabIndex
		}
		// Returning true lets the navigation bar show the item as selected.
		return true
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_dashboard, menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem?): Boolean {
		// A null item has a null id and falls through to the superclass.
		return when (item?.itemId) {
			R.id.nav_profile -> {
				openProfile()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	fun openProfile() {
		val intent = Intent(this, ProfileActivity::class.java)
		startActivity(intent)
	}

	// Wraps the profile menu item; if the item or its action view is null, both methods do nothing
	// and return null.
	inner class ProfileMenuHolder(private val menuItem: MenuItem?) {
		init {
			setupActionView()
		}

		fun setupActionView() = menuItem?.actionView?.let {
			it.setOnClickListener(ProfileMenuClickListener(this))
		}

		fun loadProfilePhoto(photoUrl: String?) = menuItem?.actionView?.let {
			val url = photoUrl ?: ""
			// A null or whitespace-only URL, such as "  ", shows the placeholder; any other value
			// is loaded untrimmed, with the same placeholder on load error.
			if (url.trim().isEmpty()) {
				it.findViewById<ImageView>(R.id.imvUser).setImageResource(R.drawable.ic_perfil_sinfoto)
			} else {
				val picasso = Picasso.get()
				picasso.load(photoUrl)
					.transform(PhotoTransformation())
					.error(R.drawable.ic_perfil_sinfoto)
					.into(it.findViewById<ImageView>(R.id.imvUser))
			}
		}
	}

	override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
		profileMenu = ProfileMenuHolder(menu?.findItem(R.id.nav_profile))
		// Before the first progressCards value arrives the URL is null, so the placeholder photo
		// is shown.
		profileMenu?.loadProfilePhoto(mViewModel.progressCards().value?.photoUrl())
		return super.onPrepareOptionsMenu(menu)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only request code 1 with RESULT_OK refreshes the view model; every other result is
		// ignored.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			this.mViewModel.refresh()
		}
	}

	override fun openLicense() {
		LicenseActivity.start(this)
	}

	override fun onBackPressed() {
		// Back first returns to page 0; only on page 0 does it ask to confirm exiting, and Cancel
		// just closes the dialog.
		if (viewPager.currentItem != 0) {
			viewPager.currentItem = 0
		} else {
			AlertDialog.Builder(this)
				.setTitle(R.string.app_name)
				.setIcon(R.mipmap.ic_launcher_round)
				.setMessage(getString(R.string.message_exit_app))
				.setPositiveButton(R.string.accion_aceptar, ExitDialogListener(this))
				.setNegativeButton(R.string.accion_cancelar, null)
				.create()
				.show()
		}
	}

	override fun requestLocationPermission() {
		// Each outcome of the fine-location request goes to its own handler: accepted, denied, and
		// denied permanently.
		RuntimePermission(this).request("android.permission.ACCESS_FINE_LOCATION")
			.onResponse(PermissionResultHandlers.instance)
			.onAccepted(LocationPermissionGranted(this))
			.onDenied(PermissionDeniedListener(this))
			.onForeverDenied(PermissionErrorHandlers.instance)
			.ask()
	}

	override fun closeDrawer() {
		mDrawerLayout?.closeDrawer(Gravity.START)
	}

	override fun selectTab(tab: DashboardTab) {
		viewPager.currentItem = tab.ordinal
	}

	override fun onPageSelected(position: Int) {
		DialogUtils.hideKeyboard(this)
		DialogUtils.show(fab)
		navigation.translationY = 0f
		appbar.setExpanded(true)

		// The pager position indexes DashboardTab.values(), so page order must match the enum's
		// declaration order, and a position past its end throws.
		val nextItemId = when (DashboardTab.values()[position]) {
			DashboardTab.CARDS -> R.id.nav_inicio
			DashboardTab.SERVICES -> R.id.nav_servicios
			DashboardTab.INFRACTIONS -> R.id.nav_multas
			DashboardTab.PAYMENTS -> R.id.nav_pagos
			DashboardTab.MY_VEHICLE -> R.id.nav_mi_auto
		}
		if (navigation.selectedItemId != nextItemId) {
			navigation.selectedItemId = nextItemId
		}
	}

	// Left empty: only page selection drives this screen.
	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

	}

	override fun onPageScrollStateChanged(state: Int) {

	}
}
