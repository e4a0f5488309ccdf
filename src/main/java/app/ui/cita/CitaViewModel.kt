/*
 * Backs an inspection appointment screen with LiveData holders. loadVehicleDetails and loadUser
 * fill in the plate, contact fields and favorite center from use cases. validateForm checks the
 * contact values the view has written and publishes an error per field, and selectDefaultCenter
 * picks a center that matches the vehicle's brand. The vehicle field is shared state set by
 * loadFines or loadVehicleDetails, and getVehicle and selectDefaultCenter need it set first.
 * Callbacks that write through .value use setValue, which LiveData only accepts on the main
 * thread.
 */
package app.ui.cita

import timber.log.Timber
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableCompletableObserver
import android.app.Application
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.di.GetCurrentUser
import app.inspection.BrandModel
import app.inspection.CentersResponse
import app.inspection.DaySchedule
import app.inspection.InspectionCenter
import app.paymentstatus.Fine
import app.presentation.Resource
import app.quotation2.GetUserVehicleUseCase
import app.theft.model.VehicleModel
import app.user.model.User
import appointments.CitasBodyUseCase
import appointments.GetCitaFirebaseUseCase
import appointments.GetCitasListUseCase
import appointments.GetEmptyCitaUseCase
import appointments.SaveCitaUseCase
import appointments.SaveFavoriteVerificenterUseCase
import com.evrinia.domain.citas.model.CitaFirebaseModel
import geo.GeoPoint
import validation.PlateValidator

class CitaViewModel(
    app: Application,
    private val sendCitaUseCase: CitasBodyUseCase,
    private val getVerificentrosUseCase: GetEmptyCitaUseCase,
    private val getDatesUseCase: GetCitasListUseCase,
    private val getVehicleUserUseCase: GetUserVehicleUseCase,
    private val loadUserUseCase: GetCurrentUser,
    private val saveCitaFirebaseUseCase: SaveCitaUseCase,
    private val saveFavoriteVerificenterUserUseCase: SaveFavoriteVerificenterUseCase,
    private val getCitaFirebaseUseCase: GetCitaFirebaseUseCase
) : AndroidViewModel(app) {

    /**
     * Published by loadFines with the vehicle's unpaid fines only.
     */
    private var finesLiveData = MutableLiveData<List<Fine>>()
    private val responseLiveData = MutableLiveData<Resource<String>>()
    private val citaLiveData = MutableLiveData<Resource<CitaFirebaseModel>>()
    private val availabilityLiveData = MutableLiveData<Resource<CentersResponse>>()
    private val loadingLiveData = MutableLiveData<Resource<*>>()
    private val nameLiveData = MutableLiveData<String>()
    private val nameErrorLiveData = MutableLiveData<String>()
    private val phoneLiveData = MutableLiveData<String>()
    private val phoneErrorLiveData = MutableLiveData<String>()
    private val emailLiveData = MutableLiveData<String>()
    private val emailErrorLiveData = MutableLiveData<String>()
    private val centersLiveData = MutableLiveData<List<BrandModel>>()
    private val selectedCenterLiveData = MutableLiveData<BrandModel>()
    private val dateListLiveData = MutableLiveData<List<DaySchedule>>()
    private val favoriteLiveData = MutableLiveData<List<String>>()
    private val selectedDateLiveData = MutableLiveData<DaySchedule>()
    private val verificenterLiveData = MutableLiveData<String>()
    /**
     * Holds the chosen InspectionCenter, which is separate from the BrandModel in
     * selectedCenterLiveData; saveFavorite reads its centro.
     */
    private val selectedCenter = MutableLiveData<InspectionCenter>()
    private val dateList = MutableLiveData<List<InspectionCenter>>()
    /**
     * Set by loadFines or loadVehicleDetails; reading it before either has succeeded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicle: VehicleModel
    private val placaLiveData = MutableLiveData<String>()
    private val favoriteCenterLiveData = MutableLiveData<String>()


    /**
     * Stores the vehicle before publishing, so getVehicle works once this succeeds, and drops
     * fines for which isNotPayed is false. An error is only logged and leaves both values
     * unchanged.
     */
    fun loadFines() {
        getVehicleUserUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                setVehicle(t)
                getFinesLiveData().value = t.multas.filter { it.isNotPayed() }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }

    /**
     * Uses postValue, so it can be called off the main thread; observers then see a loading state
     * in place of the last response.
     */
    fun clearResponse() {
        responseLiveData.postValue(Resource.loading())
    }

    fun setVehicle(vehicle: VehicleModel) {
        this.vehicle = vehicle
    }

    /**
     * Checks all three fields without stopping at the first failure, so every error holder is
     * updated in one pass; an empty string clears a field's error.
     */
    fun validateForm(): Boolean {
        var isValid = true

        var error: String? = ""
        // TextUtils.isEmpty treats null and "" alike, so a field that was never written counts as
        // missing.
        if (TextUtils.isEmpty(nameLiveData.value)) {
            error = "Campo obligatorio"
            getNombreError().value = error
            isValid = false
        } else {
            error = ""
            getNombreError().value = error
        }

        if (TextUtils.isEmpty(phoneLiveData.value)) {
            error = "Campo obligatorio"
            getPhoneErrorLiveData().value = error
            isValid = false
        } else if (phoneLiveData.value!!.length < 10 || !PlateValidator.isValidPhone(
                phoneLiveData.value
            )
        ) {
            error = "Número inválido"
            getPhoneErrorLiveData().value = error
            isValid = false
        } else {
            error = ""
            getPhoneErrorLiveData().value = error
        }

        if (TextUtils.isEmpty(emailLiveData.value)) {
            error = "Requerido"
            emailErrorLiveData.value = error
            isValid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailLiveData.value).matches()) {
            error = "Email no válido"
            emailErrorLiveData.value = error
            isValid = false
        } else {
            error = ""
            emailErrorLiveData.value = error
        }

        return isValid
    }

    /**
     * Only a found appointment is published, wrapped in Resource.success; an error or an empty
     * result leaves citaLiveData as it was.
     */
    fun loadCita() {
        getCitaFirebaseUseCase.execute(object : DisposableMaybeObserver<CitaFirebaseModel>() {
            override fun onSuccess(t: CitaFirebaseModel) {
                getCitaLiveData().postValue(Resource.success(t))
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    fun getCitaLiveData(): MutableLiveData<Resource<CitaFirebaseModel>> {
        return citaLiveData
    }


    /**
     * The order matters: setVehicle must run before selectDefaultCenter, because that method reads
     * vehicle.marca.
     */
    fun loadVehicleDetails() {
        getVehicleUserUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                getPlacaLiveData().value = t.placa
                setVehicle(t)
                selectDefaultCenter()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        })
    }


    /**
     * These getters return the mutable holders themselves, so the view can write form values that
     * validateForm later reads.
     */
    fun getEmailLiveData(): MutableLiveData<String> {
        return emailLiveData
    }

    fun getEmailErrorLiveData(): MutableLiveData<String> {
        return emailErrorLiveData
    }

    fun getSelectedDate(): MutableLiveData<DaySchedule> {
        return selectedDateLiveData
    }

    fun getNombre(): MutableLiveData<String> {
        return nameLiveData
    }

    fun getNombreError(): MutableLiveData<String> {
        return nameErrorLiveData
    }

    fun getResponseLiveData(): MutableLiveData<Resource<String>> {
        return responseLiveData
    }

    fun getTelefono(): MutableLiveData<String> {
        return phoneLiveData
    }

    fun getDateListLiveData(): MutableLiveData<List<DaySchedule>> {
        return dateListLiveData
    }

    /**
     * Starts both loads and then posts a loading state; the loads report their results through
     * their own callbacks.
     */
    fun refreshAll() {
        loadVehicleDetails()
        loadUser()
        getLoadingLiveData().postValue(Resource.loading<Any>())
    }

    fun getVerificenterLiveData(): MutableLiveData<String> {
        return verificenterLiveData
    }

    fun getFavoriteLiveData(): MutableLiveData<List<String>> {
        return favoriteLiveData
    }

    fun getSelectedCenter(): MutableLiveData<BrandModel> {
        return selectedCenterLiveData
    }

    fun getCenters(): MutableLiveData<List<BrandModel>> {
        return centersLiveData
    }

    fun getFinesLiveData(): MutableLiveData<List<Fine>> {
        return finesLiveData
    }

    fun getPhoneErrorLiveData(): MutableLiveData<String> {
        return phoneErrorLiveData
    }

    fun getPlacaLiveData(): MutableLiveData<String> {
        return placaLiveData
    }


    fun getLoadingLiveData(): MutableLiveData<Resource<*>> {
        return loadingLiveData
    }

    fun getAvailabilityLiveData(): MutableLiveData<Resource<CentersResponse>> {
        return availabilityLiveData
    }

    /**
     * Throws if no vehicle has been stored yet.
     */
    fun getVehicle(): VehicleModel {
        return vehicle
    }

    fun getSelectedCenterLiveData(): MutableLiveData<InspectionCenter> {
        return selectedCenter
    }

    fun getDateListLiveDataAll(): MutableLiveData<List<InspectionCenter>> {
        return dateList
    }

    fun onLocationSelected(location: GeoPoint, radiusInKm: Int) {
    }

    fun getFavoriteCenterLiveData(): MutableLiveData<String> {
        return favoriteCenterLiveData
    }

    /**
     * onNext runs for each user the use case emits and overwrites the fields each time. A null
     * user sets email, phone and favorite center to null but leaves the name unchanged. Exactly
     * three characters are removed from a "+" number, so "+525512345678" becomes "5512345678".
     */
    fun loadUser() {
        loadUserUseCase.execute(object : DisposableSubscriber<User>() {
            override fun onNext(t: User?) {
                getEmailLiveData().value = t?.email
                // A number with "+" carries an international prefix that is dropped
                getTelefono().value =
                    if (t?.telefono?.contains("+") == true) t.telefono?.substring(3) else t?.telefono
                // The literal text "null" is treated like a missing name, so the name field keeps
                // its previous value.
                if (t?.nombre != null && t.nombre != "null") getNombre().value = "${t.nombre} ${t.ap_paterno}"
                getFavoriteCenterLiveData().value = t?.verificenterFavorite
            }

            override fun onError(t: Throwable?) {

            }

            override fun onComplete() {

            }
        })
    }

    /**
     * selectedCenter must hold a center with a non-null centro, or the !! throws before the use
     * case runs; failures are only logged.
     */
    fun saveFavorite(isFavorite: Boolean) {
        saveFavoriteVerificenterUserUseCase.execute(object : DisposableCompletableObserver() {
            override fun onError(e: Throwable) {
                Timber.e(e)
            }

            override fun onComplete() {

            }
        }, SaveFavoriteVerificenterUseCase.FavoriteVerificenterParams(selectedCenter.value?.centro!!, isFavorite))
    }

    /**
     * Needs centersLiveData to hold a list and vehicle to have a non-null marca, or a !! throws.
     * An empty list leaves the selection unchanged.
     */
    fun selectDefaultCenter(){
        if(centersLiveData.value!!.isNotEmpty()){
            // Volkswagen vehicles match the centers listed under "VW"
            selectedCenterLiveData.value = centersLiveData.value?.firstOrNull { brand ->
                if (vehicle.marca!!.lowercase().contains("volkswagen")) brand.marca == "VW" else brand.marca ==  vehicle.marca
            }
            // Falls back to the first center when no brand matches. Outside the Volkswagen case
            // the comparison is exact and case-sensitive, so "NISSAN" does not match "Nissan".
            if(selectedCenterLiveData.value == null){
                selectedCenterLiveData.value = centersLiveData.value?.first()
            }

        }

    }

}
