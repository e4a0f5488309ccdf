/*
 * Hosts the multi-step total check flow in one container, swapping fragments for vehicle input,
 * confirmation, vehicle list, contact and payment. State from TotalCheckViewModel goes to
 * StateObserver, and the TotalcheckCallback methods perform the swaps. Most swaps add a back-stack
 * entry, so Back or Up returns to the previous step. The activity can be started with a folio,
 * plate and vin, in which case showInitialFragment seeds the view model and opens the payment form
 * directly. It can also be started with a topic, which is logged once as a notification open.
 */
package com.evrinia.totalcheck

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders

import app.analytics.logEvent
import app.presentation.ViewModelFactory
import com.evrinia.screen.AnalyticsScreen
import app.core.totalcheck.StateObserver
import com.evrinia.totalcheck.callback.TotalcheckCallback
import app.core.totalcheck.ui.InitialFragment
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel

import com.evrinia.R
import com.evrinia.totalcheck.fragment.ConfirmVehicleFragment
import com.evrinia.totalcheck.fragment.InputVehicleFragment
import com.evrinia.totalcheck.fragment.PaymentFormFragment
import com.evrinia.totalcheck.fragment.TotalCheckContactFragment
import com.evrinia.totalcheck.fragment.TotalCheckVehiclesFragment

import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_total_check.*

class TotalCheckActivity : AppCompatActivity(), AnalyticsScreen, TotalcheckCallback {

    // Must be set before onCreate creates the view model from it, or reading this lateinit
    // property throws.
    @Inject
    lateinit var factory: ViewModelFactory

    companion object {

        /**
         * Starts the flow for a known vehicle. Null values are still stored under their keys, so
         * hasAllExtras is true even when some of them are null.
         */
        fun newLaunchIntent(context: Context, folio: String?, plate: String?, vin: String?) =
            Intent(context, TotalCheckActivity::class.java)
                .putExtra("extra.folio", folio)
                .putExtra("extra.plate", plate)
                .putExtra("extra.vin", vin)

        /**
         * Starts the flow from a notification topic; onCreate logs it on first creation only, for
         * example topic "promo" becomes the event notify_promo_open.
         */
        fun newTopicIntent(context: Context, topic: String) = Intent(context, TotalCheckActivity::class.java)
            .putExtra("extra.topic", topic)
    }

    // Falls back to an empty Bundle, so the getters below return null instead of failing when the
    // intent has no extras.
    private fun getIntentExtras() = intent?.extras ?: Bundle()

    private val folio: String?
        get() = getIntentExtras().getString("extra.folio")

    private val plate: String?
        get() = getIntentExtras().getString("extra.plate")

    private val vin: String?
        get() = getIntentExtras().getString("extra.vin")

    // True only when all three keys are present, whatever their values; this decides whether
    // showInitialFragment skips vehicle input.
    private val hasAllExtras: Boolean
        get() = getIntentExtras().run { containsKey("extra.folio") && containsKey("extra.plate") && containsKey("extra.vin") }

    // This method overrides nothing from the implemented interfaces. The third and fourth
    // animations play when this entry is popped from the back stack.
    fun showConfirmVehicleFragment() {
        supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ?.replace(R.id.main_container, ConfirmVehicleFragment())
            ?.addToBackStack("ConfirmVehicleFragment")
            ?.commit()
    }

    // Unlike the confirm and contact steps, this fragment is also given a tag, the same string as
    // its back-stack name.
    override fun showVehiclesFragment() {
        supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ?.replace(R.id.main_container, TotalCheckVehiclesFragment(), "TotalCheckVehiclesFragment")
            ?.addToBackStack("TotalCheckVehiclesFragment")
            ?.commit()
    }

    override fun showContactFragment() {
        supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ?.replace(R.id.main_container, TotalCheckContactFragment())
            ?.addToBackStack("TotalCheckContactFragment")
            ?.commit()
    }

    // Works as a toggle. If a fragment tagged PaymentFormFragment exists, the top back-stack entry
    // is popped; otherwise the form is pushed with that tag. A payment form added by
    // showInitialFragment carries no tag, so it does not count as present here.
    override fun togglePaymentFragment() {
        if (supportFragmentManager?.findFragmentByTag("PaymentFormFragment") == null) {
            supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                ?.replace(R.id.main_container, PaymentFormFragment(), "PaymentFormFragment")
                ?.addToBackStack("PaymentFormFragment")
                ?.commit()
        } else {
            supportFragmentManager?.popBackStack()
        }
    }

    override fun showInitialFragment() {
        // Clears whatever occupies the container, then puts either the payment form or vehicle
        // input there. No back-stack entry is added, so Back cannot undo this swap.
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentById(R.id.main_container)

        fragment?.let { transaction.remove(it) }

        // With folio, plate and vin passed in, go straight to the payment form
        if (hasAllExtras) {
            // mViewModel is assigned only in onCreate, so this branch must run after onCreate. The
            // view model is seeded before the transaction commits.
            mViewModel.updateFolio(folio)
            mViewModel.plate.set(plate)
            mViewModel.vin.set(vin)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.main_container, PaymentFormFragment())
                .commit()
        } else {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.main_container, InputVehicleFragment())
                .commit()
        }
    }

    private lateinit var mViewModel: TotalCheckViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_total_check)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs only on a fresh start. After recreation the fragment manager restores existing
        // fragments, and adding InitialFragment again would stack a duplicate. The topic is
        // likewise logged once per launch, not on every rotation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(R.id.main_container, InitialFragment())
                .commit()

            intent
                ?.extras
                ?.getString("extra.topic")
                ?.let { logEvent("notify_${it}_open") }
        }

        // ViewModelProviders returns the same TotalCheckViewModel across configuration changes, so
        // its state survives rotation alongside the restored fragments.
        mViewModel = ViewModelProviders.of(this, factory).get(TotalCheckViewModel::class.java)
        mViewModel.state
            .observe(this, StateObserver(this))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up leaves the activity only from the vehicle input step. Any other step pops one
        // back-stack entry and returns false, so the activity stays; on the contact step, for
        // example, Up goes back to the step shown before it.
        return if (supportFragmentManager.findFragmentById(R.id.main_container) is InputVehicleFragment) {
            super.onSupportNavigateUp()
        } else {
            supportFragmentManager.popBackStack(); false
        }
    }
}
