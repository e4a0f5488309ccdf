package com.evrinia.totalcheck.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.presentation.Resource
import com.evrinia.domain.pagos.model.CreditCardModel

/**
 * The data of one vehicle-report request, shared by the flow's screens: plate, VIN, contact e-mail
 * and folio, the step shown, and the payment's progress.
 */
class TotalCheckViewModel(application: Application) : AndroidViewModel(application) {

    enum class State { INPUT, CONFIRM, CONTACT, PAYMENT }

    /** A value the screens both set directly and observe. */
    class Field<T> : MutableLiveData<T>() {
        fun set(value: T?) {
            this.value = value
        }
    }

    private val plates = MutableLiveData<List<String>>(emptyList())

    val state = MutableLiveData(State.INPUT)
    val plate = Field<String>()
    val vin = Field<String>()
    val email = Field<String>()
    val folio = MutableLiveData<String>()
    val plateError = MutableLiveData<Boolean>()

    val paymentUrl = MutableLiveData<String>()
    val paymentStatus = MutableLiveData<Resource<Any>>()
    val paymentResult = MutableLiveData<Resource<CreditCardModel>>()
    val paymentError = MutableLiveData<String>()

    fun updateFolio(folio: String?) {
        this.folio.value = folio
    }

    /** Plates of 5 to 8 letters and digits go on to the VIN step. */
    fun submitPlate(text: String?) {
        val value = text?.trim()?.uppercase()
        if (value == null || value.length !in 5..8 || !value.all { it.isLetterOrDigit() }) {
            plateError.value = true
            return
        }
        plateError.value = false
        plate.set(value)
        plates.value = (plates.value.orEmpty() + value).distinct()
        state.value = State.CONFIRM
    }

    /** A 17-character VIN goes on to the contact step. */
    fun submitVin(text: String?) {
        val value = text?.trim()?.uppercase()
        if (value != null && value.length == 17 && value != vin.value) {
            vin.set(value)
            state.value = State.CONTACT
        }
    }

    /** An address with an @ and a dot after it goes on to the payment step. */
    fun submitEmail(text: String?) {
        val value = text?.trim()
        if (value != null && Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value)) {
            email.set(value)
            state.value = State.PAYMENT
        } else {
            paymentError.value = value
        }
    }

    fun startPayment() {
        paymentStatus.value = Resource.loading()
    }

    fun paymentFailed(message: String?) {
        paymentStatus.value = Resource.error(message)
        paymentError.value = message
    }

    /** The plates entered in this flow, to pick one again. */
    fun totalCheck(): LiveData<List<String>> = plates
}
