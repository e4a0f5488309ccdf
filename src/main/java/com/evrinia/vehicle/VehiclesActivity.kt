/*
 * Lists the user's vehicles and routes the list actions: click and edit both open
 * AddVehicleActivity with the vehicle's id, and delete goes to the view model. onCreate builds the
 * view model from the injected factory. It then attaches observers for edit events, delete events
 * and the vehicle list, each built with this activity. It also gives two buttons their own
 * listener classes, both holding this activity.
 */
package com.evrinia.vehicle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.evrinia.R.id as ViewIds
import app.core.analytics.AnalyticsScreen
import app.theft.model.VehicleModel as AutoItem
import app.presentation.ViewModelFactory
import app.core.vehicle.AddVehicleButtonListener
import app.core.vehicle.AddVehicleClickListener
import app.core.vehicle.VehicleDeleteObserver
import app.core.vehicle.VehicleEditObserver
import app.core.vehicle.VehicleListObserver
import app.core.vehicle.callback.VehiclesCallback
import app.core.vehicle.viewmodel.VehiclesViewModel
import com.evrinia.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class VehiclesActivity : AppCompatActivity(),
        AnalyticsScreen,
        VehiclesCallback {

    @Inject
    internal lateinit var factory: ViewModelFactory

    private lateinit var mViewModel: VehiclesViewModel

    /**
     * Click and edit behave the same way: each opens the edit form for that vehicle.
     */
    override fun onVehicleClick(vehicle: AutoItem) {
        AddVehicleActivity.launch(this, vehicle.id)
    }

    override fun onVehicleEdit(vehicle: AutoItem) {
        AddVehicleActivity.launch(this, vehicle.id)
    }

    override fun onVehicleDelete(vehicle: AutoItem) {
        // Nothing in the activity's own state changes here; the removal is left to the view model.
        mViewModel.deleteVehicle(vehicle.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicles)

        setSupportActionBar(findViewById(ViewIds.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // factory must already be injected, or the lateinit access throws. Any fragment that asks
        // ViewModelProviders with this activity, as VehiclesFragment does, receives this same
        // instance.
        mViewModel = ViewModelProviders.of(this, factory)[VehiclesViewModel::class.java]
        // With this activity as lifecycle owner, the observers get updates only while it is
        // started and are removed when it is destroyed.
        mViewModel.editEvents().observe(this, VehicleEditObserver(this))
        mViewModel.deleteEvents().observe(this, VehicleDeleteObserver(this))
        mViewModel.vehicles().observe(this, VehicleListObserver(this))

        findViewById<MaterialButton>(ViewIds.btnAddAuto).setOnClickListener(AddVehicleClickListener(this))
        // This is a second, separate button with a different listener class from the one above.
        findViewById<MaterialButton>(ViewIds.btn_add).setOnClickListener(AddVehicleButtonListener(this))
    }
}
