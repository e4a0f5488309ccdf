/*
 * Signs a user in by email and password, Google or Facebook, all through the one LoginUser use
 * case with different params. Each path posts loading, then success or error, to loginResult, a
 * SingleLiveEvent. On success it updates the device info with the current messaging token,
 * schedules the user-properties worker and logs an analytics event tagged with the sign-in type.
 * Facebook sign-in may post the user to userSignIn instead, once a verification e-mail has been
 * sent. The bound email and password fields clear their own error text whenever they change, and
 * onCleared disposes the use case.
 */
package app.login

import android.app.Application
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.auth.di.LoginUser
import app.binding.adapters.getErrorMessage
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.user.model.User
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import com.evrinia.device.UpdateDeviceInfoWorker
import com.evrinia.profile.service.SendUserPropertiesWorker
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

class LoginViewModel(
    app: Application,
    private val loginUseCase: LoginUser
) : AndroidViewModel(app) {

    val email = ObservableField<String>()
    val password = ObservableField<String>()

    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()

    val loginResult = SingleLiveEvent<Resource<User>>()
    val userSignIn = SingleLiveEvent<User>()

    /**
     * Kept private and mutable, while errors and errorMessage expose it read-only; clearError sets
     * it back to null.
     */
    private val errorSource = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> = errorSource

    fun loginUser(): LiveData<Resource<User>> = loginResult

    fun errorMessage(): LiveData<Throwable> = errors

    /**
     * Any change to a field, even one that leaves it empty, wipes that field's error, so a stale
     * message does not stay while the user types.
     */
    init {
        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                emailError.set(null)
            }
        })

        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                passwordError.set(null)
            }
        })
    }

    fun clearError() {
        errorSource.value = null
    }

    /**
     * The token is fetched asynchronously. If it cannot be had, the worker is still enqueued
     * without a token and the failure is logged, so device info is sent either way.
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


    /**
     * Stops at the first missing value, so when both fields are empty only emailError is set. The
     * error fields are not cleared here; the property callbacks in init do that.
     */
    fun validateInput(): Boolean {
        val userEmail = email.get()
        if (userEmail.isNullOrEmpty()) {
            emailError.set(getApplication<Application>().getString(R.string.errordatos_presencia_correo))
            return false
        }
        val userPassword = password.get()
        if (userPassword.isNullOrEmpty()) {
            passwordError.set(getApplication<Application>().getString(R.string.errordatos_presencia_contrasenia))
            return false
        }
        return true
    }

    /**
     * idToken goes straight into the Google params, with no local validation on this path.
     */
    fun loginWithGoogle(idToken: String) {
        loginUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onStart() {
                super.onStart()
                loginResult.postValue(Resource.loading())
            }

            override fun onSuccess(t: User) {
                loginResult.postValue(Resource.success(t))

                updateDeviceToken()
                SendUserPropertiesWorker.schedule()

                logViewModelEvent(
                    "sign_in_success",
                    Bundle().apply { putString("type", "google") }
                )
            }

            override fun onError(e: Throwable) {
                Timber.e(e)

                val message = getErrorMessage(e)

                loginResult.postValue(Resource.error(message))

                logViewModelEvent(
                    "sign_in_fail",
                    Bundle().apply { putString("type", "google") }
                )
            }

        }, LoginUser.Params.forGoogle(idToken))
    }

    /**
     * Nothing is posted to loginResult when validation fails; the problem shows only through
     * emailError or passwordError.
     */
    fun loginWithEmail() {
        if (!validateInput())
            return

        loginUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onStart() {
                super.onStart()
                loginResult.postValue(Resource.loading())
            }

            override fun onSuccess(t: User) {
                loginResult.postValue(Resource.success(t))

                updateDeviceToken()
                SendUserPropertiesWorker.schedule()

                logViewModelEvent(
                    "sign_in_success",
                    Bundle().apply { putString("type", "email") }
                )
            }

            override fun onError(e: Throwable) {
                Timber.e(e)

                val message = getErrorMessage(e)

                loginResult.postValue(Resource.error(message))

                logViewModelEvent(
                    "sign_in_fail",
                    Bundle().apply { putString("type", "email") }
                )
            }
        }, LoginUser.Params.forEmailAndPassword(email.get(), password.get()))
    }

    /**
     * Same flow as the other paths, except that what success posts depends on whether the
     * signed-in account's e-mail is verified.
     */
    fun loginWithFacebook(authToken: String) {
        loginUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onStart() {
                super.onStart()
                loginResult.postValue(Resource.loading())
            }

            override fun onSuccess(t: User) {
                val firebaseUser = FirebaseAuth.getInstance().currentUser!!

                // With an unverified e-mail, a verification mail that is sent routes the user to
                // userSignIn instead of loginResult, and a failed send falls back to a plain
                // success. That post happens later, inside the listener, while the token update
                // and worker below run at once.
                if (!firebaseUser.isEmailVerified) {
                    firebaseUser.sendEmailVerification()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                userSignIn.postValue(t)
                            } else {
                                loginResult.postValue(Resource.success(t))
                            }
                        }
                } else {
                    loginResult.postValue(Resource.success(t))
                }

                updateDeviceToken()
                SendUserPropertiesWorker.schedule()

                logViewModelEvent(
                    "sign_in_success",
                    Bundle().apply { putString("type", "facebook") }
                )
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                val message = getErrorMessage(e)
                loginResult.postValue(Resource.error(message))

                logViewModelEvent(
                    "sign_in_fail",
                    Bundle().apply { putString("type", "facebook") }
                )
            }

        }, LoginUser.Params.forFacebook(authToken))
    }

    /**
     * Disposes the use case when the view model is cleared, the one cleanup step shared by all
     * three sign-in paths.
     */
    override fun onCleared() {
        super.onCleared()
        loginUseCase.dispose()
    }

}
