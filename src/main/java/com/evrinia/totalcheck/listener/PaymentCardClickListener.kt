package com.evrinia.totalcheck.listener

import android.content.Intent
import android.view.View
import com.evrinia.pagos.FormasPagoActivity
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Opens the user's cards to pick the one to pay with; the picked card comes back to the form as
 * its result (request 1, "tdc").
 */
class PaymentCardClickListener(private val fragment: PaymentFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), FormasPagoActivity::class.java), 1)
    }
}
