/*
 * Drives a screen about a vehicle's driving-restriction status and its hologram choice.
 * loadVehicle fetches a vehicle through SelectVehicleUseCase. On success it sets the hologram
 * radio and rule visibility, stores the vehicle in mVehicle, then requests a contingency card that
 * fills the observable text, visibility and icon fields. saveVehicle writes the selected hologram
 * back into mVehicle, saves it, reports progress through saveResultEvents and reloads the vehicle
 * so every field refreshes. Vehicle-load errors reach errorEvents, while card errors are only
 * logged.
 */
package app.hologram

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.carcheck.HoyNoCirculaCard
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.binding.adapters.getTintedDrawable
import app.usecases.ContingencyCardUseCase
import app.usecases.SaveVehicle
import app.usecases.SelectVehicleUseCase
import app.theft.model.CirculationStatus
import app.theft.model.Holograma
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus
import app.hologram2.DotItem
import app.hologram2.HologramRadioMapper
import app.sticker.toStickerColor
import app.cards4.toCard
import app.vehicles.VehicleNotFoundException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.R
import timber.log.Timber
import java.util.Date

class HoyNoCirculaViewModel(app: Application, val saveVehicleUseCase: SaveVehicle, val getVehicleUseCase: SelectVehicleUseCase, val getHncCard: ContingencyCardUseCase) : AndroidViewModel(app) {
    /**
     * Assigned only when loadVehicle succeeds; saveVehicle does nothing before that.
     */
    lateinit var mVehicle: VehicleModel
    val errorEvents = SingleLiveEvent<Any>()
    val saveResultEvents = SingleLiveEvent<Resource<Any>>()
    val hologramValue = ObservableField<Int>()
    val iconDrawable = ObservableField<Drawable>()
    val validityText = ObservableField<String>()
    val detailsText = ObservableField<String>()
    val hologramSelection = ObservableField<Int>()
    val ruleText = ObservableField<String>()
    val ruleVisibility = ObservableField<Int>()
    val contingencyText = ObservableField<String>()
    val contingencyVisibility = ObservableField<Int>()
    /**
     * Receives the raw card first, before the derived fields below are set from it.
     */
    var resultLiveData = MutableLiveData<HoyNoCirculaCard>()

    private fun applyVerification(vehicle: VehicleModel) {
        // The same radio id goes into both fields; saveVehicle later reads hologramValue back.
        val radioId = HologramRadioMapper.toRadioId(vehicle.holograma)

        hologramSelection.set(radioId)
        hologramValue.set(radioId)

        // The rule stays visible for a null, EN_PERIODO or VENCIDA status; any other status sets
        // INVISIBLE, which hides the view but keeps its layout space.
        if (vehicle.getVerification().status in listOf(null, VerificationStatus.EN_PERIODO, VerificationStatus.VENCIDA)) {
            ruleVisibility.set(View.VISIBLE)
        } else {
            ruleVisibility.set(View.INVISIBLE)
        }
    }

    private fun loadNoCirculaStatus(vehicle: VehicleModel) {
        // ruleText can be written up to three times in one success callback: first the sticker
        // rule or exempt text, then the contingency text, then the expired-verification text. The
        // last write wins, so reordering these blocks changes what is shown.
        getHncCard.execute(object : DisposableSingleObserver<HoyNoCirculaCard>() {
            override fun onSuccess(t: HoyNoCirculaCard) {
                resultLiveData.postValue(t)

                val card = t.toCard(getApplication<Application>().resources)
                val stickerColor = vehicle.engomado?.toStickerColor()
                if (!vehicle.isExemptNoCircula() && stickerColor != null) {
                    val colorName = getStringRes(stickerColor.nameRes())
                    // Holograma.DOS always gets the Saturdays text; any other hologram gets the
                    // even or odd text, chosen by DotItem.isEvenPlate on the plate.
                    val digits = if (vehicle.holograma == Holograma.DOS) getStringRes(R.string.nocircula_sabados) else getStringRes(if (DotItem.isEvenPlate(vehicle.placa)) R.string.nocircula_par else R.string.nocircula_impar)

                    val rule = getApplication<Application>().getString(R.string.nocircula_reglaconjunta, colorName, digits)
                    ruleText.set(rule)
                } else {
                    ruleText.set(getStringRes(R.string.nocircula_excento))
                }

                validityText.set(card.reference)
                detailsText.set(card.model)

                if (t.applyContingecy) {
                    ruleText.set(getStringRes(R.string.nocircula_opcion_hoy))
                    contingencyText.set(card.version)

                    // Shown only when both contingency texts are present
                    if (!card.version.isNullOrEmpty() && !card.region.isNullOrEmpty()) {
                        contingencyVisibility.set(View.VISIBLE)
                    }
                } else {
                    contingencyVisibility.set(View.INVISIBLE)
                }
                iconDrawable.set(getApplication<Application>().getTintedDrawable(card.color.iconRes))

                // Any other status only logs a warning, and ruleText keeps its earlier value.
                when (t.status) {
                    CirculationStatus.VERIFICATION_EXPIRED -> {
                        ruleText.set(getStringRes(R.string.text_nocircula_verification_expired))
                    }
                    else -> {
                        Timber.w("Unhandled HoyNoCirculaStatus: ${t.status}")
                    }
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, ContingencyCardUseCase.ContingencyCardParams(vehicle))
    }



    fun loadVehicle(id: String?) {
        getVehicleUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                applyVerification(t)
                mVehicle = t
                loadNoCirculaStatus(t)
            }

            override fun onError(e: Throwable) {
                // Every error reaches the UI; those other than a missing vehicle are also logged.
                if (e !is VehicleNotFoundException) {
                    Timber.e(e)
                }
                errorEvents.postValue(e)
            }
        }, SelectVehicleUseCase.fromParams(id))
    }



    fun saveVehicle() {
        if (!::mVehicle.isInitialized) return
        // Maps the radio id held in hologramValue back to a Holograma before overwriting the
        // stored vehicle.
        val hologram = HologramRadioMapper.fromRadioId(hologramValue.get())
        mVehicle.holograma = hologram
        // Every save stamps the current time as the last verification.
        mVehicle.ultimaVerificacion = Date()

        saveVehicleUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                saveResultEvents.postValue(Resource.loading())
            }

            override fun onComplete() {
                // Reloading reassigns mVehicle and refreshes all fields. Success is posted as soon
                // as the reload starts, without waiting for it to finish.
                loadVehicle(mVehicle.id)
                saveResultEvents.postValue(Resource.success())
            }

            override fun onError(e: Throwable) {
                // The throwable is turned into a display message before it reaches observers.
                saveResultEvents.postValue(Resource.error(this@HoyNoCirculaViewModel.getErrorMessage(e)))
            }
        }, SaveVehicle.Params(mVehicle))
    }

}
