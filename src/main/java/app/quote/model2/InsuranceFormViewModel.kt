/*
 * A view model for an insurance form: it keeps the insured name, carrier, policy number, expiry
 * date and carrier phone in observable fields, checks them, and saves them through
 * UpdateVehicleInsuranceUseCase. Fields can be filled in from three places: a stored vehicle
 * (fetchVehicle, then bindInsurance), a lookup by VIN through ApiInsuranceService
 * (fetchInsurance), or a chosen carrier from the cached list (applyCarrier). Each input field has
 * a matching error field that validateForm sets and observeFields clears. Progress and failures
 * are reported on separate one-shot events: requestState for the VIN lookup, saveState for vehicle
 * loading and saving, and errorEvent for a missing vehicle.
 */
package app.quote.model2

import android.app.Application
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.binding.adapters.formatDate
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.carcheck.InsuranceCard
import app.network.NetworkChecker
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.presentation.toLiveData
import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel
import app.usecases.SelectVehicleUseCase
import app.vehicles.VehicleNotFoundException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import com.evrinia.remote.insurance.ApiInsuranceService
import insurance.CarrierInsuranceData
import insurance2.InsuranceCarrierProvider
import insurance3.UpdateVehicleInsuranceUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

/**
 * Every field is created before init runs, so observeFields can attach its callbacks to non-null
 * ObservableFields.
 */
class InsuranceFormViewModel(app: Application,
                             insuranceCarrierCache: InsuranceCarrierProvider,
                             private val getVehicleUseCase: SelectVehicleUseCase,
                             private val saveInsuranceUseCase: UpdateVehicleInsuranceUseCase) : AndroidViewModel(app) {

    /**
     * Holds the chosen expiry date. expiryDateText, its shown text, is written only by
     * bindInsurance, so setExpiryDate and fetchInsurance change the date without changing that
     * text.
     */
    private val policyExpiry = ObservableField<Date>()
    private val expiryDateText = ObservableField<String?>()
    private val insuredName = ObservableField<String?>()
    private val insuredNameError = ObservableField<String?>()
    private val insurerName = ObservableField<String?>()
    private val insurerError = ObservableField<String?>()
    private val insuranceCarriers: LiveData<List<CarrierInsuranceData>?> = insuranceCarrierCache.getInsuranceCarriers().toLiveData()
    private val policyNumber = ObservableField<String?>()
    private val policyNumberError = ObservableField<String?>()
    private val areaCode = ObservableField<String?>()
    private val phoneNumber = ObservableField<String?>()
    private val phoneError = ObservableField<String?>()
    private val saveState = SingleLiveEvent<Resource<Any>>()
    private val requestState = SingleLiveEvent<Resource<Any>>()
    private val errorEvent = SingleLiveEvent<Any>()
    private val insuranceEvent = SingleLiveEvent<VehicleModel>()
    /**
     * Changes only in bindInsurance. It stays UNDEFINED when no vehicle has been bound, which
     * saveInsurance reads as a new record rather than an update.
     */
    private var insuranceStatus = ValidityLevel.UNDEFINED
    private val viewState = MutableLiveData<InsuranceCard>()
    private val disposables = CompositeDisposable()
    /**
     * Assigned only when fetchInsurance makes an online request, so onCleared must check
     * isInitialized before disposing it.
     */
    lateinit var subscription:Disposable
    /**
     * Must be assigned from outside before fetchInsurance is called. If it is not, reading it
     * throws inside fetchInsurance's outer try, which then only posts Resource.ifAvailable().
     */
    lateinit var insuranceService:ApiInsuranceService
    init {
        // postValue hands the value to the main thread later, so the first observer receives an
        // UNDEFINED card even before any vehicle loads.
        viewState.postValue(InsuranceCard(insuranceStatus))
        observeFields()
    }

    fun getPolicyNumber(): ObservableField<String?> {
        return policyNumber
    }

    fun getPolicyNumberError(): ObservableField<String?> {
        return policyNumberError
    }

    fun getSaveState(): SingleLiveEvent<Resource<Any>> {
        return saveState
    }

    fun getInsuranceStatus(): ValidityLevel {
        return insuranceStatus
    }

    fun getInsuranceEvent(): SingleLiveEvent<VehicleModel> {
        return insuranceEvent
    }

    /**
     * Trims each field in place, so the UI and the later save both see the trimmed text. The
     * checks run in order and stop at the first failure, setting only that field's error; for
     * example, an empty insured name hides a missing policy number until the next call.
     */
    fun validateForm(): Boolean {

        // Writes the trimmed value back before reading it; the local vals below shadow the fields
        // of the same name.
        insuredName.set(insuredName.get()?.trim())
        val insuredName = insuredName.get()

        insurerName.set(insurerName.get()?.trim())
        val insurerName = insurerName.get()

        policyNumber.set(policyNumber.get()?.trim())
        val policyNumber = policyNumber.get()

        areaCode.set(areaCode.get()?.trim())
        // The full phone number joins areaCode and phoneNumber. applyCarrier puts the whole
        // number in areaCode when a carrier has no lada, and saveInsurance sends the same joined
        // value as the phone.
        val phoneNumber = fullPhone()

        when {
            insuredName.isNullOrEmpty() -> {
                insuredNameError.set(getStringRes(R.string.seguro_error_presencia_nombreasegurado))
                return false
            }
            insurerName.isNullOrEmpty() -> {
                insurerError.set(getStringRes(R.string.seguro_error_presencia_aseguradora))
                return false
            }
            policyNumber.isNullOrEmpty() -> {
                policyNumberError.set(getStringRes(R.string.seguro_error_presencia_numeropoliza))
                return false
            }
            phoneNumber.isNullOrEmpty() -> {
                phoneError.set(getStringRes(R.string.seguro_error_presencia_telefono))
                return false
            }
            // A joined phone such as "55" plus "1234567" gives 9 characters and fails here, while
            // "55" plus "12345678" gives 10 and passes.
            phoneNumber.length < 10 -> {
                phoneError.set(getStringRes(R.string.seguro_error_regex_telefono))
                return false
            }

        }
        return true
    }

    /**
     * A null vin does nothing. Offline, no request is made and requestState just gets ifAvailable.
     */
    fun fetchInsurance(vin:String?) {
        if(vin!=null) {
            try {
                if (NetworkChecker.INSTANCE.isOnline()) {
                    subscription=insuranceService.getInsurance(vin).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { requestState.postValue(Resource.loading()) }
                            .doOnTerminate { requestState.postValue(Resource.ifAvailable()) }
                            .doOnError { requestState.postValue(Resource.ifAvailable()) }
                            .subscribe({ insurance ->
                                try {

                                    //Si hay datos
                                    if(insurance.result!=null && insurance.result!![0]!=null){
                                        if(insurance.result!![0].records!=null) {
                                            // The policy number is set before the date is parsed,
                                            // so a date string that does not fit the pattern still
                                            // leaves the new policy number in place.
                                            policyNumber.set(insurance.result!![0].records!![0].poliza)
                                            // finVigencia must match "dd-MM-yyyy". A
                                            // ParseException is caught below and only posts
                                            // ifAvailable.
                                            val newDate = SimpleDateFormat("dd-MM-yyyy").parse(insurance.result!![0].records!![0].finVigencia)
                                            policyExpiry.set(newDate)
                                        }
                                    }

                                    requestState.postValue(Resource.ifAvailable())
                                } catch (error: Exception) {
                                    requestState.postValue(Resource.ifAvailable())
                                    error.printStackTrace()
                                }
                            }, { error ->
                                requestState.postValue(Resource.ifAvailable())
                            })
                } else {
                    requestState.postValue(Resource.ifAvailable())
                }
            } catch (e: Exception) {
                requestState.postValue(Resource.ifAvailable())
            }
        }
    }

    /**
     * The observer is added to disposables, so onCleared stops a load that is still running. On
     * success the vehicle is both sent out on insuranceEvent and copied into the form by
     * bindInsurance.
     */
    fun fetchVehicle(vin:String?) {

        getVehicleUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {

            override fun onSuccess(data: VehicleModel) {
                insuranceEvent.postValue(data)
                bindInsurance(data)
            }

            override fun onError(error: Throwable) {

                // Only VehicleNotFoundException reaches errorEvent. Every other error goes to
                // saveState.
                when (error) {
                    is VehicleNotFoundException -> {
                        errorEvent.postValue(error)
                    }
                    else -> {
                        saveState.postValue(Resource.error(getErrorMessage(error)))
                    }
                }

            }
        }.also { disposables.add(it) }, SelectVehicleUseCase.fromParams(vin))
    }

    /**
     * Calendar months start at zero, so a month of 0 means January. Hours, minutes and seconds
     * keep the current time of day because only year, month and day are set.
     */
    fun setExpiryDate(year: Int, month: Int, day: Int) {

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)

        val expiryDate = calendar.time

        policyExpiry.set(expiryDate)
    }

    /**
     * Matches the trimmed input exactly against each carrier's nombre. No match, or a carrier list
     * with no value yet, gives null, and applyCarrier then leaves the phone fields unchanged.
     */
    fun selectCarrierByName() {

        val name = insurerName.get()?.trim()

        when {
            name.isNullOrEmpty() -> return
            else -> {
                val carrier = insuranceCarriers.value?.firstOrNull { carrier -> carrier.nombre == name }
                applyCarrier(carrier)
            }
        }

    }

    /**
     * Like selectCarrierByName but matches on id, and it has no empty-input guard.
     */
    fun selectCarrierById(id: Long) {
        val carrier = insuranceCarriers.value?.firstOrNull { carrier -> carrier.id == id }
        applyCarrier(carrier)
    }

    /**
     * Does nothing when validateForm fails; in that case the error fields explain why.
     */
    fun saveInsurance() {
        if (validateForm()) {
            val callback = object : DisposableCompletableObserver() {
                override fun onStart() {
                    saveState.postValue(Resource.loading())
                }

                override fun onComplete() {
                    saveState.postValue(Resource.ifAvailable())
                    val bundle = Bundle()
                    // "add" versus "update" depends only on whether bindInsurance ever set a
                    // status other than UNDEFINED.
                    when {
                        insuranceStatus== ValidityLevel.UNDEFINED -> {
                            bundle.putString("type", "add")
                            logViewModelEvent("save_insurance", bundle)
                        }
                        else ->{
                            bundle.putString("type", "update")
                            logViewModelEvent("save_insurance", bundle)
                        }
                    }
                }

                override fun onError(error: Throwable) {
                    Timber.e(error)

                    saveState.postValue(Resource.error(getErrorMessage(error)))
                }
            }

            // Added before execute, so clearing the view model disposes a save that is still
            // running.
            disposables.add(callback)
            saveInsuranceUseCase.execute(callback, UpdateVehicleInsuranceUseCase.Params(
                    insured = insuredName.get(),
                    insuranceCarrier = insurerName.get(),
                    policyNumber = policyNumber.get(),
                    expirationPolicy = policyExpiry.get(),
                    insurancePhone = fullPhone()
            ))

        }
    }

    /**
     * Clears both phone parts first, so no leftover digits from an earlier carrier are joined with
     * the new ones. With lada "55" and telefono "12345678", areaCode becomes "55", phoneNumber
     * becomes "12345678", and fullPhone gives "5512345678". With an empty lada, the whole telefono
     * goes into areaCode and phoneNumber stays null.
     */
    fun applyCarrier(carrier: CarrierInsuranceData?) {

        if(carrier!=null) {
            areaCode.set(null)
            phoneNumber.set(null)

            when {
                carrier.lada?.trim().isNullOrEmpty() -> {
                    areaCode.set(carrier.telefono?.trim())
                }
                else -> {
                    areaCode.set(carrier.lada?.trim())
                    phoneNumber.set(carrier.telefono?.trim())
                }
            }
        }
    }

    fun bindInsurance(data: VehicleModel) {

        insuredName.set(data.nombreAsegurado)
        insurerName.set(data.nombreAseguradora)
        policyNumber.set(data.numeroPoliza)

        // A vehicle with no stored expiry date shows the current date, which then gets saved
        // unless the user changes it.
        val expiryDate = data.vencimientoPoliza ?: Date()

        policyExpiry.set(expiryDate)
        expiryDateText.set(expiryDate.formatDate())
        // The stored phone is the joined value that saveInsurance sent, so it all goes into
        // areaCode. phoneNumber is left as it was, and fullPhone may still add its old contents.
        areaCode.set(data.telAseguradora)

        insuranceStatus = data.getInsuranceStatus()

        viewState.postValue(InsuranceCard(insuranceStatus))
    }

    /**
     * Each callback only clears an error once its field becomes non-empty and never sets one;
     * errors are set only by validateForm. phoneNumber has no callback of its own.
     */
    fun observeFields() {
        insuredName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (!insuredName.get().isNullOrEmpty()) {
                    insuredNameError.set(null)
                }

            }
        })

        insurerName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (!insurerName.get().isNullOrEmpty()) {
                    insurerError.set(null)
                }

            }
        })

        policyNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                if (!getPolicyNumber().get().isNullOrEmpty()) {
                    getPolicyNumberError().set(null)
                }

            }
        })

        areaCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // The phone error follows areaCode, the first part of the phone that
                // validateForm checks.
                if (!getAreaCode().get().isNullOrEmpty()) {
                    getPhoneError().set(null)
                }

            }
        })
    }

    fun getViewState(): MutableLiveData<InsuranceCard> {
        return viewState
    }

    fun getPolicyExpiry(): ObservableField<Date> {
        return policyExpiry
    }

    fun getExpiryDateText(): ObservableField<String?> {
        return expiryDateText
    }

    fun getInsurerName(): ObservableField<String?> {
        return insurerName
    }

    fun getInsurerError(): ObservableField<String?> {
        return insurerError
    }

    fun getInsuranceCarriers(): LiveData<List<CarrierInsuranceData>?> {
        return insuranceCarriers
    }

    fun getAreaCode(): ObservableField<String?> {
        return areaCode
    }

    fun getPhoneNumber(): ObservableField<String?> {
        return phoneNumber
    }

    fun getPhoneError(): ObservableField<String?> {
        return phoneError
    }

    fun getInsuredName(): ObservableField<String?> {
        return insuredName
    }

    fun getInsuredNameError(): ObservableField<String?> {
        return insuredNameError
    }

    fun getRequestState(): SingleLiveEvent<Resource<Any>> {
        return requestState
    }

    fun getErrorEvent(): SingleLiveEvent<Any> {
        return errorEvent
    }

    /**
     * Trims and joins both parts, returning null rather than "" when both are empty, so
     * validateForm's isNullOrEmpty check handles a missing phone.
     */
    private fun fullPhone(): String? {
        val lada = areaCode.get()?.trim().orEmpty()
        val number = phoneNumber.get()?.trim().orEmpty()
        return (lada + number).ifEmpty { null }
    }

    /**
     * Disposes the VIN request and every use-case observer before the view model goes away.
     */
    override fun onCleared() {
        if (::subscription.isInitialized) {
            subscription.dispose()
        }
        disposables.dispose()
        super.onCleared()
    }

}
