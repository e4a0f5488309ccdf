/*
 * Runs a multi-step car insurance quotation form. It collects the zip code, location, birthday,
 * gender, phone and email, and it picks a vehicle through the brand, sub-brand, model and version
 * catalogs, each loaded by the id of the level above. When a stored user vehicle exists,
 * loadUserVehicle keeps it in vehicleData, and each catalog step picks the entry whose name
 * contains the stored name. Once a version is chosen, loadVersions sends the lead through
 * submitLead, and saveQuotation keeps the returned value in token. buildQuotationRequest then
 * reads the selected values, which must all be set beforehand, to build the final request.
 */
package app.cotizacion

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.auth.di.GetCurrentUser
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import app.catalog.model.BodyCatalogModel
import app.catalog.model.BrandModel
import app.catalog.model.CarModel
import app.catalog.model.LocationModel
import app.catalog.model.ModelDescriptionModel
import app.catalog.model.SubBrandModel
import app.location3.Address2
import timber.log.Timber
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.quotation2.GetCatalogBrandsUseCase
import app.quotation2.GetCatalogModelsUseCase
import app.quotation2.GetCatalogSubbrandsUseCase
import app.quotation2.GetCatalogUseCase
import app.quotation2.GetCatalogVersionsUseCase
import app.quotation2.GetCurrentAddressUseCase
import app.quotation2.GetTokenUseCase
import app.quotation2.GetUserVehicleUseCase
import app.quotation2.SaveCotizacionUseCase
import app.quotation2.SaveInfoUserUseCase
import app.theft.model.VehicleModel
import app.usecases.GetOrAddVehicleUseCase
import app.user.model.User
import app.util.formatDate
import validation.PlateValidator
import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.DescripcionModel
import com.evrinia.domain.solvonor.model.DomicilioModel
import com.evrinia.domain.solvonor.model.PersonaModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.evrinia.domain.solvonor.model.VehiculoModel
import java.util.HashMap

/**
 * All catalog, token, save and user use cases are injected; their results come back through Rx
 * observers that write into the LiveData fields below.
 */
class QuotationViewModel2(
    app: Application,
    private val statesUseCase: GetCatalogUseCase,
    private val postalCodeUseCase: GetCurrentAddressUseCase,
    private val tokenUseCase: GetTokenUseCase,
    private val brandsUseCase: GetCatalogBrandsUseCase,
    private val subBrandsUseCase: GetCatalogSubbrandsUseCase,
    private val modelsUseCase: GetCatalogModelsUseCase,
    private val versionsUseCase: GetCatalogVersionsUseCase,
    private val vehicleUserUseCase: GetUserVehicleUseCase,
    private val loadVehicleUseCase: GetOrAddVehicleUseCase,
    private val saveCotizacionUseCase: SaveCotizacionUseCase,
    private val saveInfoUserUseCase: SaveInfoUserUseCase,
    private val loadUserUseCase: GetCurrentUser,
) : AndroidViewModel(app) {
    /**
     * Sent as iEdad in the request and as "age" in the lead, and it is never computed here, so it
     * stays 0 unless a caller sets it.
     */
    var age = 0
    /**
     * Passed to every saveQuotation call and then replaced by that call's result, so the first
     * call sends the initial empty text.
     */
    var token = ""
    /**
     * Used as the token field of the request built by buildQuotationRequest, not the token field
     * above.
     */
    var requestId = ""

    /**
     * Stays null until loadUserVehicle succeeds, and while null every catalog step selects the
     * first entry.
     */
    private var vehicleData: VehicleModel? = null

    //ZIPCODE step
    val locations: MutableLiveData<List<LocationModel>> = MutableLiveData()
    /**
     * buildQuotationRequest dereferences this with !!, so a location must be selected before the
     * request is built.
     */
    val selectedLocation: MutableLiveData<LocationModel> = MutableLiveData()
    val birthdayLiveData: MutableLiveData<String> = MutableLiveData()
    val birthdayError = MutableLiveData<String>()
    val zipCodeLiveData: MutableLiveData<String> = MutableLiveData()
    val zipCodeError = MutableLiveData<String>()
    val phoneLiveData: MutableLiveData<String> = MutableLiveData()
    val phoneError = MutableLiveData<String>()
    val emailLiveData: MutableLiveData<String> = MutableLiveData()
    val emailError = MutableLiveData<String>()
    val stepLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * A SingleLiveEvent, so each posted state of the token fetch is delivered once rather than
     * replayed to new observers.
     */
    val tokenResult = SingleLiveEvent<Resource<String>>()
    val genderLiveData: MutableLiveData<Int> = MutableLiveData()


    /**
     * Gender codes as used here: 0 is the starting value, and loadUserProfile sets 1 or 2, and
     * only 1 is sent as "male".
     */
    init {
        genderLiveData.value = 0
    }

    /**
     * Carries only the loading, success or error state of the zip lookup, while the found
     * locations go to the locations field.
     */
    val locationsResult: MutableLiveData<Resource<List<LocationModel>>> = MutableLiveData()

    /**
     * zipCodeLiveData.value is dereferenced with !!, so calling this before a zip code is set
     * throws a NullPointerException.
     */
    fun loadLocationsByZip() {
        statesUseCase.execute(
            object : DisposableSingleObserver<List<LocationModel>>() {
                override fun onStart() {
                    super.onStart()
                    locationsResult.postValue(Resource.loading())
                }

                // The success state is posted before the list, and since postValue is
                // asynchronous, isValidFields sees the new locations only after the posted value
                // is applied.
                override fun onSuccess(t: List<LocationModel>) {
                    locationsResult.postValue(Resource.success())
                    postLocations(t)
                }

                // Clearing the list makes isValidFields report the zip code as invalid, because it
                // rejects a null or empty location list.
                override fun onError(e: Throwable) {
                    Timber.e(e)
                    locations.value = emptyList()
                    locationsResult.postValue(Resource.error(e.message))
                }
            },
            GetCatalogUseCase.GetCatalogParams.bodyCatalog(
                BodyCatalogModel(
                    "Sepomex",
                    zipCodeLiveData.value!!,
                    "2"
                )
            )
        )
    }

    /**
     * Only an exact length of 5 starts the lookup, so typing a sixth character or deleting one
     * does not reload.
     */
    fun onZipCodeChanged(s: Editable){
        if (s.length==5) loadLocationsByZip()
    }

    /**
     * A Maybe that completes empty leaves the zip code unchanged, and errors are only logged.
     */
    fun getAddress() {
        postalCodeUseCase.execute(object : DisposableMaybeObserver<Address2>() {
            override fun onSuccess(address: Address2) {
                // Assigning .value is synchronous and must run on the main thread, unlike the
                // postValue calls used elsewhere.
                zipCodeLiveData.value = address.postalCode
            }

            override fun onComplete() {}

            override fun onError(t: Throwable) {
                Timber.e(t)
            }
        })
    }

    //QUOTATION step
    val brandsList: MutableLiveData<List<BrandModel>> = MutableLiveData()
    val subBrandsList: MutableLiveData<List<SubBrandModel>> = MutableLiveData()
    val modelsList: MutableLiveData<List<CarModel>> = MutableLiveData()
    val versionsList: MutableLiveData<List<ModelDescriptionModel>> = MutableLiveData()

    val selectedBrand: MutableLiveData<BrandModel> = MutableLiveData()
    val selectedSubBrand: MutableLiveData<SubBrandModel> = MutableLiveData()
    val selectedModel: MutableLiveData<CarModel> = MutableLiveData()
    val selectedVersion: MutableLiveData<ModelDescriptionModel> = MutableLiveData()

    //PHONE step
    val plateLiveData: MutableLiveData<String> = MutableLiveData()
    // The plan's image on activity_registro_auto (a drawable id).
    val planState: MutableLiveData<Int> = MutableLiveData()
    val plateError = MutableLiveData<String>()

    val loadingState: MutableLiveData<Resource<Any>> = MutableLiveData()
    val resultState: MutableLiveData<Resource<String>> = MutableLiveData()

    /**
     * postValue may be called from any thread, and only the last value posted before the main
     * thread runs is kept.
     */
    fun postLocations(locationModel: List<LocationModel>) {
        locations.postValue(locationModel)
    }

    /**
     * Posts loading but never success, because loadingState turns to success only at the end of
     * loadVersions.
     */
    fun loadBrands() {
        loadingState.postValue(Resource.loading())
        brandsUseCase.execute(
            object : DisposableSingleObserver<List<BrandModel>>() {
                override fun onSuccess(t: List<BrandModel>) {
                    // An empty catalog leaves brandsList and selectedBrand unchanged, so nothing
                    // is selected.
                    if (t.isNotEmpty()) {
                        brandsList.value = t
                        var vehicleBrand: BrandModel? = null
                        // Matching is case-insensitive containment, so a stored marca "abc"
                        // matches a catalog sMarca "ABC Sport", and the first such entry wins.
                        if (vehicleData != null && vehicleData!!.marca!=null) {
                            vehicleBrand =
                                t.find { it.sMarca!!.lowercase().contains(vehicleData!!.marca!!.lowercase()) }
                            if (vehicleBrand == null) selectedBrand.value = t.first()
                            else selectedBrand.value = vehicleBrand
                        } else {
                            selectedBrand.value = t.first()
                        }
                        // Logs the selected brand name, which is null when no brand could be
                        // picked.
                        logViewModelEvent(
                            "add_quotation_vehicle_info",
                            Bundle().apply { putString("brand", selectedBrand.value?.sMarca) }
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    loadingState.postValue(Resource.error("Error"))
                }
            },
            GetCatalogBrandsUseCase.Params.bodyCatalog(
                BodyCatalogModel(
                    "MarcaRemote",
                    "1",
                    "2"
                )
            )
        )
    }

    /**
     * brandId.toString() turns a null id into the text "null", which is then sent to the catalog.
     */
    fun loadSubBrands(brandId: Int?) {
        loadingState.postValue(Resource.loading())
        subBrandsUseCase.execute(
            object : DisposableSingleObserver<List<SubBrandModel>>() {
                override fun onSuccess(t: List<SubBrandModel>) {
                    // The list is published even when it is empty, unlike loadBrands, so an empty
                    // result clears the previous sub-brands.
                    this@QuotationViewModel2.subBrandsList.value = t
                    if (t.isEmpty()) return
                    if (vehicleData == null || vehicleData!!.submarca==null) {
                        selectedSubBrand.value = t.first()
                        return
                    }
                    val vehicleSubBrand =
                        t.find { it.sSubMarca!!.lowercase().contains(vehicleData!!.submarca!!.lowercase()) }
                    if (vehicleSubBrand == null) selectedSubBrand.value = t.first()
                    else selectedSubBrand.value = vehicleSubBrand
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    loadingState.postValue(Resource.error("Error"))
                }
            },
            GetCatalogSubbrandsUseCase.GetCatalogSubbrandsParams.bodyCatalog(
                BodyCatalogModel(
                    "Submarca",
                    brandId.toString(),
                    "2"
                )
            )
        )
    }

    /**
     * The same null-to-"null" id conversion applies here, and the selection rule mirrors
     * loadSubBrands.
     */
    fun loadModels(subBrandId: Int?) {
        loadingState.postValue(Resource.loading())
        modelsUseCase.execute(
            object : DisposableSingleObserver<List<CarModel>>() {
                override fun onSuccess(car: List<CarModel>) {
                    modelsList.value = car
                    if (car.isEmpty()) return
                    // Both names are lowercased before matching; otherwise the first entry is
                    // chosen.
                    if (vehicleData==null||vehicleData!!.modelo == null){
                        this@QuotationViewModel2.selectedModel.value = car.first()
                        return
                    }
                    val vehicleModel =
                        car.find { it.sModelo!!.lowercase().contains(vehicleData!!.modelo!!.lowercase()) }

                    if (vehicleModel == null) selectedModel.value = car.first()
                    else selectedModel.value = vehicleModel
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    loadingState.postValue(Resource.error("Error"))
                }
            },
            GetCatalogModelsUseCase.GetCatalogModelsParams.bodyCatalog(
                BodyCatalogModel(
                    "Modelo",
                    subBrandId.toString(),
                    "2"
                )
            )
        )
    }

    /**
     * The last catalog step: after choosing a version it submits the lead and marks loadingState
     * as success.
     */
    fun loadVersions(modelId: Int?) {
        loadingState.postValue(Resource.loading())
        versionsUseCase.execute(
            object : DisposableSingleObserver<List<ModelDescriptionModel>>() {
                override fun onSuccess(versions: List<ModelDescriptionModel>) {
                    versionsList.value = versions
                    if (versions.isEmpty()) return
                    // A stored vehicle with a null version falls through let to null, so the first
                    // version is selected.
                    if (vehicleData != null) {
                        val vehicleVersion =
                            vehicleData!!.version?.let { version ->
                                versions.find {
                                    it.sDescripcion!!.lowercase().contains(version.lowercase())
                                }
                            }
                        if (vehicleVersion == null) selectedVersion.value = versions.first()
                        else selectedVersion.value = vehicleVersion
                    } else selectedVersion.value = versions.first()
                    // submitLead dereferences the brand, sub-brand, model and version with !!, so
                    // all four must already be selected when this runs.
                    submitLead()
                    loadingState.postValue(Resource.success())
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    loadingState.postValue(Resource.error("Error"))
                }
            },
            GetCatalogVersionsUseCase.Params.bodyCatalog(
                BodyCatalogModel(
                    "DescripcionModelo",
                    modelId.toString(),
                    "2"
                )
            )
        )
    }


    /**
     * Publishes the fetched value only through tokenResult; the token and requestId fields are
     * left untouched.
     */
    fun fetchToken(deviceId:String){
        tokenResult.postValue(Resource.loading())
        tokenUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) {
                tokenResult.postValue(Resource.success(t))
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                tokenResult.postValue(Resource.error(e.message))
            }
        }, GetTokenUseCase.GetTokenParams(deviceId))
    }

    /**
     * Every selectedLocation, selectedVersion, selectedBrand, selectedSubBrand and selectedModel
     * access uses !!, so any unset selection throws NullPointerException.
     */
    fun buildQuotationRequest(): RequestCotizacionModel {
        val userRequest = PersonaModel(
            iSexo = genderLiveData.value,
            sTelefono = phoneLiveData.value,
            iEdad = age,
            fechaNacimiento = birthdayLiveData.value,
            sEmail = emailLiveData.value
        )

        return RequestCotizacionModel(
            cotizacion = CotizacionModel(
                domicilio = DomicilioModel(
                    sCodigoPostal = zipCodeLiveData.value,
                    iIdMunicipio = selectedLocation.value!!.idMunicipio,
                    iIdEstado = selectedLocation.value!!.idEstado,
                    municipio = selectedLocation.value!!.municipio,
                    colonia = selectedLocation.value!!.sUbicacion,
                    estado = selectedLocation.value!!.estado,
                    iIdUbicacion = selectedLocation.value!!.iIdUbicacion
                ),
                persona = userRequest,
                iIdAseguradora = 0,
                vehiculo = VehiculoModel(
                    descripcionModel = DescripcionModel(selectedVersion.value!!.iIdDescripcionModelo),
                    marca = selectedBrand.value!!.sMarca,
                    submarca = selectedSubBrand.value!!.sSubMarca,
                    modelo = selectedModel.value!!.sModelo,
                    version = selectedVersion.value!!.sDescripcion,
                    placa = plateLiveData.value
                )
            ),
            token = requestId,
            device = deviceID
        )
    }

    /**
     * lateinit, so reading it in buildQuotationRequest before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceID: String

    /**
     * All four checks run independently, so every error field is refreshed in one call, and each
     * when stops at its first failing branch.
     */
    fun isValidFields(): Boolean {
        var valid = true
        when {
            TextUtils.isEmpty(emailLiveData.value) -> {
                emailError.value = "Requerido"
                valid = false
            }
            // The empty check comes first, so the matcher only ever sees a non-null address.
            !Patterns.EMAIL_ADDRESS.matcher(emailLiveData.value).matches() -> {
                emailError.value = "Email no válido"
                valid = false
            }
            else -> emailError.value = ""
        }

        when {
            TextUtils.isEmpty(phoneLiveData.value) -> {
                phoneError.value = "Requerido"
                valid = false
            }
            // Non-empty is already established, so !! cannot fail here; for example, a 9-digit
            // number is rejected before PlateValidator is consulted.
            phoneLiveData.value!!.length < 10 || !PlateValidator.isValidPhone(phoneLiveData.value) -> {
                phoneError.value = "Número inválido"
                valid = false
            }
            else -> phoneError.value = ""
        }

        when {
            TextUtils.isEmpty(zipCodeLiveData.value) -> {
                zipCodeError.value = "Requerido"
                valid = false
            }
            else -> zipCodeError.value = ""
        }

        when {
            TextUtils.isEmpty(birthdayLiveData.value) -> {
                birthdayError.value = "Requerido"
                valid = false
            }
            else -> birthdayError.value = ""
        }

        // Runs after the zip check and overwrites its message, so "12345" with no found locations
        // ends with "Código inválido".
        if (locations.value == null || locations.value!!.isEmpty()) {
            valid = false
            zipCodeError.value = "Código inválido"
        }
        return valid
    }

    /**
     * A taxi plate stops the flow with an error, and brands are not loaded in that case.
     */
    fun loadUserVehicle() {
        vehicleUserUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                // vehicleData is set before the plate is checked, so even a rejected taxi vehicle
                // stays stored.
                vehicleData = t
                plateLiveData.value = vehicleData!!.placa
                // plates matching pattern 12 are taxis and cannot be quoted
                if (PlateValidator.revisarRegex(plateLiveData.value, 12)) {
                    loadingState.postValue(Resource.error("Este vehículo es un taxi, no puede ser asegurado"))
                } else {
                    loadBrands()
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                loadBrands() // no stored vehicle: the catalog's own entries are offered
            }
        })
    }

    fun submitLead() {
        // Location fields use ?. with toString(), so a missing location sends the text "null",
        // while the vehicle fields use !! and throw if they are unset.
        saveQuotation(hashMapOf(
            "age" to age.toString(),
            "email" to emailLiveData.value,
            "birthday_user" to birthdayLiveData.value,
            "gender" to if (genderLiveData.value != 1) "female" else "male",
            "id_municipality" to selectedLocation.value?.idMunicipio.toString(),
            "id_municipality_sepomex" to selectedLocation.value?.municipio,
            "id_state_user" to selectedLocation.value?.idEstado.toString(),
            "state_user" to selectedLocation.value?.estado,
            "phone" to phoneLiveData.value,
            "zipcode" to zipCodeLiveData.value,
            "status" to "LEAD",
            "os" to "Android",
            "brand" to selectedBrand.value!!.sMarca!!,
            "brand_id" to selectedBrand.value!!.iIdMarca!!,
            "model" to selectedModel.value!!.sModelo,
            "model_id" to selectedModel.value!!.iIdModelo,
            "sub_brand" to selectedSubBrand.value!!.sSubMarca,
            "plate" to plateLiveData.value,
            "sub_brand_id" to selectedSubBrand.value!!.iIdSubMarca,
            "version" to selectedVersion.value!!.sDescripcion,
            "version_id" to selectedVersion.value!!.iIdDescripcionModelo,
            "screen_name" to "vehicle_data",
        ))
    }

    /**
     * The map is sent together with the current token, and on success the response replaces token
     * for the next call; errors are only logged.
     */
    fun saveQuotation(params:HashMap<String,Any?>) {
        saveCotizacionUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) {
                token = t
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, SaveCotizacionUseCase.Params(params as HashMap<String, Any>, token))
    }

    /**
     * The profile data is sent without waiting for a result, since QuotationCompletableObserver
     * ignores both completion and error.
     */
    fun saveInfoUser(){
        val params = hashMapOf(
            "email" to emailLiveData.value,
            "fecha_nacimiento" to birthdayLiveData.value,
            "gender" to if (genderLiveData.value != 1) "female" else "male",
            "telefono" to phoneLiveData.value
        )
        // The cast only changes the static type, so null values read from the LiveData stay in the
        // map that is sent.
        saveInfoUserUseCase.execute(QuotationCompletableObserver(),
            SaveInfoUserUseCase.SaveInfoUserParams.userData(params as HashMap<String, Any>))
    }

    /**
     * Each User emitted by the subscriber overwrites the form fields, and t!! throws on a null
     * user.
     */
    fun loadUserProfile() {
        loadUserUseCase.execute(object : DisposableSubscriber<User>() {
            override fun onNext(t: User?) {
                emailLiveData.value = t?.email
                birthdayLiveData.value =
                    t?.fechaNacimiento?.let {
                        it.formatDate(
                            "dd-MM-yyyy"
                        )
                    }
                // "male" and "UNDEFINED" both map to 1 and every other name maps to 2, so
                // submitLead reports only the first two as "male".
                if (t!!.gender.name == "male" || t.gender.name == "UNDEFINED")
                    genderLiveData.value = 1
                else genderLiveData.value = 2
                phoneLiveData.value = t.telefono
            }

            override fun onError(t: Throwable?) {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Completion and error are both ignored, so the result of saveInfoUser has no visible effect
     * on the form.
     */
    class QuotationCompletableObserver : DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }
    }
}
