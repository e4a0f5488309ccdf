/*
 * Lists the saved cards from CreditCardsViewModel in a RecyclerView with swipe-to-refresh. The
 * cards LiveData drives the refresh spinner, the adapter and the empty-state text, and an error
 * becomes a message dialog. Adding a card runs AgregarTarjetaActivity for a result, and a
 * RESULT_OK reloads the list. Whether a tapped card is returned is decided by the isFromProfile
 * extra, which is read at the time of the tap.
 */
package com.evrinia.pagos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.adapters.showMessageDialog
import app.cards.CreditCardsViewModel
import app.payments2.CreditCardAdapter
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R

/**
 * The user's saved payment cards. Opened from the profile and the drawer ("isFromProfile") it only
 * lists them; opened to pay, a tapped card is returned to the caller as "tdc". New cards are added
 * in AgregarTarjetaActivity.
 */
class FormasPagoActivity : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CreditCardsViewModel

    /**
     * Without the isFromProfile extra (default false), a tap sends the card back under tdc with
     * RESULT_OK and closes the screen; with it set, taps do nothing.
     */
    private val adapter = CreditCardAdapter { card ->
        if (!intent.getBooleanExtra("isFromProfile", false)) {
            setResult(Activity.RESULT_OK, Intent().putExtra("tdc", card))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formaspagos)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.pagos_title_tarjeta)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@FormasPagoActivity)
            adapter = this@FormasPagoActivity.adapter
        }
        val refresh = findViewById<SwipeRefreshLayout>(R.id.mSwipeRefresh)
        // The listener reads viewModel only when it fires, which is after viewModel is assigned
        // below.
        refresh.setOnRefreshListener { viewModel.loadCards() }
        findViewById<View>(R.id.btnAddCard).setOnClickListener {
            startActivityForResult(Intent(this, AgregarTarjetaActivity::class.java), ADD_CARD_REQUEST_CODE)
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreditCardsViewModel::class.java)
        viewModel.cards.observe(this, Observer { result ->
            refresh.isRefreshing = result?.status == Resource.ResourceStatus.LOADING
            when (result?.status) {
                Resource.ResourceStatus.NEXT -> {
                    adapter.setCards(result.data)
                    findViewById<TextView>(R.id.text_sin_servicios).visibility =
                        if (result.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                Resource.ResourceStatus.ERROR -> showMessageDialog(message = result.message)
                else -> Unit
            }
        })
        viewModel.loadCards()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.loadCards()
        }
    }

    companion object {
        /**
         * Identifies the add-card result in onActivityResult; another request code or a cancelled
         * add leaves the list as it is.
         */
        private const val ADD_CARD_REQUEST_CODE = 31
    }
}
