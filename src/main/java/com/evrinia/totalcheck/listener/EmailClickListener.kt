package com.evrinia.totalcheck.listener

import android.view.View
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * Goes back to the contact step to change the e-mail the report is sent to.
 */
class EmailClickListener(private val fragment: PaymentFormFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mCallback.showContactFragment()
    }
}
