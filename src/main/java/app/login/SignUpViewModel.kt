/*
 * Holds the sign-up form's bound input and error fields, checks them locally and starts the
 * sign-up use case only when every check passes, reporting the outcome through result. One
 * property-changed callback is attached to all four input fields in init and detached in
 * onCleared. When a field changes, the callback clears that field's error, so a message set by
 * validate stays only until the user edits the field.
 */
package app.login

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.analytics.logViewModelEvent
import app.auth.di.SignUpUseCase
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.brands3.VehicleRepository
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import io.reactivex.observers.DisposableCompletableObserver
import com.evrinia.R
import timber.log.Timber
import validation.PlateValidator

internal class SignUpViewModel(
        app: Application,
        private val signUpUseCase: SignUpUseCase,
        private val vehiclesRepository: VehicleRepository
) : AndroidViewModel(app) {

    val name = ObservableField<String>()
    val email = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val password = ObservableField<String>()

    val nameError = ObservableField<String>()
    val emailError = ObservableField<String>()
    val confirmPasswordError = ObservableField<String>()
    val passwordError = ObservableField<String>()

    /**
     * Sign-up outcome as a Resource: loading, then success with no data or an error message.
     */
    val result = SingleLiveEvent<Resource<Any>>()

    /**
     * Matches the sender by reference rather than by propertyId, so any change to a field clears
     * its error.
     */
    private val validationCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            when {
                sender === name -> nameError.set(null)
                sender === email -> emailError.set(null)
                sender === confirmPassword -> confirmPasswordError.set(null)
                sender === password -> passwordError.set(null)
            }
        }
    }

    init {
        name.addOnPropertyChangedCallback(validationCallback)
        email.addOnPropertyChangedCallback(validationCallback)
        confirmPassword.addOnPropertyChangedCallback(validationCallback)
        password.addOnPropertyChangedCallback(validationCallback)
    }

    fun signUp() {
        // An invalid form sends nothing and posts nothing to result; the failing field's error is
        // already set by validate.
        if (!validate()) return
        signUpUseCase.execute(
                object : DisposableCompletableObserver() {
                    override fun onStart() {
                        // Loading is posted on subscription, before any server response.
                        result.postValue(Resource.loading())
                    }

                    override fun onComplete() {
                        result.postValue(Resource.success())
                        // The success event is logged only after success has been posted; the
                        // failure path logs its own event name.
                        this@SignUpViewModel.logViewModelEvent("sign_up")
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        result.postValue(Resource.error(this@SignUpViewModel.getErrorMessage(e)))
                        this@SignUpViewModel.logViewModelEvent("sign_up_fail")
                    }
                },
                SignUpUseCase.Params(name.get(), email.get(), password.get())
        )
    }

    /**
     * Checks the fields in the order name, email, password, confirmPassword and returns false at
     * the first failure, setting only that field's error. For example, an empty name with a bad
     * email sets only nameError. The checks read trimmed copies, and these local values shadow the
     * fields of the same name.
     */
    fun validate(): Boolean {
        val name = name.get()?.trim()
        if (name.isNullOrEmpty()) {
            nameError.set(getStringRes(R.string.registro_error_presencia_nombre))
            return false
        } else if (!PlateValidator.revisarRegex(name, 2)) {
            nameError.set(getStringRes(R.string.registro_error_regex_nombre))
            return false
        }
        val email = email.get()?.trim()
        if (email.isNullOrEmpty()) {
            emailError.set(getStringRes(R.string.errordatos_presencia_correo))
            return false
        } else if (!PlateValidator.revisarRegex(email, 3)) {
            emailError.set(getStringRes(R.string.errordatos_regex_correo))
            return false
        }
        val password = password.get()?.trim()
        if (password.isNullOrEmpty()) {
            passwordError.set(getStringRes(R.string.errordatos_presencia_contrasenia))
            return false
        }
        // Password presence is checked first, so a mismatch is reported only once a password
        // exists.
        val confirmPassword = confirmPassword.get()?.trim()
        if (confirmPassword.isNullOrEmpty()) {
            confirmPasswordError.set(getStringRes(R.string.registro_error_presencia_confirmapassword))
            return false
        } else if (confirmPassword != password) {
            confirmPasswordError.set(getStringRes(R.string.registro_error_confirmapassword_distinta))
            return false
        }
        return true
    }

    override fun onCleared() {
        // Detaches the shared callback from each field it was attached to in init.
        name.removeOnPropertyChangedCallback(validationCallback)
        email.removeOnPropertyChangedCallback(validationCallback)
        confirmPassword.removeOnPropertyChangedCallback(validationCallback)
        password.removeOnPropertyChangedCallback(validationCallback)
        super.onCleared()
    }
}
