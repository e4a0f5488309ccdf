/*
 * Backs a card promotion form. A card id pushed into cardIdLiveData is switch-mapped to a
 * repository fetch, and loadPromotion fetches a promotion by id into resultLiveData. Both paths
 * map the result to a Vehicle and cache it in mCardView, which validateFields and saveLead later
 * read, so one load must finish before either is called. saveLead validates the fields and builds
 * an email request and lead record from the field values and current user. It sends them, writes
 * the lead under lead-events in Firebase Realtime Database, and reports the outcome through its
 * callback.
 */
package app.card.promotion

import android.app.Application
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.util.VehicleApi
import app.auth.UserRepository
import app.carcheck.CardModel
import cards.CardApi
import com.evrinia.R
import com.google.firebase.database.FirebaseDatabase
import disposables.Disposable
import email.EmailRequest
import email.LeadInfo
import exceptions.PromotionUnavailableException
import extensions.dismissProgress
import extensions.getErrorMessage
import extensions.getStringRes
import extensions.showLoadingDialog
import app.lead4.SendLeadUseCase
import logging.Logger
import mainthread.MainScheduler
import app.cards4.CardMapper
import observer.ResultObserver
import org.json.JSONObject
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import presentation.toLiveData
import rxfirebase.RxFirebase
import schedulers.IoScheduler
import app.promotions.usecase.PromotionByIdUseCase
import validation.PlateValidator
import vehicle.Vehicle
import java.text.SimpleDateFormat
import java.util.Date

class CardPromotionViewModel(
        app: Application,
        private val userRepository: UserRepository,
        private val cardRepository: CardApi,
        private val loadPromotionUseCase: PromotionByIdUseCase,
        private val saveLeadUseCase: SendLeadUseCase
) : AndroidViewModel(app) {
    /**
     * Assigned only inside saveLead, so onCleared checks isInitialized before disposing it; each
     * saveLead call replaces the stored subscription.
     */
    lateinit var subscription: Disposable
    val cardIdLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Set as a side effect by both loading paths; reading it before either has produced a value
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCardView: Vehicle
    /**
     * switchMap drops the previous card's source whenever a new id is posted, so observers only
     * see the card for the latest id.
     */
    val cardViewLiveData = cardIdLiveData.switchMap { loadCardLiveData(app, it) }


    /**
     * Not passed through the constructor; it must be assigned before saveLead sends anything.
     */
    lateinit var serviciosEvriNia: VehicleApi
    val resultLiveData = MutableLiveData<Resource<Vehicle>>()
    val eventsLiveData = SingleLiveEvent<Resource<*>>()

    /**
     * Caches the mapped Vehicle in mCardView before emitting it, so later validation and lead
     * building read the same object the screen displays.
     */
    private fun loadCardLiveData(application: Application, cardId: String): LiveData<Vehicle> {
        return cardRepository
                .getCard(cardId)
                .toLiveData()
                .map { cardResult ->
                    with(cardResult) {
                        mCardView = app.cards4.CardMapper.toCard(this, application.resources)
                        mCardView
                    }
                }
    }

    /**
     * Checks fields in list order and stops at the first failure, setting that field's error and
     * returning false. Fields already passed have their error cleared, and later fields keep any
     * earlier error. A null field list returns true. Example: A is valid and B is required but
     * empty, so A is cleared, B gets the presence error, and the result is false.
     */
    fun validateFields(): Boolean {
        mCardView.fieldList?.forEach { field ->
            if (field.isRequired && field.inputText.get().isNullOrEmpty()) {
                // Empty or null text on a required field fails before the format and length checks
                // run.
                field.inputError.set(getStringRes(R.string.errordatos_presencia))
                return false
            }
            // The format check applies only to required fields, so optional fields of this type
            // are never checked.
            if (field.isRequired) {
                // 32: email address input type
                if (field.type == 32) {
                    if (!PlateValidator.revisarRegex(
                            field.inputText.get(),
                            3
                        )
                    ) {
                        field.inputError.set(getStringRes(R.string.errordatos_regex_correo))
                        return false
                    }
                }
            }
            if (field.isRequired) {
                // Only required fields are length-checked; with minLength 5, "abc" gives 3 < 5 and
                // shows error_min_length formatted with 5.
                if (field.inputText.get()?.length ?: 0 < field.minLength) {
                    field.inputError.set(
                        getApplication<Application>().getString(
                            R.string.error_min_length,
                            field.minLength
                        )
                    )
                    return false
                }
            }
            // Reached only when this field passed every check, clearing any error left from an
            // earlier attempt.
            field.inputError.set(null)
        }
        return true
    }

    /**
     * On success, mCardView is replaced by the mapped promotion, so the form and saveLead then use
     * this promotion's fields.
     */
    fun loadPromotion(promotionId: String?) {
        loadPromotionUseCase.execute(object : ResultObserver<CardModel>() {
            override fun onSuccess(model: CardModel) {
                mCardView = CardMapper.toCard(model, getApplication<Application>().resources)
                resultLiveData.postValue(Resource.success(mCardView))
            }

            override fun onComplete() {
                resultLiveData.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                // An unavailable promotion gets a fixed message; any other error gets a message
                // derived from the throwable. Both are logged.
                if (e is PromotionUnavailableException) {
                    Logger.logException(e)
                    resultLiveData.postValue(Resource.error(getStringRes(R.string.message_unavailable_promotion)))
                } else {
                    Logger.logException(e)
                    resultLiveData.postValue(Resource.error(getErrorMessage(e)))
                }

            }
        }, PromotionByIdUseCase.PromotionByIdParams(promotionId))
    }

    /**
     * When validation fails, nothing is sent and complete is never invoked. Otherwise complete
     * gets the server's success flag once the email is sent and the Firebase write succeeds, and
     * false when any step after reading the user fails.
     */
    fun saveLead(activity: FragmentActivity, complete: (Boolean) -> Unit) {
        if (validateFields()) {
            // The user read runs on the IO scheduler, and its errors are only logged, so a failure
            // there never reaches complete.
            userRepository.user
                    .map { user ->
                        val leadData = mCardView.fieldList?.associate { field -> field.fieldName to field.inputText.get() }
                        // A contact_name field with text takes precedence over the profile name;
                        // with neither, the name is empty. The name is used only in the subject
                        // line.
                        val name = if (leadData?.get("contact_name") != null) {
                            leadData["contact_name"]
                        } else {
                            user.fullName ?: ""
                        }


                        val emailRequest = EmailRequest()
                        emailRequest.setCc(mCardView.description)
                        emailRequest.setSubject("La persona ${name} te contacta por ${mCardView.code ?: "lead"}")

                        val leadInfo = LeadInfo()
                        mCardView.fieldList
                        // The same formatted creation date later becomes a path segment in
                        // Firebase, so stored leads are grouped per day.
                        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
                        val date = Date()
                        leadInfo.setCodigoPostal(leadData?.get("zip_code"))
                        leadInfo.setContactName(leadData?.get("contact_name"))
                        leadInfo.setCreatedAt(dateFormat.format(date))
                        leadInfo.setDescription(mCardView.mileage)
                        leadInfo.setDevice(getDeviceName())
                        leadInfo.setEmail(leadData?.get("email"))
                        leadInfo.setEmailTo(mCardView.description)
                        leadInfo.setEnvironment("production")
                        leadInfo.setMarca(leadData?.get("marca"))
                        leadInfo.setModelo(leadData?.get("modelo"))
                        leadInfo.setPhone(leadData?.get("phone"))
                        leadInfo.setPlaca(leadData?.get("plate"))
                        leadInfo.setPlate(leadData?.get("plate"))
                        leadInfo.setPlatform("Android")
                        leadInfo.setSubmarca(leadData?.get("submarca"))
                        leadInfo.setUserId(user.id)
                        leadInfo.setZipCode(leadData?.get("zip_code") ?: null)
                        emailRequest.setInfo(leadInfo)

                        // The request runs on the IO scheduler and delivers results on the main
                        // thread. The loading dialog is shown on subscribe and dismissed by
                        // doFinally on success, error or disposal.
                        subscription = serviciosEvriNia.sendLeadEmail(emailRequest)
                            .subscribeOn(IoScheduler.io())
                            .observeOn(MainScheduler.mainThread())
                            .doOnSubscribe {
                                showLoadingDialog(activity, "", "Enviando información.")
                            }
                            .subscribeOn(MainScheduler.mainThread())
                            .doFinally {
                                dismissProgress(activity)
                            }
                            .doOnError {
                                dismissProgress(activity)
                            }
                            .subscribe(
                                { response ->
                                    try {
                                        // Stored leads are keyed first by the card's status, or
                                        // generic_event when it is null, then by creation date.
                                        val idCard = (mCardView.status ?: "generic_event").toString()
                                        // push().key only generates a unique child key locally;
                                        // nothing is written until updateChildren below. A null
                                        // key throws and is caught by the surrounding catch, which
                                        // reports false.
                                        val urlString = FirebaseDatabase.getInstance().reference.child("lead-events").child(idCard).child(
                                            leadInfo.getCreatedAt()!!
                                        ).push().key
                                            ?: throw java.lang.IllegalArgumentException(
                                                "Fail to get lead id"
                                            )
                                        val dateRef = HashMap<String, Any?>()
                                        val databaseReference = FirebaseDatabase.getInstance().reference
                                        val transformedFields =
                                            LinkedHashMap<String, Any?>()
                                        // Starts from every field value, then adds the fixed
                                        // metadata keys, so a form field with the same name, such
                                        // as device, is overwritten.
                                        transformedFields.putAll(leadData!!)
                                        transformedFields["created_at"] =
                                            leadInfo.getCreatedAt()!!
                                        transformedFields["device"] =
                                            getDeviceName()
                                        transformedFields["environment"] =
                                            "production"
                                        transformedFields["platform"] =
                                            "Android"
                                        transformedFields["userId"] =
                                            leadInfo.getUserId()
                                        transformedFields["email_to"] =
                                            leadInfo.getEmailTo()
                                        transformedFields["description"] =
                                            leadInfo.getDescription()
                                        // A single-entry multi-path update: the key is the full
                                        // path lead-events/<status>/<date>/<pushKey> and the value
                                        // is the whole field map.
                                        dateRef["/lead-events/$idCard/${leadInfo.getCreatedAt()!!}/$urlString"] =
                                            transformedFields
                                        // The body is read here, before the asynchronous write,
                                        // and parsed only after the write succeeds.
                                        val responseBody = response.string()
                                        RxFirebase.updateChildren(databaseReference, dateRef)
                                            .subscribe({
                                                // A body that is not JSON or has no boolean success
                                                // field yields false instead of propagating the
                                                // exception.
                                                val success = try {
                                                    JSONObject(responseBody).getBoolean("success")
                                                } catch (e: Exception) {
                                                    Logger.logException(e)
                                                    false
                                                }
                                                complete.invoke(success)
                                            }, {
                                                // A failed Firebase write reports false even though
                                                // the email request already succeeded.
                                                Logger.logError(it)
                                                complete.invoke(false)
                                            })
                                    } catch (e: Exception) {
                                        // Catches errors thrown while preparing the write, such as
                                        // a missing push key or null lead data.
                                        dismissProgress(activity)
                                        e.printStackTrace()
                                        complete.invoke(false)
                                    }
                                },
                                {
                                    // The email request failed, so the Firebase write is skipped
                                    // and the callback gets false.
                                    dismissProgress(activity)
                                    complete.invoke(false)
                                }
                            )

                    }
                    .subscribeOn(IoScheduler.io())
                    .subscribe(
                            { },
                            { Logger.logError(it) }
                    )
        }
    }

    /**
     * The manufacturer prefix check is case-sensitive, and capitalize uppercases only the first
     * character. Example: manufacturer "abc" with model "abc 10" gives "Abc 10"; with model "Z5"
     * it gives "Abc Z5".
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else {
            manufacturer.capitalize() + " " + model.capitalize()
        }
    }

    /**
     * Disposes the send stored by the latest saveLead call, if any, which also runs its doFinally
     * and dismisses the dialog.
     */
    override fun onCleared() {
        if (::subscription.isInitialized) {
            subscription.dispose()
        }
        super.onCleared()
    }
}
