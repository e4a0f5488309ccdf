/*
 * Holds the login screen's phone number and SMS code as observable fields for data binding, and
 * validates them on request. Each validate method reads its field, writes an error message into
 * the matching error field on failure and returns whether the value passed.
 */
package app.application

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.binding.adapters.getStringRes
import com.evrinia.R

class LoginViewModel(app: Application) : AndroidViewModel(app) {

    private val phoneNumber = ObservableField<String>()
    private val phoneNumberError = ObservableField<String>()
    val smsCode = ObservableField<String>()
    val smsCodeError = ObservableField<String>()

    val smsCodeObservable: ObservableField<String>
        get() = smsCode
    val smsCodeErrorObservable: ObservableField<String>
        get() = smsCodeError
    val phoneNumberObservable: ObservableField<String>
        get() = phoneNumber
    val phoneNumberErrorObservable: ObservableField<String>
        get() = phoneNumberError


    /**
     * Trims the number and writes it back, then accepts exactly 10 characters: " 0123456789 "
     * passes, "12345" fails with the empty-number message.
     */
    fun validatePhoneNumber(): Boolean {
        val number = phoneNumber.get()?.trim().orEmpty()
        phoneNumber.set(number)

        return if (number.isEmpty() || number.length != 10) {
            phoneNumberError.set(getStringRes(R.string.phone_number_empty))
            false
        } else true
    }

    fun validateSmsCode(): Boolean {
        // A code of only spaces counts as empty, but the stored code is not trimmed.
        return if (smsCode.get()?.trim().orEmpty().isEmpty()) {
            smsCodeError.set(getStringRes(R.string.sms_code_empty))
            false
        } else true
    }
}
