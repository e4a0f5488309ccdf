/*
 * Shows a list of cards supplied by ProgressCardsViewModel and opens the screen that matches each
 * tapped card. The adapter reports taps back to onCardSelected, and an observer tied to this
 * activity's lifecycle pushes new card lists into the adapter. The login card branches on the view
 * model's state: an anonymous user goes to login for a result, and a successful login leads on to
 * profile creation. A signed-in user without a profile goes straight to profile creation. onResume
 * refreshes the view model so the cards reflect changes made on screens started from here.
 */
package com.evrinia.tarjetas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.core.cards.ProgressCardsObserver
import app.core.cards.adapter.ProgressCardsAdapter
import app.core.cards.listener.CancelDialogListener
import app.core.cards.viewmodel.ProgressCardsViewModel
import app.presentation.ViewModelFactory
import app.core.model.cards.items.AddCardCard
import app.core.model.cards.items.Card
import app.core.model.cards.items.CirculationCard
import app.core.model.cards.items.HoyNoCirculaCard
import app.core.model.cards.items.InfractionCard
import app.core.model.cards.items.InsuranceCard
import app.core.model.cards.items.LicenseCard
import app.core.model.cards.items.LoginCard
import app.core.model.cards.items.VerificationCard
import app.core.analytics.AnalyticsScreen
import com.evrinia.R
import com.evrinia.circulation.CirculationCardActivity
import com.evrinia.hoynocircula.HoyNoCirculaActivity
import com.evrinia.insurance.InsuranceActivity
import com.evrinia.license.LicenseActivity
import com.evrinia.login.LoginActivity
import com.evrinia.multas.MainInfractionActivity
import com.evrinia.pagos.AgregarTarjetaActivity
import com.evrinia.pagos.CreateProfilePaymentActivity
import com.evrinia.verification.VerificationActivity
import javax.inject.Inject

class ProgressCardsActivity : AppCompatActivity(), AnalyticsScreen, CancelDialogListener {

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var mViewModel: ProgressCardsViewModel

    companion object {
        /**
         * Distinguishes the results of screens started for a result; onActivityResult checks only
         * LOGIN_REQUEST_CODE.
         */
        private const val LOGIN_REQUEST_CODE = 1

        private const val ADD_CARD_REQUEST_CODE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_progress_cards)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // factory must be injected before this line, otherwise the lateinit access throws.
        mViewModel = ViewModelProviders.of(this, factory).get(ProgressCardsViewModel::class.java)

        val adapter = ProgressCardsAdapter()
        // The adapter routes card taps to onCardSelected on this activity.
        adapter.setOnCardSelectedListener(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

        // The observer is bound to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        mViewModel.cards().observe(this, ProgressCardsObserver(this, adapter))
    }

    override fun onResume() {
        super.onResume()

        // Refreshing on every resume also covers returns from login, add-card and detail screens,
        // so card states update after those flows.
        mViewModel.refresh()
    }

    override fun onCardSelected(card: Card) {
        when (card) {
            is InfractionCard -> startActivity(Intent(this, MainInfractionActivity::class.java))
            is HoyNoCirculaCard -> HoyNoCirculaActivity.start(this)
            is VerificationCard -> VerificationActivity.launch(this)
            is CirculationCard -> CirculationCardActivity.start(this)
            is LicenseCard -> LicenseActivity.start(this)
            is LoginCard -> {
                // A null state ignores the tap, as does a signed-in user who already has a
                // profile.
                val state = mViewModel.state().value
                if (state != null) {
                    if (state.isAnonymous) {
                        startActivityForResult(LoginActivity.createLoginIntent(this), LOGIN_REQUEST_CODE)
                    } else if (!state.hasProfile) {
                        openCreateProfilePayment()
                    }
                }
            }
            is InsuranceCard -> InsuranceActivity.start(this)
            is AddCardCard -> startActivityForResult(Intent(this, AgregarTarjetaActivity::class.java), ADD_CARD_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled login does nothing, and only RESULT_OK continues to profile creation.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            openCreateProfilePayment()
        }
    }

    fun openCreateProfilePayment() {
        startActivity(CreateProfilePaymentActivity.createIntent(this))
    }
}
