/*
 * Drives the screens for adding a payment tag and a payment card. Form values arrive through
 * LiveData and ObservableField properties, are formatted in place and validated, and then feed Rx
 * use cases or direct API calls whose outcomes are posted as Resource states. Adding a card runs
 * validateFields, then a token request, then device-id collection, then addCard, and every step
 * reports on addTagsLive, which tag adding and tag deletion also share. The user loaded in init
 * supplies the id for tag requests, and servicesApiTag must be assigned before deleteTag or
 * loadTagService runs. onCleared disposes the injected use cases and the collected subscriptions.
 */
package app.model

import android.app.Activity
import android.app.Application
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import api.ApiPagosService
import app.analytics.logViewModelEvent
import app.auth.di.GetUser
import app.binding.adapters.encryptRsa
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.payment.model.AddCardModel
import app.payment.model.AddTagUnosDosTresModel
import app.payment.model.CardOpenPayModel
import app.payment.model.PaymentMenuModel
import app.payment.usecase.AddCardUseCase
import app.payment.usecase.AddTagUseCase
import app.payment.usecase.CreateCardTokenUseCase
import app.payment.usecase.GetTagServicesUseCase
import app.payment.usecase.PaymentMenuUseCase
import app.presentation.Resource
import app.tag.di.AddUserTag
import app.user.model.User
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import com.evrinia.domain.pagos.model.TagModel
import com.evrinia.remote.pagos.model.reponse.payment.tag.request.RequestDeleteTag
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.CodeStatus
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import timber.log.Timber
import mx.openpay.android.Openpay
import response.model.ListTypeTagResponse
import retrofit2.HttpException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import validation.ValidationUtils

@Suppress(
    "LongLine",
    "TooManyFunctions",
    "ReturnCount",
    "SwallowedException",
    "MagicNumber",
    "SwallowedException"
)
class PaymentTagViewModel(
    app: Application,
    private val getTagsUseCase: GetTagServicesUseCase,
    private val addTagUseCase: AddTagUseCase,
    private val addTagUnoDosTresUseCase: AddUserTag,
    private val addCardUseCase: AddCardUseCase,
    private val menuUseCase: PaymentMenuUseCase,
    private val openpay: Openpay,
    private val createTokenCardUseCase: CreateCardTokenUseCase,
    private val getUserUseCase: GetUser

) : AndroidViewModel(app) {

    /**
     * Filled asynchronously by the user request started in init. It stays null until that request
     * succeeds and is reset to null on failure, so tag requests made before then carry no user id.
     */
    private var currentUser: User? = null
    /**
     * Must be assigned from outside before deleteTag or loadTagService is called; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var servicesApiTag: ApiPagosService



    val codeStatusLive = MutableLiveData<Resource<CodeStatus>>()

    /**
     * Only assigned by updateTagServices, which replaces the whole ObservableField rather than
     * setting its value, so bindings made to an earlier instance keep the old list.
     */
    lateinit var tagServices: ObservableField<List<TagModel>>
    /**
     * Shared status stream for card tokenisation, card adding, tag adding and tag deletion, so
     * observers cannot tell from a value alone which operation produced it.
     */
    val addTagsLive = MutableLiveData<Resource<List<TagModel>>>()
    val menuLive = MutableLiveData<Resource<List<PaymentMenuModel>>>()
    val addTagResultLive =
        MutableLiveData<Resource<ListTypeTagResponse>>()
    val tagLive = MutableLiveData<String>()
    val tagStatusLive = MutableLiveData<TagModel>()
    val tagField = ObservableField<String>()
    val tagNameLive = MutableLiveData<String>()
    val tagNameField = ObservableField<String>()
    val cardNumberLive = MutableLiveData<String>()
    val cardNumberErrorLive = MutableLiveData<String>()
    val cvvLive = MutableLiveData<String>()
    val cvvErrorLive = MutableLiveData<String>()
    val holderNameLive = MutableLiveData<String>()
    val holderNameErrorLive = MutableLiveData<String>()
    val expiryLive = MutableLiveData<String>()
    val expiryErrorLive = MutableLiveData<String>()

    /**
     * Holds the most recent subscription from deleteTag or loadTagService; each call overwrites
     * it, while disposables keeps all of them for onCleared.
     */
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()

    /**
     * Error body fields together with the HTTP status, as built by parseErrorInfo.
     */
    data class ErrorInfo(
        val code: String?,
        val message: String?,
        val hasErrors: Boolean,
        val httpCode: Int
    )

    /**
     * Gson target for an HTTP error body; every field is nullable with a null default because any
     * key may be absent from the JSON.
     */
    data class ErrorResponse(
        var code: String? = null,
        var errors: Boolean? = null,
        var message: String? = null
    )

    /**
     * Starts loading the current user as soon as the view model is created, so that currentUser is
     * ready for later tag requests.
     */
    init {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(t: User) {
                currentUser = t
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                currentUser = null
            }
        })
    }

    /**
     * Validation runs synchronously before anything is posted, so on failure only the field error
     * LiveData change and addTagsLive keeps its previous state.
     */
    fun generateCardToken(activity: Activity) {
        if (!validateFields()) {
            return
        }

        addTagsLive.postValue(Resource.loading())

        // The params are built from the form values with !! before execute runs; validateFields
        // has already rejected empty values. Expiry is taken as "MM/YY", so "07/29" gives month
        // "07" from substring(0, 2) and year "29" from substring(3, 5). The spaces that
        // formatCardNumber inserts are stripped from the card number.
        createTokenCardUseCase.execute(
            object : DisposableSingleObserver<String>() {
                override fun onSuccess(t: String) {
                    // Device-id collection needs the Activity, so it runs only after the token
                    // arrives; the token and the device id then go together to addCard.
                    val deviceId = openpay.getDeviceCollectorDefaultImpl().setup(activity)
                    // A missing device id is reported as an error instead of adding the card.
                    if (deviceId == null) {
                        addTagsLive.postValue(Resource.error("No se pudo obtener el identificador del dispositivo"))
                        return
                    }
                    addCard(t, deviceId)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    addTagsLive.postValue(Resource.error(e.message))
                }
            },
            CreateCardTokenUseCase.Params.token(
                CardOpenPayModel(
                    holderName = holderNameLive.value!!,
                    expirationMonth = expiryLive.value!!.substring(0, 2),
                    expirationYear = expiryLive.value!!.substring(3, 5),
                    cardNumber = cardNumberLive.value!!.replace(" ", ""),
                    cvv2 = cvvLive.value!!
                )
            )
        )
    }

    /**
     * Calls servicesApiTag directly instead of a use case, sending the tag with the current user's
     * id, which is null if the user has not loaded. Success is posted only for a non-null status,
     * and errors post the throwable's message.
     */
    fun deleteTag(tag: String) {
        addTagsLive.postValue(Resource.loading())
        val result = servicesApiTag
            .deleteTag(
                RequestDeleteTag(
                    tag,
                    currentUser?.id,
                    true
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { c -> }
            .doFinally {
            }.doOnError { }
            .subscribe(Consumer { status ->
                if (status != null) {
                    addTagsLive.postValue(Resource.success())
                }
            }

            ) { e ->
                addTagsLive.postValue(Resource.error(e.message))
            }
        subscription = result
        disposables.add(result)
    }

    /**
     * Returns only the code field of a JSON error body carried by an HttpException. Any other
     * throwable, a missing body or a parse failure yields null. For a body {"code":"tag-4"} it
     * returns "tag-4", which addTag branches on.
     */
    fun parseErrorMessage(throwable: Throwable): String? {
        return try {
            val retrofitErr = if (throwable is HttpException) throwable else null
            val responseBody = retrofitErr?.response()?.errorBody()
            if (responseBody != null) {
                // string() reads the whole body and closes it.
                val message = responseBody.string()
                // Lenient mode lets Gson accept slightly malformed JSON in error bodies.
                val gson = GsonBuilder().setLenient().create()
                val errorResponse = if (gson is Gson) {
                    GsonInstrumentation.fromJson(
                        gson,
                        message,
                        ErrorResponse::class.java
                    )
                } else {
                    gson.fromJson(message, ErrorResponse::class.java)
                }
                errorResponse.code
            } else null
        } catch (e: Exception) {
            Timber.w(e, "Error parsing error response")
            null
        }
    }

    /**
     * Parses the error body the same way as parseErrorMessage but keeps code, message, the errors
     * flag (false when absent) and the HTTP status. A non-null body only comes from an
     * HttpException, so the cast to HttpException below cannot fail.
     */
    fun parseErrorInfo(throwable: Throwable): ErrorInfo? {
        return try {
            val retrofitErr = if (throwable is HttpException) throwable else null
            val responseBody = retrofitErr?.response()?.errorBody()
            if (responseBody != null) {
                val message = responseBody.string()
                val gson = GsonBuilder().setLenient().create()
                val errorResponse = if (gson is Gson) {
                    GsonInstrumentation.fromJson(
                        gson,
                        message,
                        ErrorResponse::class.java
                    )
                } else {
                    gson.fromJson(message, ErrorResponse::class.java)
                }
                ErrorInfo(
                    errorResponse.code,
                    errorResponse.message,
                    errorResponse.errors ?: false,
                    (throwable as HttpException).code()
                )
            } else null
        } catch (e: Exception) {
            Timber.w(e, "Error parsing error response")
            null
        }
    }

    /**
     * Each list the menu use case emits is posted as success, and an error posts its message;
     * completion posts nothing.
     */
    fun loadMenu() {
        menuUseCase.execute(object : DisposableSubscriber<List<PaymentMenuModel>>() {
            override fun onNext(t: List<PaymentMenuModel>) {
                menuLive.postValue(Resource.success(t))
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                menuLive.postValue(Resource.error(e.message))
            }
        })
    }

    /**
     * Disposes the injected use cases and then the subscriptions created by deleteTag and
     * loadTagService before handing off to the superclass.
     */
    override fun onCleared() {
        getTagsUseCase.dispose()
        addTagUnoDosTresUseCase.dispose()
        addCardUseCase.dispose()
        menuUseCase.dispose()
        createTokenCardUseCase.dispose()
        getUserUseCase.dispose()
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Wraps the list in a new ObservableField and replaces tagServices with it.
     */
    fun updateTagServices(tagService: List<TagModel>) {
        this.tagServices = ObservableField(tagService)
    }

    /**
     * Edits the Editable in place as the user types, and each insert fires the text watchers
     * again. Text longer than 16 characters is left unchanged. For example, "12345" gets a space
     * at index 4 and becomes "1234 5", and "1234 56789" gets a second space at index 9 and becomes
     * "1234 5678 9".
     */
    fun formatCardNumber(s: Editable) {
        if (s.length > 16) {
            return
        }

        // Inserts a space before every group of four digits; the bound follows the growing text
        var i = 4
        while (i < s.length) {
            if (s.toString()[i] != ' ') {
                s.insert(i, " ")
            }
            i += 5
        }
    }

    /**
     * Checks every field instead of stopping at the first failure, so each error LiveData receives
     * either a message or "" in one pass. It returns true only if no check failed, and because it
     * uses setValue it must run on the main thread.
     */
    fun validateFields(): Boolean {
        var isValidate = true
        val name: String = holderNameLive.value ?: ""
        // An empty name gets the required-field message, a name containing any digit gets the
        // digit message, and otherwise ValidationUtils decides.
        if (!TextUtils.isEmpty(name)) {
            var isNumerical = false
            for (ch in name) {
                 if (Character.isDigit(ch)) {
                    isNumerical = true
                    break
                }
            }
            if (!isNumerical) {
                if (ValidationUtils.isValidHolderName(name)) {
                    holderNameErrorLive.value = ""
                } else {
                    holderNameErrorLive.value = getStringRes(R.string.invalid_holder_name)
                    isValidate = false
                }
            } else {
                holderNameErrorLive.value = "El nombre no debe contener números"
                isValidate = false
            }
        } else {
            holderNameErrorLive.value = "Campo obligatorio"
            isValidate = false
        }
        if (TextUtils.isEmpty(cardNumberLive.value)) {
            cardNumberErrorLive.value = "Campo obligatorio"
            isValidate = false
        } else {
            // The card number is checked with its formatting spaces removed.
            if (ValidationUtils.isValidCardNumber(
                    cardNumberLive.value!!.replace(
                        " ",
                        ""
                    )
                )
            ) {
                cardNumberErrorLive.value = ""
            } else {
                cardNumberErrorLive.value = getStringRes(R.string.invalid_card_number)
                isValidate = false
            }
        }

        if (TextUtils.isEmpty(cvvLive.value)) {
            cvvErrorLive.value = "Campo obligatorio"
            isValidate = false
        } else if (ValidationUtils.isValidCvv(
                cvvLive.value,
                cardNumberLive.value
            )
        ) {
            cvvErrorLive.value = ""
        } else {
            cvvErrorLive.value = getStringRes(R.string.invalid_cvv)
            isValidate = false
        }

        val month: Int
        val year: Int
        // An empty value is required-field; a value that is not exactly five characters becomes
        // month 0 and year 0. "07/29" gives month 7 and year 29, while five characters that are
        // not digits, such as "ab/cd", make toInt throw NumberFormatException.
        if (TextUtils.isEmpty(expiryLive.value)) {
            expiryErrorLive.value = "Campo obligatorio"
            month = 0
            year = 0
            isValidate = false
        } else {
            val date = expiryLive.value!!
            if (date.length == 5) {
                month = date.substring(0, 2).toInt()
                year = date.substring(3, 5).toInt()
            } else {
                month = 0
                year = 0
            }
        }
        // Runs in every case, so when it returns false its message replaces the required-field
        // text set above for an empty expiry.
        val result = ValidationUtils.isValidExpiryDate(month, year)
        if (!result) {
            expiryErrorLive.value = "Fecha inválida"
            isValidate = false
        } else {
            expiryErrorLive.value = ""
        }

        return isValidate
    }

    /**
     * Builds the request positionally. Expiry, card number and CVV are each RSA-encrypted with the
     * public key read from string resources, the card number with its spaces still in it, and the
     * encrypted expiry fills two positions. The loading state is posted again even though
     * generateCardToken already posted it.
     */
    fun addCard(token: String, deviceId: String) {
        addTagsLive.postValue(Resource.loading())
        val cardModel = AddCardModel(
            null,
            null,
            null,
            Build.MODEL,
            deviceId,
            null,
            null,
            "ip",
            "",
            null,
            encryptRsa(
                expiryLive.value!!,
                getStringRes(R.string.publickey)
            ),
            encryptRsa(
                cardNumberLive.value!!,
                getStringRes(R.string.publickey)
            ),
            "Android",
            Build.VERSION.RELEASE,
            encryptRsa(
                cvvLive.value!!,
                getStringRes(R.string.publickey)
            ),
            token,
            "",
            encryptRsa(
                expiryLive.value!!,
                getStringRes(R.string.publickey)
            )
        )
        // Both outcomes log the same analytics event name, and errors are turned into text by
        // getErrorMessage before they are posted.
        addCardUseCase.execute(object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                addTagsLive.postValue(Resource.success())
                logViewModelEvent(
                    "s_add_payment_card"
                )
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                addTagsLive.postValue(Resource.error(getErrorMessage(e)))
                logViewModelEvent(
                    "s_add_payment_card"
                )
            }
        }, AddCardUseCase.Params.addCardBody(cardModel))
    }

    /**
     * The use case params are null when currentUser has not loaded yet. The request combines
     * refer, the user id, idTag and name.
     */
    fun addTag(idTag: String, name: String, refer: String) {
        addTagsLive.postValue(Resource.loading())
        addTagUnoDosTresUseCase.execute(object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                addTagsLive.postValue(Resource.success())
            }

            override fun onError(e: Throwable) {
                val errorCode = parseErrorMessage(e)
                // On "tag-4" the screen is told success first. deleteTag then posts loading and
                // its own result to addTagsLive. On "tag-1" only the error is posted, without the
                // failure event.
                if (errorCode == "tag-4") {
                    addTagsLive.postValue(Resource.success())
                    handleAddTagError(e, idTag, name, refer)
                } else if (errorCode != "tag-1") {
                    Timber.e(e.cause)
                    logViewModelEvent(
                        "add_tag_fail"
                    )
                    addTagsLive.postValue(Resource.error(e.message))
                } else {
                    addTagsLive.postValue(Resource.error(e.message))
                }
                // The cause is logged for every error, so errors outside the "tag-4" and "tag-1"
                // cases log it twice.
                Timber.e(e.cause)
            }
        }, currentUser?.let {
            AddUserTag.Params.tagBody(
                AddTagUnosDosTresModel(
                    refer,
                    it.id,
                    idTag,
                    name
                )
            )
        })
    }

    /**
     * Logs the failure event and then deletes the tag identified by refer, not idTag, through
     * deleteTag. That call's loading and result states follow the success that addTag has already
     * posted.
     */
    fun handleAddTagError(e: Throwable, idTag: String, name: String, refer: String) {
        logViewModelEvent(
                "add_tag_fail"
            )
        parseErrorInfo(e)?.let {
            it.message
        }
        deleteTag(refer)
    }

    /**
     * Fetches tag types from servicesApiTag on the io scheduler and observes them on the main
     * thread. It posts loading, then either success with the response or the error message, to
     * addTagResultLive.
     */
    fun loadTagService() {
        addTagResultLive.postValue(Resource.loading())
        subscription = servicesApiTag
            .getTagTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { c -> }
            .doFinally {
            }
            .doOnError { }
            .subscribe(Consumer { c ->
                addTagResultLive.postValue(Resource.success(c))
            }) { e ->
                addTagResultLive.postValue(Resource.error(e.message))
            }
        disposables.add(subscription)
    }

    /**
     * Acts only when the length is a multiple of three. Typing "07/" deletes the slash, leaving
     * "07", which the second check skips because its length is 2. Typing "072" has no slash, so
     * one is inserted before the last digit, giving "07/2".
     */
    fun formatExpiryDate(editable: Editable) {
        // Drops a trailing slash and places one between month and year
        if (editable.isNotEmpty() && editable.length % 3 == 0) {
            val c = editable[editable.length - 1]
            if ('/' == c) {
                editable.delete(editable.length - 1, editable.length)
            }
        }
        if (editable.isNotEmpty() && editable.length % 3 == 0) {
            val c = editable[editable.length - 1]
            if (Character.isDigit(c) && TextUtils.split(editable.toString(), "/").size <= 2) {
                editable.insert(editable.length - 1, "/")
            }
        }
    }
}
