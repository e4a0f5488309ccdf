package com.evrinia.totalcheck.listener

import android.view.View
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * The card button starts the payment as the next button does.
 */
class PaymentCardClickListener(private val fragment: PaymentFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        NextClickListener(fragment).onClick(v)
    }
}
