/*
 * Drives a two-step phone sign-in. loginWithPhone checks the number and starts the LoginUser use
 * case with it, then loginWithSmsCode sends the typed code through the same use case. Both steps
 * post loading, success or error to loginResult. Two exception types show no message text; instead
 * they set errorType, whose callback moves count between the number page and the code page. Only a
 * successful code step updates the device token and schedules the user-properties worker.
 */
package app.login

import android.app.Application
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.analytics.logViewModelEvent
import app.auth.di.LoginUser
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.user.model.User
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import com.evrinia.device.UpdateDeviceInfoWorker
import com.evrinia.profile.service.SendUserPropertiesWorker
import com.google.firebase.messaging.FirebaseMessaging
import errors.GenericException
import errors.VerificationCodeException
import timber.log.Timber

class PhoneLoginViewModel(
    app: Application,
    private val loginUseCase: LoginUser
) : AndroidViewModel(app) {

    /**
     * Shared by both steps, so an observer sees loading, success or error from whichever step ran
     * last.
     */
    val loginResult = SingleLiveEvent<Resource<User>>()

    fun phoneLoginUser(): LiveData<Resource<User>> = loginResult

    val phone = ObservableField<String>()
    val smsCode = ObservableField<String>()
    /**
     * Set only from the onError handlers. Its change callback, registered in count's initializer,
     * is what flips the page.
     */
    val errorType = ObservableField<Int>()

    /**
     * The page of the phone form the layout shows: the code's (1) once the code is sent
     * (errorType 0), else the number's (0), also when a new code has to be asked for (errorType 1).
     */
    val count = ObservableField(0).also { page ->
        errorType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = page.set(if (errorType.get() == 0) 1 else 0)
        })
    }

    val phoneError = ObservableField<String>()
    val smsError = ObservableField<String>()

    /**
     * Same fallback as on login: without a token the worker is still enqueued and the failure is
     * logged.
     */
    fun updateDeviceToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result as String
                    UpdateDeviceInfoWorker.enqueue(token)
                } else {
                    val e = task.exception
                    UpdateDeviceInfoWorker.enqueue()
                    Timber.e(e, "Failed to retrieve FCM token")
                }
            }
    }

    fun loginWithPhone() {
        val userPhone = phone.get()

        // The number must be exactly ten characters long; null, empty or any other length sets
        // phoneError and sends nothing. Nothing here checks that the characters are digits.
        if (userPhone.isNullOrEmpty() || userPhone.length != 10) {
            phoneError.set(getStringRes(R.string.phone_number_empty))
            return
        }

        // The ten typed characters are sent with +52 in front, so 5512345678 becomes
        // +525512345678.
        loginUseCase.execute(
            object : DisposableSingleObserver<User>() {
                override fun onStart() {
                    loginResult.postValue(Resource.loading())
                }

                override fun onSuccess(t: User) {
                    // Unlike the code step, success here does not update the device token or
                    // schedule the properties worker.
                    loginResult.postValue(Resource.success(t))

                    logViewModelEvent(
                        "sign_in_success",
                        Bundle().apply { putString("type", "phone") }
                    )
                }

                override fun onError(e: Throwable) {
                    // The two known exceptions post an error with no message and are not logged,
                    // so the screen reacts through errorType rather than a text. Any other error
                    // gets a message, a log entry and a sign_in_fail event.
                    when (e) {
                        is GenericException -> {
                            loginResult.postValue(Resource.error(null))
                            errorType.set(1)
                        }

                        is VerificationCodeException -> {
                            loginResult.postValue(Resource.error(null))
                            errorType.set(0)
                        }

                        else -> {
                            Timber.e(e)

                            val message = getErrorMessage(e)

                            loginResult.postValue(Resource.error(message))

                            logViewModelEvent(
                                "sign_in_fail",
                                Bundle().apply { putString("type", "phone") }
                            )
                        }
                    }
                }
            }, LoginUser.Params.forPhoneNumber("+52$userPhone")
        )
    }

    fun loginWithSmsCode() {
        val smsCodeValue = smsCode.get()

        // Only emptiness is checked, not the code's length or format.
        if (smsCodeValue.isNullOrEmpty()) {
            smsError.set(getStringRes(R.string.sms_code_empty))
            return
        }

        loginUseCase.execute(
            object : DisposableSingleObserver<User>() {
                override fun onStart() {
                    loginResult.postValue(Resource.loading())
                }

                override fun onSuccess(t: User) {
                    loginResult.postValue(Resource.success(t))

                    updateDeviceToken()
                    SendUserPropertiesWorker.schedule()

                    logViewModelEvent(
                        "sign_in_success",
                        Bundle().apply { putString("type", "phone") }
                    )
                }

                // Same handling as in the phone step, except that an unexpected error here is not
                // reported as a sign_in_fail event.
                override fun onError(e: Throwable) {
                    when (e) {
                        is GenericException -> {
                            loginResult.postValue(Resource.error(null))
                            errorType.set(1)
                        }

                        is VerificationCodeException -> {
                            loginResult.postValue(Resource.error(null))
                            errorType.set(0)
                        }

                        else -> {
                            Timber.e(e)

                            val message = getErrorMessage(e)

                            loginResult.postValue(Resource.error(message))
                        }
                    }
                }
            },
            LoginUser.Params.forSmsCode(smsCode.get())
        )
    }

    companion object

}
