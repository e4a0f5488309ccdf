package com.evrinia.totalcheck.listener

import android.view.View
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Starts the payment: the device check runs again and its outcome reaches the form.
 */
class NextClickListener(private val fragment: PaymentFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mViewModel.startPayment()
        fragment.mViewModel.paymentUrl.postValue(fragment.openPay.getDeviceCollectorDefaultImpl().setup(fragment.activity, fragment))
    }
}
