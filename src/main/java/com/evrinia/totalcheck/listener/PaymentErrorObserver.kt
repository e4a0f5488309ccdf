package com.evrinia.totalcheck.listener

import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.R
import com.evrinia.common.util.DialogUtils
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Tells the user the payment did not go through, with a retry. An error of an earlier payment
 * step (the payment has started again since) is not shown again.
 */
class PaymentErrorObserver(private val fragment: PaymentFormFragment) : Observer<String> {

    override fun onChanged(message: String?) {
        val activity = fragment.activity ?: return
        if (fragment.mViewModel.paymentStatus.value?.status != Resource.ResourceStatus.ERROR) return
        DialogUtils.showError(activity, message ?: fragment.getString(R.string.errorcomun_mensaje_conexion_necesaria), null, RetryListener(fragment))
    }
}
