/*
 * Loads the current user, then fetches tax data for that user's first vehicle and flattens it into
 * a mixed item list for display. It also saves a CarTax and validates the manual-entry form
 * fields. Construction starts loadVehicle, whose onNext stores the user and calls loadTaxes, so
 * loadTaxes does nothing until a user has arrived. Load outcomes go to uiState, the list to items
 * and the payment flag to paymentEnabled, while saves report through saveEvent.
 */
package viewmodel2

import timber.log.Timber
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.di.GetCurrentUser
import app.binding.adapters.formatDate
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.tax2.PaymentCarTaxItem
import app.tax2.TaxOnPeriodView
import app.zenroza.CarTaxUseCase
import app.zenroza.SaveLorrafenUseCase
import app.user.model.User
import car.tax.CarTax
import car.tax.CarTaxesModel
import com.evrinia.R
import validation.PlateValidator
import java.util.Calendar
import java.util.Date

class TaxViewModel(
        app: Application,
        private val loadUser: GetCurrentUser,
        private val getTaxUseCase: CarTaxUseCase,
        private val saveTaxUseCase: SaveLorrafenUseCase
)
    : AndroidViewModel (app) {

    /**
     * Replaced by each User that loadUser emits; loadTaxes reads only the first of its vehicles.
     */
    var vehicleData: User? = null
    /**
     * Holds entries of different types (PaymentCarTaxItem, the town, TaxOnPeriodView and each
     * lorrafen), so observers must dispatch on type.
     */
    val items = MutableLiveData<List<Any>>()
    val uiState = MutableLiveData<Resource<Any>>()
    /**
     * Save outcomes use this separate event rather than uiState, so a save never overwrites the
     * load state.
     */
    val saveEvent = SingleLiveEvent<Resource<Any>>()

    val paymentEnabled = MutableLiveData<Boolean>()

    val vin = MutableLiveData<String>()
    /**
     * Each ...Error field holds a message for its input, or null once validateForm accepts that
     * value.
     */
    val vinError = MutableLiveData<String>()

    val year = MutableLiveData<String>()
    val yearError = MutableLiveData<String>()

    val plate = MutableLiveData<String>()
    val plateError = MutableLiveData<String>()

    val ownerName = MutableLiveData<String>()
    val ownerNameError = MutableLiveData<String>()

    val modelo = MutableLiveData<String>()
    val total = MutableLiveData<String>()

    val notice = MutableLiveData<String>()
    val footer = MutableLiveData<String>()

    init {
        loadVehicle()
        // Starts false and changes only when a successful loadTaxes posts
        // model.isPaymentCarTaxEnabled.
        paymentEnabled.postValue(false)
    }

    fun loadTaxes(refresh: Boolean = false) {
        // Returns silently, leaving uiState untouched, when no user has loaded yet or the user has
        // no vehicles.
        val vehicles = vehicleData?.vehicles ?: return
        val vehicle = vehicles.firstOrNull() ?: return

        getTaxUseCase.execute(
                object : DisposableSingleObserver<CarTaxesModel>() {
                    override fun onStart() { uiState.postValue(Resource.loading()) }

                    override fun onSuccess(model: CarTaxesModel) {
                        // The list order is payment card, town header, period card, then each
                        // lorrafen. The payment card is added only when there are no debts.
                        val items = mutableListOf<Any>()
                        // Añado una tarjeta que indique si se puede realizar (o no)
                        // el pago del impuesto de lorrafen.
                        if (!model.hasAdeudos) {
                            items.add(PaymentCarTaxItem(model.isPaymentCarTaxEnabled))
                        }

                        // The town header and period card appear only when at least one lorrafen
                        // exists.
                        if (model.tenencias.isNotEmpty()) {
                            items.add(model.town)

                            // taxInPeriod itself becomes the card's last argument; when it is
                            // null, no period card is added.
                            model.taxInPeriod?.let {
                                val calendar = Calendar.getInstance()
                                // The label's year comes from dateExpireCarTaxes, or from the
                                // current date when that is null. In that null case the subtitle's
                                // date argument is also null.
                                calendar.time = model.dateExpireCarTaxes ?: Date()
                                items.add(TaxOnPeriodView(
                                        getApplication<Application>().getString(R.string.label_concept_lorrafen, calendar.get(Calendar.YEAR)),
                                        getApplication<Application>().getString(R.string.substitle_card_tax_period, model.dateExpireCarTaxes?.let { it.formatDate("dd 'de' MMMM")}),
                                        this@TaxViewModel.getStringRes(R.string.already_pay),
                                        it
                                ))
                            }

                            items.addAll(model.tenencias)
                        }


                        // The list is posted before uiState success, so observers reacting to
                        // success already have it. this@TaxViewModel is needed because the local
                        // items shadows the property.
                        this@TaxViewModel.items.postValue(items)
                        uiState.postValue(Resource.success())

                        // Follows the model's flag even when hasAdeudos has left the payment card
                        // out of the list.
                        paymentEnabled.postValue(model.isPaymentCarTaxEnabled)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                        // Failure posts only uiState; items and paymentEnabled keep their previous
                        // values.
                        uiState.postValue(Resource.error(this@TaxViewModel.getErrorMessage(e)))
                    }
                }, CarTaxUseCase.Params(vehicle.id, vehicle.placa, refresh))
    }

    fun loadVehicle() {
        loadUser.execute(object : DisposableSubscriber<User>() {
            override fun onStart() {
                super.onStart()
            }

            // Each emitted User triggers a fresh loadTaxes with refresh false, so a stream that
            // emits several users starts several fetches.
            override fun onNext(t: User) {
                this@TaxViewModel.vehicleData = t
                loadTaxes()
            }

            override fun onError(e: Throwable?) {
                Timber.e(e)
                // A null throwable is replaced by a new Throwable so getErrorMessage always
                // receives an object.
                uiState.postValue(Resource.error(this@TaxViewModel.getErrorMessage(e ?: Throwable())))
            }

            override fun onComplete() {

            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        getTaxUseCase.dispose()
        saveTaxUseCase.dispose()
        loadUser.dispose()
    }

    fun saveTax(tax: CarTax) {
        saveTaxUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                super.onStart()
                // Loading is posted as the subscription starts; then one of onComplete or onError
                // follows.
                saveEvent.postValue(Resource.loading())
            }

            override fun onComplete() {
                saveEvent.postValue(Resource.success())
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                saveEvent.postValue(Resource.error(this@TaxViewModel.getErrorMessage(e)))
            }

        }, SaveLorrafenUseCase.Params(tax))
    }

    // The add-tax screen's fields: the capture line is the 20-digit number validated as vin.
    fun placa() = plate
    fun ejercicio() = year
    fun linea() = vin
    fun modelo() = modelo
    fun total() = total
    /**
     * Not a pure query: it runs validateForm, which writes every error field.
     */
    fun isManualLorrafenAvailable() = validateForm()

    /**
     * Checks every field without stopping at the first failure, so all error messages are set in
     * one pass. Unlike the postValue calls elsewhere, assigning .value must happen on the main
     * thread.
     */
    fun validateForm(): Boolean {
        var valid = true
        if (TextUtils.isEmpty(vin.value)){
            vinError.value = "Campo obligatorio"
            valid = false
        }
        else {
            //cambiar comprovacion
            if (vin.value?.length == 20){
                vinError.value = null
            }
            else{
                vinError.value = "Campo inválido"
                valid = false
            }
        }

        if (TextUtils.isEmpty(year.value)){
            yearError.value = "Campo obligatorio"
            valid = false
        }
        else {
            //cambiar comprovacion
            if (year.value?.toIntOrNull()?.let { it <= Calendar.getInstance().get(Calendar.YEAR) } == true){
                yearError.value = null
            }
            else{
                yearError.value = "Campo inválido"
                valid = false
            }
        }

        if (TextUtils.isEmpty(plate.value)){
            plateError.value = "Campo obligatorio"
            valid = false
        }
        else {

            // Any non-empty plate that PlateValidator.isCDMXPlate rejects is marked invalid.
            if (PlateValidator.isCDMXPlate(plate.value)){
                //procede
                plateError.value = null
            }
            else{
                plateError.value = "Campo inválido"
                valid = false
            }
        }

        // ownerName only has to be non-empty, and unlike the other fields it has no accessor
        // method above.
        if (TextUtils.isEmpty(ownerName.value)){
            ownerNameError.value = "Campo obligatorio"
            valid = false
        }
        else{
            ownerNameError.value = null
        }
        // True only if all four fields passed their checks.
        return valid
    }

}
