/*
 * Shows the profile screen as a list of menu entries and sends each tap to the matching screen.
 * onViewCreated builds the adapter and gets the ProfileViewModel from the injected factory. It
 * then attaches observers for vehicles, balance and payments, and each observer is handed this
 * fragment. onResume asks the view model to refresh, so the list reloads whenever the screen
 * returns to view. Taps arrive through the adapter listener, and the listener's other members
 * cover logout, profile editing and vehicle deletion.
 */
package com.evrinia.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.core.profile.AutosObserver
import app.core.profile.BalanceObserver
import app.core.profile.DeleteAutoCallback
import app.core.profile.PaymentsObserver
import account.ProfileViewModel
import app.core.profile.adapter.ProfileMenuAdapter
import app.ui.model.MenuItemType as ProfileMenuItem
import app.core.profile.helper.ProfileHelper
import com.evrinia.R.id as ViewIds
import app.presentation.ViewModelFactory
import app.core.common.analytics.Analytics
import app.core.common.dialog.DialogUtils
import app.theft.model.VehicleModel as AutoItem
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.evrinia.about.AboutActivity
import com.evrinia.license.LicenseActivity
import com.evrinia.login.LoginActivity
import com.evrinia.notification.NotificationsPanelActivity
import com.evrinia.pagos.CreateProfilePaymentActivity
import com.evrinia.pagos.FormasPagoActivity
import com.evrinia.pagos.ListaPagoTagActivity
import com.evrinia.pagos.MisPagosActivity
import com.evrinia.settings.SettingsActivity
import javax.inject.Inject

class ProfileMenuFragment : Fragment(), AnalyticsScreen, ProfileMenuAdapter.ItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated, which runs before onResume, where refreshProfile reads it.
     */
    private lateinit var viewModel: ProfileViewModel
    private lateinit var adapter: ProfileMenuAdapter
    private var editMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_profile, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_profile_menu, container, false)

    override fun logout() {
        // Does nothing when the fragment is detached and has no context.
        context?.let(LoginActivity.Companion::startLogin)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the selection; other items fall through to the default
            // handling.
            R.id.nav_edit -> {
                startActivity(Intent(activity, CreateProfilePaymentActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openEditProfile() {
        startActivity(Intent(activity, EditProfileActivity::class.java))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        editMenuItem = menu.findItem(R.id.nav_edit)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the edit and payment screens reloads the
        // profile.
        viewModel.refreshProfile()
        // Logged only while attached to an activity.
        activity?.let { Analytics.logScreen(it, "s_profile") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made each time the view is created, and the observers below fill it.
        adapter = ProfileMenuAdapter()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        requireView().findViewById<RecyclerView>(ViewIds.mRecyclerView).apply {
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's adapter is reached through the qualified this.
            adapter = this@ProfileMenuFragment.adapter
            setHasFixedSize(true)
        }
        adapter.setOnItemClickListener(this)
        // Observers are tied to this fragment's view lifecycle and receive it to update the list.
        viewModel.autos().observe(viewLifecycleOwner, AutosObserver(this))
        viewModel.balance().observe(viewLifecycleOwner, BalanceObserver(this))
        viewModel.payments().observe(viewLifecycleOwner, PaymentsObserver(this))
    }

    override fun onMenuItemSelected(item: ProfileMenuItem) {
        when (item) {
            ProfileMenuItem.SETTINGS -> {
                val cintent = Intent(context, SettingsActivity::class.java)
                startActivity(cintent)
            }
            ProfileMenuItem.LICENCE -> {
                val intent = Intent(context, LicenseActivity::class.java)
                startActivity(intent)
            }
            ProfileMenuItem.ADD_AUTO -> {
                // Adding a vehicle is left to the view model; no screen is opened here.
                viewModel.addAuto()
            }
            ProfileMenuItem.ABOUT -> {
                startActivity(Intent(context, AboutActivity::class.java))
            }
            ProfileMenuItem.NEWS -> {
                startActivity(Intent(context, NotificationsPanelActivity::class.java))
            }
            ProfileMenuItem.PAYMENTS -> {
                startActivity(Intent(context, MisPagosActivity::class.java))
            }
            ProfileMenuItem.TAGS -> {
                startActivity(Intent(context, ListaPagoTagActivity::class.java))
            }
            ProfileMenuItem.CARDS -> {
                val intent = Intent(context, FormasPagoActivity::class.java)
                // This is the only entry that passes an extra: FormasPagoActivity gets
                // isFromProfile set to true.
                intent.putExtra("isFromProfile", true)
                startActivity(intent)
            }
            ProfileMenuItem.PROFILE -> {
                context?.let {
                    // The saved profile flag is cleared before CreateProfilePaymentActivity opens.
                    // The toolbar edit item opens the same screen but does not clear the flag.
                    ProfileHelper.saveProfileFlag(it, false)
                }
                startActivity(Intent(activity, CreateProfilePaymentActivity::class.java))
            }
        }
    }


    /**
     * Manda el mensaje de confirmacion de eliminar auto
     *
     * @param selectedAutoItem Instancia del la clase Auto?
     */
    override fun confirmDeleteAuto(selectedAutoItem: AutoItem) {
        // The dialog needs a host activity, so nothing is shown while detached; DeleteAutoCallback
        // carries both this fragment and the chosen vehicle.
        activity?.let {
            DialogUtils.showConfirmDialog(
                    it,
                    getString(R.string.perfil_mensaje_eliminarauto),
                    DeleteAutoCallback(this, selectedAutoItem))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
