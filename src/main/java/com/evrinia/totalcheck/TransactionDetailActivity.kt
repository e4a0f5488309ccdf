/*
 * Shows the detail of one total check transaction, identified by a folio read from the intent.
 * onCreate binds the layout to the transaction view model and attaches observers for loading,
 * detail and folio, plus listeners for contact, chat, retry payment and pull-to-refresh. onResume
 * logs the screen and asks the view model to load the transaction, so the data reloads on every
 * return to the screen.
 */
package com.evrinia.totalcheck

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import app.analytics.logEvent
import app.presentation.ViewModelFactory
import app.binding.BaseBinding as TransactionDetailBinding
import com.evrinia.screen.AnalyticsScreen
import app.core.totalcheck.BindingObserver
import app.core.totalcheck.ChatClickListener
import app.core.totalcheck.ContactClickListener
import app.core.totalcheck.DetailObserver
import app.core.totalcheck.FolioObserver
import app.core.totalcheck.RefreshListener
import app.core.totalcheck.RetryClickListener
import app.core.totalcheck.UserObserver
import app.confirmation.model.CommissionViewModel as TransactionViewModel
import app.core.payments.viewmodel.CompleteProfileViewModel

import com.evrinia.R

import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_transaction_detail.*

class TransactionDetailActivity : AppCompatActivity(), AnalyticsScreen {

    private lateinit var userViewModel: CompleteProfileViewModel

    private fun observeUser() {
        userViewModel.loadUser()
        userViewModel.user.observe(this, UserObserver(this))
    }

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var mViewModel: TransactionViewModel

    // The folio comes from the extras or, for deep links, from the search_id query parameter
    private fun getFolioFromIntent(): String? {
        // Extras win over the deep link: a folio extra is returned even when the URI also carries
        // search_id.
        intent
            ?.extras
            ?.getString("folio")
            ?.let { return it }

        intent
            ?.data
            ?.getQueryParameter("search_id")
            ?.let { return it }

        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, sets it as content and returns the binding used below for the
        // toolbar, buttons and observers.
        val binding = DataBindingUtil.setContentView<TransactionDetailBinding>(this, R.layout.activity_transaction_detail)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.btnContact.setOnClickListener(ContactClickListener(this))

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))

        // Both view models come from the same injected factory and are scoped to this activity, so
        // they survive rotation.
        mViewModel = ViewModelProviders.of(this, factory).get(TransactionViewModel::class.java)
        userViewModel = ViewModelProviders.of(this, factory).get(CompleteProfileViewModel::class.java)

        binding.setViewModel(mViewModel)
        // With a lifecycle owner set, LiveData expressions in the layout update the views while
        // the activity is active.
        binding.lifecycleOwner = this

        mViewModel.loading
            .observe(this, BindingObserver(binding))

        mViewModel.detail
            .observe(this, DetailObserver(this, binding))

        mViewModel.folio
            .observe(this, FolioObserver(this))

        // btnChat and btn_retry_payment are reached through synthetic view accessors rather than
        // the binding; both refer to views in the same content layout.
        btnChat.setOnClickListener(ChatClickListener(this))

        btn_retry_payment.setOnClickListener(RetryClickListener(this))
    }

    companion object {}

    override fun onResume() {
        super.onResume()
        logEvent("s_totalcheck_voucher")
        val folio = getFolioFromIntent()
        // A missing or non-numeric folio becomes 0. For example, search_id=abc or no folio at all
        // loads transaction 0, while "12345" loads 12345.
        mViewModel.loadTransaction(folio?.toLongOrNull() ?: 0)
    }
}
