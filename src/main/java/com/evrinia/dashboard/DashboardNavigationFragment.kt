/*
 * Runs the dashboard's side navigation drawer: it sends each selected menu item to an activity, a
 * view-model action or the host callback, and refreshes the drawer header and item visibility from
 * a ProgressCardsState. The host must implement the dashboard callback, and factory must be set
 * before onCreateView. MainViewModel is scoped to the activity and so is shared with the host,
 * while the sign-out view model belongs to this fragment. Observers for user data and sign-out
 * events are bound to the view lifecycle in onViewCreated, and the navigation listener passes taps
 * to handleMenuItem.
 */
package com.evrinia.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import account.SignOutViewModel
import app.presentation.ViewModelFactory
import app.binding.adapters.hide
import app.binding.adapters.show
import app.core.dashboard.view.DashboardView as DashBoardCallback
import com.evrinia.data.source.model.ProgressCardsState
import app.core.analytics.AnalyticsScreen
import app.core.settings.SignOutObserver
import app.core.viewmodel.MainViewModel
import app.core.base.util.image.PhotoTransformation as CircleTransform
import com.evrinia.R
import com.evrinia.about.AboutActivity
import com.evrinia.solvonor.RegistroDataActivity
import com.evrinia.login.LoginActivity
import com.evrinia.notification.NotificationsPanelActivity
import com.evrinia.pagos.FormasPagoActivity
import com.evrinia.pagos.ListaPagoTagActivity
import com.evrinia.pagos.MisPagosActivity
import com.evrinia.reglamento.ReglamentoActivity
import com.evrinia.settings.SettingsActivity
import com.evrinia.vehicle.VehiclesActivity
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso

class DashboardNavigationFragment : Fragment(), AnalyticsScreen {

    /**
     * Assigned from outside; reading it in onCreateView before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelFactory
    private lateinit var mViewModel: MainViewModel
    private lateinit var signOutViewModel: SignOutViewModel
    lateinit var callback: DashBoardCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement the dashboard
        // callback.
        callback = context as DashBoardCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so this fragment gets the same instance the activity holds;
        // activity!! throws if the fragment is detached.
        mViewModel =
            ViewModelProviders.of(activity!!, factory)
                .get(MainViewModel::class.java)
        signOutViewModel = ViewModelProviders.of(this, factory)
            .get(SignOutViewModel::class.java)

        return inflater.inflate(R.layout.fragment_dashboard_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes both observers when the view is destroyed, so no update
        // reaches a dead view hierarchy.
        mViewModel.userData().observe(viewLifecycleOwner, MainObserver(this))
        signOutViewModel.signOutEvent().observe(viewLifecycleOwner, SignOutObserver(this))
        val navigationView = requireView().findViewById<NavigationView>(R.id.mNavView)
        // Clearing the tint list keeps each menu icon's own colours instead of the NavigationView
        // tint.
        navigationView.itemIconTintList = null
        navigationView.setNavigationItemSelectedListener(NavigationListener(this))
    }

    fun handleMenuItem(item: MenuItem) {
        when (item.itemId) {
            R.id.nav_about_ac -> startActivity(Intent(context, AboutActivity::class.java))

            R.id.nav_add_car -> mViewModel.addCar()

            R.id.nav_cars -> startActivity(Intent(context, VehiclesActivity::class.java))

            R.id.nav_config -> startActivity(Intent(context, SettingsActivity::class.java))

            R.id.nav_create_account -> {
                val intent = Intent(context, LoginActivity::class.java)
                    .setAction(LoginActivity.Action.SIGN_UP.name)
                // Goes through the nullable context, so nothing starts when the fragment is
                // detached, unlike the other branches that call the fragment's startActivity.
                context?.startActivity(intent)
            }

            R.id.nav_insurer -> startActivity(Intent(context, RegistroDataActivity::class.java))

            R.id.nav_license -> callback.openLicense()

            R.id.nav_news -> startActivity(Intent(context, NotificationsPanelActivity::class.java))

            R.id.nav_payment_history -> startActivity(Intent(context, MisPagosActivity::class.java))

            R.id.nav_registered_cards -> startActivity(
                Intent(context, FormasPagoActivity::class.java)
                    .putExtra("isFromProfile", true)
            )

            R.id.nav_registered_services ->
                startActivity(Intent(context, ListaPagoTagActivity::class.java))

            R.id.nav_regulation -> startActivity(Intent(context, ReglamentoActivity::class.java))

            // Only asks the view model to sign out; the outcome comes back through signOutEvent,
            // observed in onViewCreated.
            R.id.nav_sing_out -> signOutViewModel.signOut()
        }
    }

    fun updateNavigationView(
        navigationView: NavigationView,
        card: ProgressCardsState?
    ) {
        val menu = navigationView.menu
        // card must be non-null, because the !! throws on null; past this line Kotlin smart-casts
        // card to non-null for the calls below. The three payment-related items are always shown
        // or hidden together.
        if (!card?.hasServices()!!) {
            menu.findItem(R.id.nav_registered_services).isVisible = false
            menu.findItem(R.id.nav_registered_cards).isVisible = false
            menu.findItem(R.id.nav_payment_history).isVisible = false
        } else {
            menu.findItem(R.id.nav_registered_services).isVisible = true
            menu.findItem(R.id.nav_registered_cards).isVisible = true
            menu.findItem(R.id.nav_payment_history).isVisible = true
        }
        val headerLayout = navigationView.getHeaderView(0)
        // Anonymous users get the create-account item instead of sign-out, a login prompt in place
        // of the name, no email and the default avatar.
        if (card.isAnonymous()) {
            menu.findItem(R.id.nav_sing_out).isVisible = false
            menu.findItem(R.id.nav_create_account).isVisible = true
            view?.findViewById<TextView>(R.id.txv_user_name)
                ?.text = getString(R.string.nav_login)
            view?.findViewById<TextView>(
                R.id.txv_user_email
            )?.hide()
            view?.findViewById<ImageView>(
                R.id.imageProfile
            )?.let {
                it.setImageResource(R.drawable.ic_account_circle_compact)
            }
        } else {
            // trim strips the leading and trailing spaces left by empty name parts, so an
            // all-empty name becomes "" and the phone fallback below applies.
            val fullname = getString(
                R.string.nombre_asegurado,
                card.name().orEmpty(), card.paternalSurname().orEmpty(),
                card.maternalSurname().orEmpty()
            ).trim()
            // Without a name, the phone number is shown without the country code
            val phone = card.phone().orEmpty().replace("+52", "")
            view?.findViewById<TextView>(R.id.txv_user_name)?.text =
                fullname.ifEmpty { phone }
            view?.findViewById<TextView>(R.id.txv_user_email)?.show()
            view?.findViewById<TextView>(R.id.txv_user_email)?.text = card.email()
            val photoUrl = card.photoUrl().orEmpty()

            when {
                // A null, empty or whitespace-only URL falls back to the default avatar.
                photoUrl.trim().isEmpty() -> {
                    view?.findViewById<ImageView>(R.id.imageProfile)
                        ?.setImageResource(R.drawable.ic_account_circle_compact)
                }

                else -> {
                    if (card.provider() == "facebook.com") {
                        // Written back into card so that the load below reads the URL with
                        // ?height=300 appended.
                        card.setPhotoUrl("${card.photoUrl()}?height=300")
                    }
                    view?.findViewById<ImageView>(R.id.imageProfile)?.let {
                        // Picasso loads the image asynchronously, crops it with the circle
                        // transform, and reports the result to ProfileImageCallback together with
                        // the card.
                        Picasso.get().load(card.photoUrl())
                            .transform(CircleTransform())
                            .into(it, ProfileImageCallback(this, card))
                    }
                }
            }
            menu.findItem(R.id.nav_sing_out).isVisible = true
            menu.findItem(R.id.nav_create_account).isVisible = false
        }
        when {
            // Only anonymous users get a header click handler; for signed-in users it is cleared
            // so that a handler set by an earlier anonymous update does not remain.
            card.isAnonymous() -> {
                headerLayout?.setOnClickListener(HeaderClickListener(this))
            }
            else -> headerLayout?.setOnClickListener(null)
        }
    }
}
