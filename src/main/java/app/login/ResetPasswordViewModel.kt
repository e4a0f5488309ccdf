/*
 * Sends a password-reset e-mail. sendResetEmail validates the trimmed address and, if it passes,
 * runs the ResetPassword use case, which posts loading, complete or error to resetResult and logs
 * an analytics event for the outcome. Validation sets emailError for the first rule that fails and
 * returns early, so no request is made for a bad address.
 */
package app.login

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import app.analytics.logViewModelEvent
import app.auth.di.ResetPassword
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import io.reactivex.observers.DisposableCompletableObserver
import com.evrinia.R
import timber.log.Timber
import validation.PlateValidator

class ResetPasswordViewModel(
    app: Application,
    private val resetPasswordUseCase: ResetPassword
) : AndroidViewModel(app) {

    val emailError = ObservableField<String>()
    val email = ObservableField<String>()

    val resetResult = SingleLiveEvent<Resource<*>>()

    fun validateEmail(): Boolean {
        // Whitespace around the address is trimmed before both checks, so an entry of only spaces
        // counts as missing rather than malformed.
        val normalizedEmail = email.get()?.trim()

        if (normalizedEmail.isNullOrEmpty()) {
            emailError.set(getStringRes(R.string.errordatos_presencia_correo))
            return false
        }

        // 3 selects the e-mail pattern
        if (!PlateValidator.revisarRegex(normalizedEmail, 3)) {
            emailError.set(getStringRes(R.string.errordatos_regex_correo))
            return false
        }

        return true
    }

    /**
     * The same trimming is repeated when building the params, so the address sent is the one that
     * was validated.
     */
    fun sendResetEmail() {
        if (!validateEmail())
            return

        resetPasswordUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                resetResult.postValue(Resource.loading<Any>())
            }

            override fun onComplete() {
                resetResult.postValue(Resource.complete<Any>())

                logViewModelEvent("send_recovery_email_success")
            }

            override fun onError(e: Throwable) {
                Timber.e(e)

                val message = getErrorMessage(e)

                resetResult.postValue(Resource.error<Any>(message))

                logViewModelEvent("send_recovery_email_fail")
            }
        }, ResetPassword.Params(email.get().orEmpty().trim()))
    }

}
