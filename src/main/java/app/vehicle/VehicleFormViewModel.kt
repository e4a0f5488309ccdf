/*
 * Backs a vehicle add/edit form. Two-way bound ObservableFields hold the form's values, and
 * LiveData fields report async results from the use cases to the UI. The flow starts with
 * loadVehicleByPlate, whose success calls bindVehicle to fill the fields and mVehicle, and then
 * loadBrands, which loads sub-brands for the bound brand and model year. saveVehicle validates the
 * plate and the other fields, copies the fields back onto mVehicle and hands it to the save use
 * case. Editing name, plate, brand, sub-brand or model clears all four error fields through one
 * shared callback, which onCleared detaches while disposing the four use cases it runs.
 */
package app.vehicle

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.binding.adapters.getTintedDrawable
import app.hologram2.DotItem
import app.hologram2.HologramRadioMapper
import app.presentation.Resource
import app.sticker.toStickerColor
import app.theft.model.Brand
import app.theft.model.Holograma
import app.theft.model.SubBrandModel
import app.theft.model.TheftReportModel
import app.theft.model.VehicleModel
import app.usecases.GetBrands
import app.usecases.GetOrAddVehicleUseCase
import app.usecases.GetSubBrandsUseCase
import app.usecases.SaveVehicle
import app.vehicles.InvalidPlateException
import app.vehicles.VehicleExistsException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import com.evrinia.profile.service.SendUserPropertiesWorker
import io.reactivex.subscribers.DisposableSubscriber
import insurance3.UpdateVehicleInsuranceUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

class VehicleFormViewModel(
  app: Application,
  private val loadVehicleUseCase: GetOrAddVehicleUseCase,
  private val saveVehicleUseCase: SaveVehicle,
  private val getBrandsUseCase: GetBrands,
  private val saveInsuranceUseCase: UpdateVehicleInsuranceUseCase,
  private val getSubBrandsUseCase: GetSubBrandsUseCase
) : AndroidViewModel(app) {
  /**
   * Set through setVehicleId and sent with the plate to the lookup use case; when absent, a save
   * is logged as add_vehicle rather than update_vehicle.
   */
  private var vehicleId: String? = null
  /**
   * Assigned only by bindVehicle; onDateSelected and saveVehicle read it, so they throw
   * UninitializedPropertyAccessException if called before a vehicle has been bound.
   */
  lateinit var mVehicle: VehicleModel

  val brands = MutableLiveData<List<Brand>>()
  val subBrands = MutableLiveData<List<SubBrandModel>>()
  /**
   * Receives loading, then success or an error message, for each lookup started by
   * loadVehicleByPlate.
   */
  val plateResult = MutableLiveData<Resource<Any>>()
  /**
   * Receives loading, then success or an error message, for each save started by saveVehicle.
   */
  val vehicleSaveResult = MutableLiveData<Resource<Any>>()

  val unusedText = ObservableField<String>()
  val unusedTextTwo = ObservableField<String>()
  val unusedTextThree = ObservableField<String>()
  val unusedTextFour = ObservableField<String>()
  val name = ObservableField<String>()
  val plate = ObservableField<String>()
  val brand = ObservableField<String>()
  val subBrand = ObservableField<String>()
  val model = ObservableField<String>()
  val hologram = ObservableField<Int>() // Radio button id of the selected hologram, see HologramRadioMapper
  /**
   * Required by validateVehicleFields unless the plate is exempt from verification, in which case
   * validation clears it; bindVehicle defaults it to the current date.
   */
  val lastVerification = ObservableField<Date?>()
  val stickerName = ObservableField<String?>()
  val stickerDetail = ObservableField<String>()
  val stickerNote = ObservableField<String?>()
  var legalStatus = ObservableField<String>()
  var noCirculaHint = ObservableField<String>()
  val plateError = ObservableField<String>()
  val brandError = ObservableField<String>()
  val subBrandError = ObservableField<String>()
  val modelError = ObservableField<String>()
  /**
   * Carries form-level messages not tied to one input (missing hologram or verification date);
   * validateVehicleFields posts null to clear it once those checks pass.
   */
  var messageLive = MutableLiveData<String?>()
  /**
   * Set by onHologramSelected: GONE for the EXENTO hologram, VISIBLE for any other.
   */
  var hologramVisibility = ObservableField<Int>()
  var stickerDrawable = ObservableField<Drawable?>()
  var vin = MutableLiveData<String>()

  /**
   * Evaluated once on first access, so setVehicleId must run before isVehicleIdPresent is first
   * read for the id to count.
   */
  private val vehicleIdPresent: Lazy<Boolean> = lazy { vehicleId.isNullOrEmpty().not() }
  /**
   * Shared by the five text fields: a change to any of them clears all four error fields, so an
   * error shown after validation disappears as soon as the user edits the form.
   */
  private val propertyChangedCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, i: Int) {
      plateError.set(null)
      brandError.set(null)
      subBrandError.set(null)
      modelError.set(null)
    }
  }

  /**
   * Sets default hint and legal status texts before any vehicle is bound, then registers the
   * error-clearing callback; onCleared removes the same five registrations.
   */
  init {
    noCirculaHint.set(getStringRes(R.string.nocircula_hint_seleccion))
    legalStatus.set(getStringRes(R.string.situacionlegal_nodisponible))

    name.addOnPropertyChangedCallback(propertyChangedCallback)
    plate.addOnPropertyChangedCallback(propertyChangedCallback)
    brand.addOnPropertyChangedCallback(propertyChangedCallback)
    subBrand.addOnPropertyChangedCallback(propertyChangedCallback)
    model.addOnPropertyChangedCallback(propertyChangedCallback)
  }

  // Brand list as it was when first read, used as default for loadSubBrands
  val initialBrands: List<Brand>? by lazy { brands.value }

  /**
   * Parses the trimmed model text; null, blank or non-numeric text yields 0, e.g. " 2015 " gives
   * 2015 and "20a5" gives 0, which then fails isModelYearValid.
   */
  fun getModelYear() = (model.get() ?: "").trim().toIntOrNull() ?: 0

  /**
   * Checks in order brand, sub-brand, model presence, model year range, hologram and verification
   * date, stopping at the first failure so only one error is set per call. The trimmed values are
   * written back first because those writes can fire the error-clearing callback, which would
   * otherwise wipe an error set earlier in this call.
   */
  fun validateVehicleFields(): Boolean {
    val plateValue = plate.get()
    val nameValue = name.get()?.trim()
    val brandValue = brand.get()?.trim()
    val subBrandValue = subBrand.get()?.trim()
    val modelValue = model.get()?.trim()

    name.set(nameValue)
    brand.set(brandValue)
    subBrand.set(subBrandValue)
    model.set(modelValue)

    if (brandValue.isNullOrEmpty()) {
      brandError.set(getStringRes(R.string.errordatos_presencia_marca))
      return false
    }
    if (subBrandValue.isNullOrEmpty()) {
      subBrandError.set(getStringRes(R.string.errordatos_presencia_submarca))
      return false
    }
    if (modelValue.isNullOrEmpty()) {
      modelError.set(getStringRes(R.string.errordatos_presencia_modelo))
      return false
    }
    if (!isModelYearValid()) {
      modelError.set(getStringRes(R.string.errordatos_regex_modelo))
      return false
    }
    // When the mapper returns null for the selected id, the error goes to messageLive instead of a
    // field error.
    if (HologramRadioMapper.fromRadioId(hologram.get()) == null) {
      messageLive.postValue(getStringRes(R.string.holograma_error_presencia))
      return false
    }

    // A temporary model built from the plate alone, used only to ask whether this plate is exempt
    // from verification; it is not mVehicle.
    val vehicle = VehicleModel(id = plateValue ?: "", placa = plateValue)
    if (!vehicle.isExemptVerification()) {
      if (lastVerification.get() == null) {
        messageLive.postValue(getStringRes(R.string.errordatos_verificacion))
        return false
      }
      else {
        messageLive.postValue(null)
      }
    }
    else {
      // Exempt vehicles need no verification date
      lastVerification.set(null)
      messageLive.postValue(null)
    }

    return true
  }

  /**
   * Normalizes to trimmed upper case with Locale.ROOT so the result does not depend on device
   * locale, e.g. " abc123 " becomes "ABC123", and writes it back before checking. Only emptiness
   * is checked here; format errors arrive from the lookup use case as InvalidPlateException.
   */
  fun validatePlate(): Boolean {
    val plateValue = plate.get()?.trim()?.uppercase(Locale.ROOT)
    plate.set(plateValue)

    if (plateValue.isNullOrEmpty()) {
      plateError.set(getStringRes(R.string.agregarauto_error_presencia_placa))
      return false
    }
    else {
      plateError.set(null)
    }

    return true
  }

  fun isVehicleIdPresent() = vehicleIdPresent.value

  /**
   * Accepts years from 1950 through next calendar year inclusive: in a year Y, Y+1 passes and Y+2
   * fails, and an unparsable model (0) always fails.
   */
  fun isModelYearValid() = getModelYear() >= 1950 && getModelYear() <= (Calendar.getInstance()[Calendar.YEAR] + 1)

  /**
   * Runs when the normalized plate is non-empty or, failing that, when a vehicle id is present;
   * validatePlate always runs first and may set plateError even when the id lets the lookup
   * proceed. Failures map InvalidPlateException and VehicleExistsException to specific messages
   * and anything else to getErrorMessage.
   */
  fun loadVehicleByPlate() {
    if (validatePlate() || isVehicleIdPresent()) {
      loadVehicleUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
        override fun onStart() {
          plateResult.postValue(Resource.loading())
        }

        override fun onSuccess(t: VehicleModel) {
          // Binding comes before loadBrands so that loadSubBrands, triggered by the brand list,
          // matches against the bound brand and model.
          bindVehicle(t)
          loadBrands()
          plateResult.postValue(Resource.success())
          logViewModelEvent("valid_plate_success")
        }

        override fun onError(e: Throwable) {
          Timber.e(e)
          when (e) {
            is InvalidPlateException -> {
              plateResult.postValue(
                Resource.error(getStringRes(R.string.agregarauto_error_regex_placa))
              )
              val bundle = Bundle().apply {
                // This reads the normalized value written back by validatePlate.
                putString("plate", plate.get())
              }
              logViewModelEvent("valid_plate_fail", bundle)
            }
            is VehicleExistsException -> {
              plateResult.postValue(
                Resource.error(getStringRes(R.string.agregarauto_error_duplicado_placa))
              )
            }
            else -> plateResult.postValue(Resource.error(getErrorMessage(e)))
          }
        }
      }, GetOrAddVehicleUseCase.GetOrAddVehicleParams(plate.get(), vehicleId))
    }
  }

  /**
   * The plate field's keyboard action looks the plate up.
   */
  fun onActionTriggered() {
    loadVehicleByPlate()
  }

  fun onBrandSelected(brand: Brand) {
    // Selecting a brand has no effect on the form
  }

  /**
   * Stores a day of the chosen month as the last verification date, keeping the time of day that
   * Calendar.getInstance returned. month goes straight into Calendar.MONTH, which is zero-based,
   * so callers pass 0 for January.
   */
  fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    cal.set(Calendar.MONTH, month)
    // For this one year and month pair, vehicles for which isCdmx() is false get day 27 instead of
    // the first; this reads mVehicle, so a vehicle must be bound.
    if (month == 6 && year == 2020) {
      if (! mVehicle.isCdmx()) {
        cal.set(Calendar.DAY_OF_MONTH, 27)
      }
      else {
        cal.set(Calendar.DAY_OF_MONTH, 1)
      }
    }
    else {
      cal.set(Calendar.DAY_OF_MONTH, 1)
    }
    lastVerification.set(cal.time)
  }

  /**
   * If the hologram exempts this plate, the hint says so. Otherwise, when DotItem derives a
   * sticker from the plate, the hint joins that sticker's restriction with a period: Saturdays for
   * Holograma.DOS, otherwise even or odd per DotItem.isEvenPlate. If neither applies, the previous
   * hint stays.
   */
  fun onHologramSelected(@IdRes hologramRadioId: Int) {
    val trimmedPlate = plate.get()?.trim()
    val hologram = HologramRadioMapper.fromRadioId(hologramRadioId)
    val dot = DotItem.fromPlate(trimmedPlate)
    if (hologram != null && hologram.isExcentoDeNoCircula(trimmedPlate)) {
      noCirculaHint.set(getStringRes(R.string.nocircula_excento))
    }
    else if (dot != null) {
      val restriction = getStringRes(dot.labelRes())
      val period = when (hologram) {
        Holograma.DOS -> {
          getStringRes(R.string.nocircula_sabados)
        }
        else -> {
          getStringRes(if (DotItem.isEvenPlate(trimmedPlate)) {
            R.string.nocircula_par
          } else {
            R.string.nocircula_impar
          })
        }
      }
      noCirculaHint.set(getApplication<Application>().getString(R.string.nocircula_reglaconjunta, restriction, period))
    }

    if (hologram == Holograma.EXENTO) {
      hologramVisibility.set(View.GONE)
    } else {
      hologramVisibility.set(View.VISIBLE)
    }
  }

  /**
   * mVehicle must already be bound. Brand and sub-brand ids are resolved by case-insensitive name
   * match against the last loaded lists, so a typed name with no match saves a null id.
   */
  fun saveVehicle() {
    if (validatePlate() && validateVehicleFields()) {
      mVehicle.nombre = name.get()
      mVehicle.placa = plate.get()
      val brandValue = brand.get()?.trim().orEmpty()
      mVehicle.marca = brandValue
      mVehicle.idBrand = brands.value?.firstOrNull { it.brandName.equals(brandValue, ignoreCase = true) }?.idBrand
      // Collapses runs of two or more spaces to one before matching, e.g. "A  B   C" becomes "A B
      // C"; the brand value is only trimmed.
      val subBrandValue = subBrand.get().orEmpty().replace("[ ]{2,}".toRegex(), " ")
      mVehicle.submarca = subBrandValue
      mVehicle.idSubBrand = subBrands.value?.firstOrNull { it.subBrandName.orEmpty().equals(subBrandValue, ignoreCase = true) }?.idSubbrand
      mVehicle.modelo = model.get()
      mVehicle.holograma = HologramRadioMapper.fromRadioId(hologram.get())
      mVehicle.ultimaVerificacion = lastVerification.get()

      saveVehicleUseCase.execute(object : DisposableCompletableObserver() {
        override fun onStart() {
          super.onStart()
          vehicleSaveResult.postValue(Resource.loading())
        }

        // Besides reporting success, schedules the user-properties worker; the event name depends
        // on whether a vehicle id was present.
        override fun onComplete() {
          vehicleSaveResult.postValue(Resource.success())
          SendUserPropertiesWorker.schedule()
          logViewModelEvent(if (isVehicleIdPresent()) "update_vehicle" else "add_vehicle")
        }

        override fun onError(e: Throwable) {
          Timber.e(e)
          vehicleSaveResult.postValue(Resource.error(getErrorMessage(e)))
        }
      }, SaveVehicle.Params(mVehicle))
    }
  }

  fun setVehicleId(vehicleId: String?) {
    this.vehicleId = vehicleId
  }

  /**
   * A null list means the status is unavailable and an empty list means no reports; otherwise one
   * formatted string per report, built from its sistema and reporte, is concatenated in list
   * order.
   */
  fun updateLegalStatus(theftList: List<TheftReportModel>?) {
    if (theftList == null) {
      legalStatus.set(getStringRes(R.string.situacionlegal_nodisponible))
    }
    else if (theftList.isEmpty()) {
      legalStatus.set(getStringRes(R.string.situacionlegal_sinreporte))
    }
    else {
      var reports = ""
      theftList.forEach { report ->
        reports += getApplication<Application>().getString(R.string.situacionlegal_reporte, report.sistema, report.reporte)
      }
      legalStatus.set(reports)
    }
  }

  /**
   * Replaces mVehicle and copies its values into the form. A missing hologram falls back to EXENTO
   * for verification-exempt vehicles and otherwise stays null. Sticker fields are set only when
   * engomado maps to a sticker colour, so a previous vehicle's sticker text remains if the new one
   * has none.
   */
  fun bindVehicle(vehicle: VehicleModel) {
    this.mVehicle = vehicle
    name.set(vehicle.nombre)
    plate.set(vehicle.placa)
    brand.set(vehicle.marca)
    subBrand.set(vehicle.submarca)
    model.set(vehicle.modelo)
    // vin is LiveData and is posted, so observers receive it asynchronously, unlike the
    // ObservableFields set synchronously here.
    vin.postValue(vehicle.niv)
    val holo = vehicle.holograma
        ?: if (vehicle.isExemptVerification()) Holograma.EXENTO
        else null
    hologram.set(HologramRadioMapper.toRadioId(holo))
    lastVerification.set(vehicle.ultimaVerificacion ?: Date())

    updateLegalStatus(vehicle.reportesRobo)

    vehicle.engomado?.let {
      it.toStickerColor()?.let { dotItem ->
        stickerName.set(getStringRes(dotItem.nameRes()))
        stickerDetail.set(getStringRes(dotItem.detailRes()))
        stickerNote.set(getStringRes(dotItem.noteRes()))
        stickerDrawable.set(getApplication<Application>().getTintedDrawable(dotItem.drawableRes()))
      }
    }
  }

  /**
   * Each emitted brand list is published and at once used to load sub-brands; errors are only
   * logged, leaving brands unchanged.
   */
  fun loadBrands() {
    getBrandsUseCase.execute(object : DisposableSubscriber<List<Brand>>() {
      override fun onNext(t: List<Brand>) {
        brands.postValue(t)
        loadSubBrands(t)
      }

      override fun onError(t: Throwable) {
        Timber.e(t)
      }

      override fun onComplete() {}
    })
  }

  /**
   * The default argument, initialBrands, is the brands value captured when that property was first
   * read. Returns without a request when no brand matches the brand field case-insensitively or
   * the model year is out of range; otherwise requests sub-brands for that brand id and year.
   */
  fun loadSubBrands(brands: List<Brand>? = initialBrands) {
    brands?.firstOrNull { it.brandName.equals(brand.get(), ignoreCase = true) }?.let { brand ->
      val modelYear = if (isModelYearValid()) getModelYear() else return
      getSubBrandsUseCase.execute(object : DisposableSubscriber<List<SubBrandModel>>() {
        override fun onNext(t: List<SubBrandModel>) {
          subBrands.postValue(t)
        }

        override fun onError(e: Throwable) {
          Timber.e(e)
        }

        override fun onComplete() {}
      }, GetSubBrandsUseCase.GetSubBrandsParams(brand.idBrand, modelYear))
    }
  }

  /**
   * Disposes the four use cases this class executes and detaches the callback from the five fields
   * registered in init.
   */
  override fun onCleared() {
    super.onCleared()
    getBrandsUseCase.dispose()
    loadVehicleUseCase.dispose()
    getSubBrandsUseCase.dispose()
    saveVehicleUseCase.dispose()
    name.removeOnPropertyChangedCallback(propertyChangedCallback)
    plate.removeOnPropertyChangedCallback(propertyChangedCallback)
    brand.removeOnPropertyChangedCallback(propertyChangedCallback)
    subBrand.removeOnPropertyChangedCallback(propertyChangedCallback)
    model.removeOnPropertyChangedCallback(propertyChangedCallback)
  }
}
