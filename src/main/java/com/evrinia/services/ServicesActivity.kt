/*
 * Hosts the service list and map fragments over a bottom sheet for one ServiceType read from the
 * launching intent. onCreate loads that type into the ServicesViewModel it shares with both
 * fragments and sets the title, and onResume logs a screen name for each type. The callbacks route
 * work between the fragments: a selection in the list collapses the sheet or focuses the map, and
 * the map asks the list to scroll. Callers should launch it through start so the extras carry the
 * keys read here.
 */
package com.evrinia.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.evrinia.services.callback.ServicesCallback
import com.evrinia.services.model.Service
import com.evrinia.services.model.ServiceType
import com.evrinia.services.viewmodel.ServicesViewModel
import app.presentation.ViewModelFactory
import com.evrinia.core.analytics.Analytics
import com.evrinia.data.params.ServiceParams
import com.evrinia.screens.AnalyticsScreen
import com.evrinia.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ServicesActivity : AppCompatActivity(), AnalyticsScreen, ServicesCallback, ServicesMapFragment.MapServicesCallback {

    lateinit var factory: ViewModelFactory
    private lateinit var mViewModel: ServicesViewModel
    private lateinit var mBehavior: BottomSheetBehavior<ViewGroup>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_services)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetBehavior))
        mBehavior.setFitToContents(true)
        // Starts collapsed, which onServiceSelected and onBackPressed treat as the resting state.
        mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // factory must already be assigned; with the activity as owner, this instance is the one
        // the fragments reach through their activity.
        mViewModel = ViewModelProviders.of(this, factory).get(ServicesViewModel::class.java)

        val type = getServiceType()
        mViewModel.loadList(type)

        setTitle(type.titleRes)
    }

    override fun onResume() {
        super.onResume()
        // Each ServiceType maps to one fixed screen name; used as a statement, this when does not
        // force a branch for every constant.
        when (getServiceType()) {
            ServiceType.REFACC -> Analytics.logScreen(this, "s_car_repair_shops")
            ServiceType.CARWASH -> Analytics.logScreen(this, "s_car_washes")
            ServiceType.TALLER -> Analytics.logScreen(this, "s_mechanical_workshops")
            ServiceType.VULCA -> Analytics.logScreen(this, "s_vulcanizers")
            ServiceType.VERIFY -> Analytics.logScreen(this, "s_verify_centers")
            ServiceType.WELMETOR -> Analytics.logScreen(this, "s_car_custodies")
            ServiceType.PARKING -> Analytics.logScreen(this, "s_car_parks")
            ServiceType.GAS -> Analytics.logScreen(this, "s_gas_stations")
        }
    }

    private fun getServiceType(): ServiceType {
        intent?.extras?.apply {
            getString(EXTRA_SERVICE_TYPE)?.apply {
                // Reverses the type.name stored by start; valueOf throws IllegalArgumentException
                // for a string that names no constant.
                return ServiceType.valueOf(this)
            }
        }
        // Reached when there are no extras or no type string, so a launch without start's type
        // extra fails in onCreate.
        throw IllegalArgumentException("Activity extras can't be null")
    }


    ////////// CALLBACKS  /////////

    override fun getServiceId(): String? {
        return intent?.extras?.getString(EXTRA_SERVICE_ID)
    }

    override fun getServiceParams(): ServiceParams? {
        val id = getServiceId()
        // getDouble returns a primitive with a default, so lat and lon are null only when the
        // intent has no extras; the check below then turns on id and on the extras existing.
        val lat = intent?.extras?.getDouble(EXTRA_LATITUDE)
        val lon = intent?.extras?.getDouble(EXTRA_LONGITUDE)
        if (id != null && lat != null && lon != null) {
            return ServiceParams(id, lat, lon)
        }
        return null
    }

    override fun onServiceSelected(service: Service) {
        val position = LatLng(service.latitude, service.longitude)
        // When the sheet is expanded or moving, it is collapsed first and the service and position
        // go to a SheetStateListener instead of the map; an already collapsed sheet lets the map
        // focus at once.
        if (mBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            mBehavior.setBottomSheetCallback(SheetStateListener(this, service, position))
        } else {
            (supportFragmentManager.findFragmentById(R.id.mMapFragment) as? ServicesMapFragment)?.apply {
                focusOnService(service.id, position)
            }
        }
    }

    override fun scrollListTo(position: Int) {
        (supportFragmentManager.findFragmentById(R.id.mListServicesFragment) as? ServiceListFragment)?.apply {
            scrollToPosition(position)
        }
    }

    override fun onBackPressed() {
        // A back press on an expanded sheet only collapses it; a press in any other state leaves
        // the activity as usual.
        if (mBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_SERVICE_TYPE = "extra.service.type"
        private const val EXTRA_SERVICE_ID = "extra.service_id"
        private const val EXTRA_LATITUDE = "extra.latitude"
        private const val EXTRA_LONGITUDE = "extra.longitude"
        /**
         * The type is stored by enum name so getServiceType can rebuild it; id, lat and lon
         * default to null for a plain list of that type.
         */
        fun start(context: Context, type: ServiceType, id: String? = null, lat: Double? = null, lon: Double? = null) {
            Intent(context, ServicesActivity::class.java).apply {
                putExtra(EXTRA_SERVICE_TYPE, type.name)
                putExtra(EXTRA_SERVICE_ID, id)
                putExtra(EXTRA_LATITUDE, lat)
                putExtra(EXTRA_LONGITUDE, lon)
            }.run{
                context.startActivity(this)
            }
        }
    }
}
