/*
 * Loads one vehicle by plate, then derives its hologram selection, sticker title, date range,
 * label and icon, and its verification card and alert visibility. loadVehicle must succeed before
 * saveHologram is called, because both applyVerification and saveHologram read the lateinit
 * mVehicle. Saving changes that vehicle in place, stamps the current time as its last verification
 * and, on completion, reloads it so the bound fields refresh. One-off outcomes go through the
 * SingleLiveEvent fields errors and results, while display state is held in ObservableFields for
 * data binding.
 */
package app.verification

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.binding.adapters.getTintedDrawable
import app.carcheck.CarCheckCard
import app.hologram2.DotItem
import app.hologram2.HologramRadioMapper
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.sticker.toStickerColor
import app.theft.model.VehicleModel
import app.theft.model.Verification
import app.theft.model.VerificationStatus
import app.usecases.SaveVehicle
import app.usecases.SelectVehicleUseCase
import app.vehicles.VehicleNotFoundException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import java.util.Date

class VehicleViewModel(app: Application,
                       private val saveVehicleUseCase: SaveVehicle,
                       private val getVehicleUseCase: SelectVehicleUseCase
) : AndroidViewModel(app) {

    /**
     * Receives only VehicleNotFoundException from loadVehicle; any other load error is dropped.
     */
    val errors = SingleLiveEvent<Any>()
    val results = SingleLiveEvent<Resource<Any>>()

    /**
     * hologram is read back by saveHologram to choose the value to store, while hologramDisplay is
     * set only on load; both start from the same radio id.
     */
    val hologram = ObservableField<Int>()
    val hologramDisplay = ObservableField<Int>()

    val engomadoColor = ObservableField<String>()
    val engomadoDateRange = ObservableField<String>()
    val engomadoLabel = ObservableField<String>()
    val engomadoIcon = ObservableField<Drawable>()

    val alertVisibility = ObservableField<Int>()
    private val verificationVisibility = ObservableField<Int>()
    val warningVisibility = ObservableField<Int>()

    val verification = MutableLiveData<CarCheckCard>()

    /**
     * Set only by a successful load; reading it before then, as saveHologram does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVehicle: VehicleModel

    init {
        // Until a vehicle arrives, the alert stays hidden and the card shows an empty
        // Verification.
        alertVisibility.set(View.INVISIBLE)

        verification.postValue(CarCheckCard(
                verification = Verification()
        ))
    }

    fun loadVehicle(plate: String?) {
        getVehicleUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                // Assigned before applyVerification runs, because that method reads mVehicle
                // instead of its parameter in some checks.
                mVehicle = t
                applyVerification(t)
            }

            override fun onError(e: Throwable) {
                if (e is VehicleNotFoundException) {
                    errors.postValue(e)
                }
            }

        }, SelectVehicleUseCase.fromParams(plate))
    }

    private fun applyVerification(vehicle: VehicleModel) {
        val hologramRes = HologramRadioMapper.toRadioId(vehicle.holograma)
        val engomadoColor = vehicle.engomado?.toStickerColor()
        hologramDisplay.set(hologramRes)
        hologram.set(hologramRes)
        // When the vehicle has no sticker, none of the four sticker fields change, so they keep
        // their earlier values.
        engomadoColor?.let {
            // In 2020 vehicles outside CDMX use fixed date ranges
            if (Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                // Outside CDMX in that year, titles still come from resources but most date ranges
                // are fixed strings; UNO_AMARILLO keeps its resource date, and any unlisted color
                // shares the CINCO_AZUL range.
                if (!mVehicle.isCdmx()) {
                    val title: String
                    val date: String
                    when (it) {
                        DotItem.DOS_ROSA -> {
                            title = getStringRes(it.titleRes())
                            date = "27 de Julio al 25 de Agosto"
                        }
                        DotItem.TRES_ROJO -> {
                            title = getStringRes(it.titleRes())
                            date = "27 de Julio al 24 de Septiembre"
                        }
                        DotItem.CUATRO_VERDE -> {
                            title = getStringRes(it.titleRes())
                            date = "27 de Julio al 24 de Octubre"
                        }
                        DotItem.UNO_AMARILLO -> {
                            title = getStringRes(it.titleRes())
                            date = getStringRes(it.dateRes())
                        }
                        DotItem.CINCO_AZUL -> {
                            title = getStringRes(it.titleRes())
                            date = "27 de Julio al 23 de Noviembre"
                        }
                        else -> {
                            title = getStringRes(it.titleRes())
                            date = "27 de Julio al 23 de Noviembre"
                        }
                    }
                    this.engomadoColor.set(title)
                    this.engomadoDateRange.set(date)
                } else {
                    this.engomadoColor.set(getStringRes(it.titleRes()))
                    this.engomadoDateRange.set(getStringRes(it.dateRes()))
                }
            } else {
                this.engomadoColor.set(getStringRes(it.titleRes()))
                this.engomadoDateRange.set(getStringRes(it.dateRes()))
            }
            // The label and the tinted icon are set the same way regardless of year or region.
            this.engomadoLabel.set(getStringRes(it.labelRes()))
            this.engomadoIcon.set(getApplication<Application>().getTintedDrawable(it.iconRes()))
        }
        val verification = vehicle.getVerification()
        // The qualified name is needed because the local val verification shadows this LiveData
        // property.
        this@VehicleViewModel.verification.postValue(CarCheckCard(
                verification = verification,
                isCDMX = vehicle.isCdmx()
        ))
        // A null status is treated like in-period or expired and shows the alert; in this branch
        // verificationVisibility is set to GONE only for CDMX, while the other branch always sets
        // it to GONE.
        if (verification.status in listOf(VerificationStatus.EN_PERIODO, VerificationStatus.VENCIDA, null)) {
            alertVisibility.set(View.VISIBLE)
            if (mVehicle.isCdmx())
                verificationVisibility.set(View.GONE)
        } else {
            alertVisibility.set(View.INVISIBLE)
            verificationVisibility.set(View.GONE)
        }
    }

    fun saveHologram() {
        // Maps the selected radio id back to a hologram value; the loaded vehicle object itself is
        // then changed, not a copy.
        val container = HologramRadioMapper.fromRadioId(hologram.get())
        val vehicle = mVehicle
        vehicle.apply {
            holograma = container
            // Every save stamps the current time as the last verification.
            ultimaVerificacion = Date()
        }
        saveVehicleUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                results.postValue(Resource.loading())
            }

            override fun onComplete() {
                // Reloads using mVehicle.id, which re-runs applyVerification so the card and alert
                // reflect the saved values; complete is posted straight after, without waiting for
                // that reload.
                loadVehicle(mVehicle.id)
                results.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                results.postValue(Resource.error(getErrorMessage(e)))
            }
        }, SaveVehicle.Params(vehicle))
    }
}
