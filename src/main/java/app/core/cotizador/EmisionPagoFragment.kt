package app.core.cotizador

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.catalog.model.BankModel
import app.emision.CardPayment
import app.ui.injection.PaymentViewModel

// Placeholder for the card-payment step, which another part writes; its file replaces this one.
class EmisionPagoFragment : PaymentViewModel() {
    private val tarjeta = MutableLiveData<CardPayment>()
    private val banco = MutableLiveData<BankModel>()

    override fun getTarjeta(): LiveData<CardPayment> = tarjeta

    override fun getBanco(): MutableLiveData<BankModel> = banco

    override fun formatNumeroTarjeta(s: Editable) {}

    override fun formatVigencia(s: Editable) {}

    override fun onConfirmClick() {}
}
