/*
 * Backs a form that creates a payment profile. On construction it asks the address use case for
 * the current location to pre-fill city and state, and sets the phone flag to false. The screen
 * binds the six field LiveData values; isValidFields sets each matching error, and
 * createPaymentProfile does not call it itself, so unchecked fields may be sent as null.
 * createPaymentProfile builds a request body from the fields, the device model, the OS version and
 * the Wi-Fi IP, then publishes loading followed by success or error on responseLiveData.
 * Subscriptions are disposed in onCleared.
 */
package com.evrinia.pagos.viewmodel

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.di.GetUser
import app.location3.Address2
import app.payment.model.BodyCreatePaymentProfileModel
import app.payment.model.ResponseCreateProfile
import app.payment.usecase.CreatePaymentProfileUseCase
import app.payment.usecase.CreatePaymentProfileUseCase.Params as CreatePaymentProfileParams
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.quotation2.GetCurrentAddressUseCase
import app.user.model.User
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import java.util.UUID

@Keep
class CompletarPerfilPagosViewModel(
    private val createPaymentProfileUseCase: CreatePaymentProfileUseCase,
    private val getUserUseCase: GetUser,
    private val getPostalCodeUseCase: GetCurrentAddressUseCase
) : ViewModel() {

    //New Payment
    val nombre = MutableLiveData<String>()
    /**
     * Each field has a paired error value that isValidFields sets to a message when the field is
     * empty and clears otherwise.
     */
    val nombreError = MutableLiveData<String>()
    val apellido = MutableLiveData<String>()
    val apellidoError = MutableLiveData<String>()
    val estado = MutableLiveData<String>()
    val estadoError = MutableLiveData<String>()
    val ciudad = MutableLiveData<String>()
    val ciudadError = MutableLiveData<String>()
    val telefono = MutableLiveData<String>()
    val telefonoError = MutableLiveData<String>()
    val correo = MutableLiveData<String>()
    val correoError = MutableLiveData<String>()
    /**
     * Set to false in init, and nothing else in this class changes it.
     */
    val validPhoneResponse: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Written with postValue so the use case callbacks may run on any thread.
     */
    val responseLiveData =
        MutableLiveData<Resource<ResponseCreateProfile>>()

    val userLiveData: MutableLiveData<User> = SingleLiveEvent<User>()

    private val disposables = CompositeDisposable()

    /**
     * The address lookup starts at construction, so a late result can overwrite a city or state
     * the user has already typed.
     */
    init {
        getAddress()
        validPhoneResponse.value = false
    }

    private fun getIp(context: Context): String {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
    }

    fun createPaymentProfile(context: Context) {
        // Loading is posted before the call so the screen can react at once.
        responseLiveData.postValue(Resource.loading())
        createPaymentProfileUseCase.execute(
            object : DisposableSingleObserver<ResponseCreateProfile>() {
                override fun onSuccess(data: ResponseCreateProfile) {
                    responseLiveData.postValue(Resource.success(data))
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A Throwable with no message posts an error whose message is null.
                    responseLiveData.postValue(Resource.error(e.message))
                }
            },
            CreatePaymentProfileParams.createProfileBody(
                BodyCreatePaymentProfileModel(
                    null,
                    ciudad.value,
                    Build.MODEL,
                    correo.value,
                    "saddfs",
                    "",
                    "",
                    "",
                    getIp(context),
                    "",
                    apellido.value,
                    0.0,
                    null,
                    0.0,
                    nombre.value,
                    "Android",
                    Build.VERSION.RELEASE,
                    telefono.value,
                    estado.value,
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString()
                )
            )
        )
    }

    fun getAddress() {
        getPostalCodeUseCase.execute(object : DisposableMaybeObserver<Address2>() {
            override fun onSuccess(t: Address2) {
                // setValue throws if called off the main thread, so this relies on the use case
                // delivering its result there.
                ciudad.value = t.subLocality
                estado.value = t.locality
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            // An empty Maybe completes without a value and leaves city and state unchanged.
            override fun onComplete() {}
        }.also { disposables.add(it) })
    }

    fun getUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            // A failure is ignored and userLiveData keeps its previous value.
            override fun onError(e: Throwable) {}
            override fun onSuccess(user: User) {
                userLiveData.postValue(user)
            }
        }.also { disposables.add(it) })
    }

    fun isValidFields(): Boolean {
        // All six checks run even after the first failure, so every error shows at once; for
        // example a filled nombre with the other five null returns false and sets five messages.
        // TextUtils.isEmpty counts null and "" as empty, but spaces pass.
        var isValid = true
        if (TextUtils.isEmpty(nombre.value)) {
            isValid = false
            nombreError.value = "Campo obligatorio"
        } else nombreError.value = ""

        if (TextUtils.isEmpty(apellido.value)) {
            isValid = false
            apellidoError.value = "Campo obligatorio"
        } else apellidoError.value = ""

        if (TextUtils.isEmpty(estado.value)) {
            isValid = false
            estadoError.value = "Campo obligatorio"
        } else estadoError.value = ""

        if (TextUtils.isEmpty(ciudad.value)) {
            isValid = false
            ciudadError.value = "Campo obligatorio"
        } else ciudadError.value = ""

        if (TextUtils.isEmpty(telefono.value)) {
            isValid = false
            telefonoError.value = "Campo obligatorio"
        } else telefonoError.value = ""

        if (TextUtils.isEmpty(correo.value)) {
            isValid = false
            correoError.value = "Campo obligatorio"
        } else correoError.value = ""

        return isValid
    }

    override fun onCleared() {
        // The create call's observer is never added to disposables, so the use case's own dispose
        // is what stops it.
        createPaymentProfileUseCase.dispose()
        disposables.dispose()
        super.onCleared()
    }

}
