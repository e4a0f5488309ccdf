/*
 * Turns the error dialog's button into a new payment attempt.
 */
package com.evrinia.totalcheck.listener

import android.content.DialogInterface
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Retries the payment from the error dialog.
 */
class RetryListener(private val fragment: PaymentFormFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Goes through NextClickListener, so without a picked card the card form opens instead of
        // a charge.
        NextClickListener(fragment).onClick(null)
    }
}
