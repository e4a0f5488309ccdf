package com.evrinia.totalcheck.listener

import androidx.lifecycle.Observer
import app.presentation.Resource
import com.evrinia.domain.pagos.model.CreditCardModel
import com.evrinia.totalcheck.fragment.PaymentFormFragment

/**
 * A card back from the card form starts the payment with it.
 */
class PaymentResultObserver(private val fragment: PaymentFormFragment) : Observer<Resource<CreditCardModel>> {

    override fun onChanged(result: Resource<CreditCardModel>?) {
        if (result?.status == Resource.ResourceStatus.NEXT && result.data != null) NextClickListener(fragment).onClick(null)
    }
}
