package com.evrinia.totalcheck.listener

import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.R
import com.evrinia.domain.pagos.model.CreditCardModel
import com.evrinia.totalcheck.fragment.PaymentFormFragment
import com.google.android.material.button.MaterialButton

/**
 * Shows on the card button the card picked in the card form, the one the report is paid with.
 */
class PaymentResultObserver(private val fragment: PaymentFormFragment) : Observer<Resource<CreditCardModel>> {

    override fun onChanged(result: Resource<CreditCardModel>?) {
        val card = result?.data ?: return
        fragment.view?.findViewById<MaterialButton>(R.id.btnPaymentCard)?.text =
            fragment.getString(R.string.total_check_card, card.provider.orEmpty(), card.number.orEmpty())
    }
}
