package com.evrinia.totalcheck.listener

import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.common.util.DialogUtils
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Hides the progress once the payment is no longer loading.
 */
class PaymentStatusObserver(private val fragment: PaymentFormFragment) : Observer<Resource<Any>> {

    override fun onChanged(status: Resource<Any>?) {
        if (status?.status != Resource.ResourceStatus.LOADING) fragment.activity?.let { DialogUtils.hideProgress(it) }
    }
}
