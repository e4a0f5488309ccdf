package com.evrinia.totalcheck.listener

import androidx.lifecycle.Observer
import com.evrinia.R
import com.evrinia.common.util.DialogUtils
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Tells the user the payment did not go through, with a retry.
 */
class PaymentErrorObserver(private val fragment: PaymentFormFragment) : Observer<String> {

    override fun onChanged(message: String?) {
        val activity = fragment.activity ?: return
        DialogUtils.showError(activity, message ?: fragment.getString(R.string.errorcomun_mensaje_conexion_necesaria), null, RetryListener(fragment))
    }
}
