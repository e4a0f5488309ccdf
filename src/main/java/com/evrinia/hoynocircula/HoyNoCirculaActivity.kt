package com.evrinia.hoynocircula

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.HoyNoCirculaBinding
import app.sticker.buildNoCirculaText
import app.sticker.toStickerColor
import app.theft.model.CirculationStatus
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus
import app.usecases.SelectVehicleUseCase
import com.evrinia.R
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import javax.inject.Inject

/**
 * Whether the vehicle may circulate today, by the plate's sticker colour, its hologram and its
 * verification, with the rule that applies to it. Shows the vehicle given by id, else the first
 * vehicle of the user.
 */
class HoyNoCirculaActivity : AppCompatActivity() {

    @Inject
    lateinit var getVehicleUseCase: SelectVehicleUseCase

    private lateinit var binding: HoyNoCirculaBinding
    private lateinit var statusText: TextView
    private lateinit var ruleText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HoyNoCirculaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.card_hoy_no_circula_title)

        statusText = TextView(this)
        ruleText = TextView(this)
        binding.mainContainer.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(statusText)
            addView(ruleText)
        })

        getVehicleUseCase.execute(object : DisposableSingleObserver<VehicleModel>() {
            override fun onSuccess(t: VehicleModel) {
                showVehicle(t)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, SelectVehicleUseCase.fromParams(intent?.getStringExtra(EXTRA_VEHICLE_ID)))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        getVehicleUseCase.dispose()
        super.onDestroy()
    }

    private fun showVehicle(vehicle: VehicleModel) {
        statusText.text = getString(statusRes(vehicle.getHoyNoCirculaStatus()))
        ruleText.text = buildNoCirculaText(this, vehicle.placa ?: "", vehicle.holograma,
            vehicle.engomado?.toStickerColor(),
            isValid = vehicle.getVerification().status != VerificationStatus.VENCIDA)
    }

    companion object {
        private const val EXTRA_VEHICLE_ID = "extra.vehicle_id"

        fun statusRes(status: CirculationStatus): Int = when (status) {
            CirculationStatus.TODAY -> R.string.nocircula_opcion_hoy
            CirculationStatus.TOMORROW -> R.string.nocircula_opcion_maniana
            CirculationStatus.HOY_CIRCULA -> R.string.nocircula_opcion_hoy_circula
            CirculationStatus.VERIFICATION_EXPIRED -> R.string.text_nocircula_verification_expired
            CirculationStatus.EXEMPT -> R.string.nocircula_excento
        }

        fun newIntent(context: Context, vehicleId: String?): Intent =
            Intent(context, HoyNoCirculaActivity::class.java).putExtra(EXTRA_VEHICLE_ID, vehicleId)

        fun createIntent(context: Context, vehicleId: String?): Intent = newIntent(context, vehicleId)

        /** Opens the screen for the user's first vehicle. */
        fun start(context: Context?) {
            context?.startActivity(newIntent(context, null))
        }

        fun startActivity(context: Context?) = start(context)
    }
}
