/*
 * Shows the driving restriction state of a vehicle through HoyNoCirculaViewModel. The form is
 * inflated into the main container and data-bound to the view model. Its accept button opens a
 * hologram chooser dialog bound to the same view model, whose save button persists the choice. Its
 * cancel button opens a calendar dialog with one row per weekday. Each result from the view model
 * rewrites the status text, and load and save errors appear as message dialogs.
 */
package com.evrinia.hoynocircula

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChoseHologramBinding
import app.binding.DrivingRestrictionBinding
import app.binding.HologramFormBinding
import app.binding.HoyNoCirculaBinding
import app.binding.HoyNoCirculaCalendarBinding
import app.binding.ItemHoynocirculaCalendarBinding
import app.binding.adapters.getErrorMessage
import app.binding.adapters.showMessageDialog
import app.hologram.HoyNoCirculaViewModel
import app.hologram2.DotItem
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.sticker.toStickerColor
import com.evrinia.R
import javax.inject.Inject

/**
 * Whether the vehicle may circulate today, on HoyNoCirculaViewModel: the form (status with the
 * sticker's weekday, the rule, the hologram) in the main container; the hologram is chosen and
 * saved in a dialog, the weekly calendar shown in another. Shows the vehicle given by id, else the
 * user's current vehicle.
 */
class HoyNoCirculaActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var viewModel: HoyNoCirculaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = HoyNoCirculaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.card_hoy_no_circula_title)

        // Scoped to this activity, so the form, the chooser dialog and the observers all share one
        // instance.
        viewModel = ViewModelProviders.of(this, factory)[HoyNoCirculaViewModel::class.java]
        // Attached to the main container at inflation, so it needs no further add.
        val form = DrivingRestrictionBinding.inflate(layoutInflater, binding.mainContainer, true)
        (form as HologramFormBinding).setViewModel(viewModel)
        // A lifecycle owner lets the binding's LiveData expressions update the form.
        form.lifecycleOwner = this
        // Accept opens the hologram chooser and cancel opens the calendar; neither closes the
        // screen.
        form.acceptButton.setOnClickListener { chooseHologram() }
        form.cancelButton.setOnClickListener { showCalendar() }

        // Runs on every result and reads the view model's current vehicle rather than the emitted
        // value.
        viewModel.resultLiveData.observe(this) { showStatus(form) }
        viewModel.errorEvents.observe(this) { showMessageDialog(message = viewModel.getErrorMessage(it)) }
        viewModel.saveResultEvents.observe(this) {
            // Only failed saves are reported; a successful save shows nothing here.
            if (it?.status == Resource.ResourceStatus.ERROR) showMessageDialog(message = it.message)
        }
        // A null id makes the view model load the user's current vehicle.
        viewModel.loadVehicle(intent?.getStringExtra(EXTRA_VEHICLE_ID))
    }

    /** The card's status and, unless the vehicle is exempt, the weekday of its sticker. */
    private fun showStatus(form: DrivingRestrictionBinding) {
        val vehicle = viewModel.mVehicle
        // The day is null when the vehicle has no sticker, the sticker maps to no color, or the
        // vehicle is exempt.
        val day = vehicle.engomado?.toStickerColor()?.takeUnless { vehicle.isExemptNoCircula() }
        // With a day, the validity text and the day's label are combined in the hnc_estado_dia
        // format; otherwise the validity text is shown alone.
        form.titleText.text = day?.let { getString(R.string.hnc_estado_dia, viewModel.validityText.get(), getString(it.labelRes())) }
            ?: viewModel.validityText.get()
    }

    private fun chooseHologram() {
        val chooser = ChoseHologramBinding.inflate(layoutInflater, null, false)
        // Bound to the same view model, so the hologram picked in the dialog is what saveVehicle
        // stores.
        chooser.setViewModel(viewModel)
        chooser.lifecycleOwner = this
        AlertDialog.Builder(this)
            .setTitle(R.string.hnc_elige_holograma)
            .setView(chooser.root)
            .setPositiveButton(R.string.hnc_guardar) { _, _ -> viewModel.saveVehicle() }
            .setNegativeButton(R.string.accion_cancelar, null)
            .show()
    }

    private fun showCalendar() {
        val calendar = HoyNoCirculaCalendarBinding.inflate(layoutInflater, null, false)
        calendar.recyclerView.layoutManager = LinearLayoutManager(this)
        // Static content; the rows come from DotItem and not from the view model.
        calendar.recyclerView.adapter = CalendarAdapter()
        AlertDialog.Builder(this)
            .setTitle(R.string.hnc_calendario)
            .setView(calendar.root)
            .setPositiveButton(R.string.accion_aceptar, null)
            .show()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** One row a weekday: the sticker's day and the plate endings that don't circulate on it. */
    private class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.Row>() {
        class Row(val item: ItemHoynocirculaCalendarBinding) : RecyclerView.ViewHolder(item.root)

        /**
         * One row per DotItem constant, in declaration order.
         */
        override fun getItemCount() = DotItem.values().size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(ItemHoynocirculaCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val dot = DotItem.values()[position]
            // Each row shows the constant's day label and the text of its plate endings.
            holder.item.dayText.setText(dot.labelRes())
            holder.item.terminacionText.setText(dot.detailRes())
        }
    }

    companion object {
        private const val EXTRA_VEHICLE_ID = "extra.vehicle_id"

        fun newIntent(context: Context, vehicleId: String?): Intent =
            Intent(context, HoyNoCirculaActivity::class.java).putExtra(EXTRA_VEHICLE_ID, vehicleId)

        /** Opens the screen for the user's current vehicle. */
        fun start(context: Context?) {
            // A null context starts nothing; a null vehicle id means the current vehicle.
            context?.startActivity(newIntent(context, null))
        }

        /**
         * Same as start.
         */
        fun startActivity(context: Context?) = start(context)
    }
}
