package com.evrinia.totalcheck.listener

import android.view.View
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Pays the report with the card picked; without one, the card form opens first.
 */
class NextClickListener(private val fragment: PaymentFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.mViewModel.paymentResult.value?.data == null) PaymentCardClickListener(fragment).onClick(v)
        else fragment.mViewModel.pay()
    }
}
