/*
 * Runs the payment screen: it starts a payment on the shared TotalCheckViewModel, starts Openpay's
 * device collector, and reacts to the model's payment status, result and error. In onCreate the
 * fragment calls startPayment, then posts whatever the collector's setup returns into paymentUrl,
 * passing itself as the collector's StatusListener. The collector then reports through the three
 * listener methods, which show or hide a progress dialog and offer a retry on failure. A
 * CreditCardModel returned by another activity arrives in onActivityResult and is posted to
 * paymentResult, where the PaymentResultObserver registered in onViewCreated receives it.
 */
package com.evrinia.totalcheck.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.devicecollector.DeviceCollector
import com.evrinia.R
import com.evrinia.common.analytics.Analytics
import com.evrinia.common.util.DialogUtils
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.domain.pagos.model.CreditCardModel
import com.evrinia.screen.AnalyticsScreen
import com.evrinia.totalcheck.callback.TotalcheckCallback
import com.evrinia.totalcheck.listener.EmailClickListener
import com.evrinia.totalcheck.listener.NextClickListener
import com.evrinia.totalcheck.listener.PaymentCardClickListener
import com.evrinia.totalcheck.listener.PaymentErrorObserver
import com.evrinia.totalcheck.listener.PaymentResultObserver
import com.evrinia.totalcheck.listener.PaymentStatusObserver
import com.evrinia.totalcheck.listener.RetryListener
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel
import com.google.android.material.button.MaterialButton
import mx.openpay.android.Openpay
import javax.inject.Inject
import timber.log.Timber

class PaymentFormFragment : Fragment(), AnalyticsScreen, DeviceCollector.StatusListener {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var mViewModel: TotalCheckViewModel
    lateinit var mCallback: TotalcheckCallback
    @Inject
    lateinit var openPay: Openpay

    companion object {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK is handled; a cancelled result or any other code
        // leaves paymentResult unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // When the intent or its "tdc" extra is missing, tdc is null and
            // Resource.success(null) is still posted.
            val tdc = data?.getParcelableExtra<CreditCardModel>("tdc")

            // postValue delivers on the main thread later. An observer that registers afterwards
            // in onViewCreated still receives the latest value once its view is started.
            mViewModel.paymentResult.postValue(Resource.success(tdc))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mCallback = context as TotalcheckCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is shared through the activity, and it needs factory injected and the fragment
        // attached.
        mViewModel = ViewModelProviders.of(activity!!, factory)[TotalCheckViewModel::class.java]

        // Both calls sit in onCreate, so each new instance of this fragment starts the payment and
        // the collector setup again; startPayment always runs before setup.
        mViewModel.startPayment()
        // Passing this as the listener routes the collector's start, success and error callbacks
        // to the methods below.
        mViewModel.paymentUrl.postValue(openPay.getDeviceCollectorDefaultImpl().setup(activity, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The fragment manager attaches the root, so attachToParent is false.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_total_check_payment,
            container,
            false
        )
        // 6 is the binding variable id of the summary the screen shows
        binding.setVariable(6, mViewModel.summary)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(getString(R.string.title_resume_total_check))

        activity?.let { Analytics.trackScreen(it, "s_totalcheck_payment_resume") }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnCard = view!!.findViewById<MaterialButton>(R.id.btnPaymentCard)
        btnCard.setOnClickListener(PaymentCardClickListener(this))

        val btnEmail = view.findViewById<MaterialButton>(R.id.btnEmail)
        btnEmail.setOnClickListener(EmailClickListener(this))

        // Observers use the view lifecycle as owner and are removed when the view is destroyed.
        mViewModel.paymentStatus.observe(viewLifecycleOwner, PaymentStatusObserver(this))
        // The status, result and error streams each get their own observer holding this fragment.
        mViewModel.paymentResult.observe(viewLifecycleOwner, PaymentResultObserver(this))
        mViewModel.paymentError.observe(viewLifecycleOwner, PaymentErrorObserver(this))

        val btnNext = view.findViewById<MaterialButton>(R.id.btnNext)
        btnNext.setOnClickListener(NextClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Listener callback: shows the progress dialog
    override fun onCollectorStart() {
        // With no activity attached, the callback does nothing.
        activity?.let { DialogUtils.showProgress(it) }
    }

    // Listener callback: hides the progress dialog
    override fun onCollectorSuccess() {
        activity?.let { DialogUtils.hideProgress(it) }
    }

    // Listener callback on failure: logs, hides the progress and offers a retry
    override fun onCollectorError(error: DeviceCollector.ErrorCode?, exception: Exception?) {
        // Logs the exception even when error alone is set and exception is null.
        Timber.e(exception)

        activity?.let { DialogUtils.hideProgress(it) }

        // The retry dialog appears only while an activity is attached; otherwise the failure is
        // only logged. RetryListener receives this fragment.
        activity?.let {
            DialogUtils.showError(
                it,
                getString(R.string.errorcomun_mensaje_conexion_necesaria),
                null,
                RetryListener(this)
            )
        }
    }
}
