/*
 * Runs the roadside request as a sequence of steps on one activity-scoped AddVehicleViewModel that
 * the step fragments share. The continue button moves from the service list to the vehicle list,
 * then opens the vehicle confirmation dialog. Confirming fills the request draft and opens the
 * scheduling sheet. Confirming a schedule asks for a price, and the price response opens the
 * summary sheet. Choosing immediate service there books it, and the booking response is saved as
 * the active service. Each step reads what an earlier step left in the view model's LiveData, so
 * the order of steps matters.
 */
package com.evrinia.connect

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.binding.ActivityConnectBinding
import app.connect.request.toPriceRequest
import app.connect.ui.ServiceScheduleSheet
import app.connect.ui.VehicleConfirmDialog
import app.di4.AddVehicleViewModel
import app.mapper7.mapToConnectCarModel
import app.mapper7.mapToUserConnectModel
import app.model4.ConnectActiveServiceModel
import app.model4.LocationConnectModel
import app.model4.RoadsideRequest
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.R
import com.evrinia.connect.fragments.CarAssistedFragment
import com.evrinia.connect.fragments.ConnectServicesFragment
import com.evrinia.remote.connect.model.request.ConnectServiceRequest
import com.evrinia.remote.connect.model.response.ConnectPriceResponse
import com.evrinia.remote.connect.model.response.ConnectServiceResponse
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject

/**
 * The roadside service request: choose a service, then the vehicle (confirmed in
 * VehicleConfirmDialog), then when (ServiceScheduleSheet), then the price summary; confirming it
 * books the service.
 */
class ConnectActivity : AppCompatActivity(), VehicleConfirmDialog.ConfirmListener,
    ServiceScheduleSheet.ScheduleListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityConnectBinding
    private lateinit var viewModel: AddVehicleViewModel
    /**
     * Date and time joined as "date time", or null when either part is missing; it is sent with
     * the price request and shown in the summary.
     */
    private var scheduleFor: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragments fetch the view model with requireActivity(), so they get this same
        // instance and see the same draft, vehicle and services.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddVehicleViewModel::class.java)
        viewModel.loadUser()
        viewModel.loadServices()
        viewModel.priceLiveData.observe(this) { onPrice(it) }
        viewModel.connectServiceLiveData.observe(this) { onService(it) }
        binding.continueButton.setOnClickListener { onContinue() }
        // After recreation the fragment manager restores whichever step was showing, so the first
        // step is added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ConnectServicesFragment()).commitNow()
        }
    }

    private fun onContinue() {
        // The next step depends on the fragment now in the container. The service step advances
        // only once a situation is set, and the vehicle step only once a vehicle is picked;
        // otherwise the button does nothing.
        when (supportFragmentManager.findFragmentById(R.id.fragmentContainer)) {
            is ConnectServicesFragment -> if (viewModel.registrationDraft.value?.situation != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, CarAssistedFragment()).commitNow()
            }
            is CarAssistedFragment -> viewModel.vehicleLiveData.value?.let { vehicle ->
                VehicleConfirmDialog.newInstance(vehicle.id).also { it.setListener(this) }
                    .show(supportFragmentManager, "vehicleConfirmDialog")
            }
        }
    }

    override fun onConfirm() {
        // Returns without a message if the user or the vehicle has not loaded yet.
        val user = viewModel.userLiveData.value ?: return
        val vehicle = viewModel.vehicleLiveData.value ?: return
        val location = lastLocation()
        if (location == null) {
            showError(getString(R.string.connect_location_error))
            return
        }
        // Copying the existing draft keeps the situation chosen in the first step, or starts from
        // an empty request if there is none yet.
        viewModel.registrationDraft.value = (viewModel.registrationDraft.value ?: RoadsideRequest()).copy(
            vehicle = vehicle.mapToConnectCarModel(),
            user = user.mapToUserConnectModel(),
            vehicleLocation = location
        )
        // false opens the sheet in its scheduling form; onPrice opens the same sheet with true and
        // a price for the summary.
        ServiceScheduleSheet.newInstance(summary(), false).also { it.setListener(this) }
            .show(supportFragmentManager, "serviceScheduleSheet")
    }

    override fun onCancel() {
    }

    override fun onScheduleChanged(date: String?, time: String?) {
        // For example, date d and time t give "d t"; if either is null the value is null.
        scheduleFor = if (date == null || time == null) null else "$date $time"
    }

    override fun onScheduleConfirmed() {
        // Nothing is requested while the draft is empty.
        viewModel.registrationDraft.value?.let { viewModel.requestPrice(it.toPriceRequest(scheduleFor)) }
    }

    override fun onImmediateSelected() {
        // Depends on a price response having arrived, because the service id comes from it.
        val serviceId = viewModel.priceLiveData.value?.data?.data?.serviceId ?: return
        val userId = viewModel.userLiveData.value?.id ?: return
        viewModel.requestService(ConnectServiceRequest(serviceId, userId))
    }

    private fun onPrice(resource: Resource<ConnectPriceResponse>) {
        when (resource.status) {
            Resource.ResourceStatus.NEXT -> {
                val data = summary()
                // The price goes into the sheet's string map as the JSON of the response's inner
                // data; an empty schedule means none was set.
                data["price"] = Gson().toJson(resource.data?.data)
                data["schedule"] = scheduleFor ?: ""
                ServiceScheduleSheet.newInstance(data, true).also { it.setListener(this) }
                    .show(supportFragmentManager, "serviceSummarySheet")
            }
            Resource.ResourceStatus.ERROR -> showError(resource.message)
            else -> Unit
        }
    }

    private fun onService(resource: Resource<ConnectServiceResponse>) {
        when (resource.status) {
            Resource.ResourceStatus.NEXT -> {
                // Builds the active-service record from the booking response, the draft (plate,
                // situation), the price response's service id and the price text, timestamped now.
                val service = resource.data?.serviceId?.data
                val draft = viewModel.registrationDraft.value
                viewModel.saveService(viewModel.userLiveData.value!!.id, ConnectActiveServiceModel(
                    serviceId = viewModel.priceLiveData.value?.data?.data?.serviceId,
                    status = service?.status, trackingUrl = service?.trackingUrl,
                    paymentUrl = service?.paymentLink, plate = draft?.vehicle?.plate,
                    serviceNumber = service?.serviceNumber, createdAt = Date(),
                    situation = draft?.situation, price = viewModel.priceTextLiveData.value))
                binding.titleText.text = resource.data?.message
            }
            Resource.ResourceStatus.ERROR -> showError(resource.message)
            else -> Unit
        }
    }

    private fun summary(): HashMap<String, String> {
        val draft = viewModel.registrationDraft.value
        // Missing draft values become empty strings, so the map holds no nulls.
        return hashMapOf(
            "status" to (draft?.situation ?: ""),
            "location" to (draft?.vehicleLocation?.reference ?: ""),
            "destination" to (draft?.placeLocation?.reference ?: "")
        )
    }

    private fun lastLocation(): LocationConnectModel? {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            // Takes the newest last-known fix across enabled providers. Missing location
            // permission throws SecurityException, which is handled the same as having no fix.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        } ?: return null
        // The reference is "lat, lon"; for example, 1.5 and -2.25 give "1.5, -2.25".
        return LocationConnectModel(location.latitude.toString(), location.longitude.toString(),
            "${location.latitude}, ${location.longitude}")
    }

    private fun showError(message: String?) {
        // Titled with the app name, with a single accept button that only closes.
        AlertDialog.Builder(this)
            .setTitle(R.string.app_name)
            .setMessage(message)
            .setPositiveButton(R.string.accion_aceptar, null)
            .show()
    }
}
