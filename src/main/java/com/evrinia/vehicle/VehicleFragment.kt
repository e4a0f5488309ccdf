/*
 * Shows the vehicle section of the dashboard using a DashboardViewModel that belongs to the host
 * activity. onCreateView inflates the binding, switches the flipper between the vehicle card and
 * the empty state as the current vehicle changes, and shows or hides the report texts from remote
 * config. onViewCreated starts the contingency load, keeps the latest loaded model in the vehicle
 * field and wires each tile to start an activity. The binding exists only between onCreateView and
 * onDestroyView, and every handler reaches the views through it.
 */
package com.evrinia.vehicle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.analytics.logScreenView
import app.binding.MiAutoBinding
import app.binding.adapters.hide
import app.binding.adapters.show
import app.config5.ConfigData
import app.config6.ConfigProvider
import app.contingency3.ContingencyModel
import app.dashboard.DashboardViewModel
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.presentation.toLiveData
import app.sticker.toVehicleUiModel
import app.theft.model.VehicleModel
import com.evrinia.circulation.CirculationCardActivity
import com.evrinia.contingencia.ContingencyActivity
import com.evrinia.hoynocircula.HoyNoCirculaActivity
import com.evrinia.insurance.InsuranceActivity
import com.evrinia.maintenance.activity.MaintenanceActivity
import com.evrinia.lorrafen.LorrafenActivity
import com.evrinia.verification.VerificationActivity
import com.google.gson.Gson
import javax.inject.Inject
import screens.VehicleScreen

class VehicleFragment : Fragment(), VehicleScreen {

    private var binding: MiAutoBinding? = null
    /**
     * Throws if read while binding is null, such as before onCreateView or after onDestroyView.
     */
    private val _binding get() = binding!!
    private lateinit var mViewModel: DashboardViewModel
    private inline val _viewModel get() = mViewModel
    /**
     * Must be injected before onCreateView runs, because the view model lookup reads it; an unset
     * lateinit throws on access.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    @Inject
    lateinit var remoteConfig: ConfigProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MiAutoBinding.inflate(layoutInflater, container, false)

        activity?.logScreenView(SCREEN_NAME)
        // Scoping to requireActivity() gives every fragment in the same activity one shared
        // DashboardViewModel instance.
        mViewModel = ViewModelProviders.of(requireActivity(), mViewModelFactory)[DashboardViewModel::class.java]
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        _viewModel.currentVehicleLiveData.observe(viewLifecycleOwner) { updateVehicle(this, it) }

        // A failed config load is replaced by a default ConfigData, so the stream never errors and
        // the report texts follow the default's enableStealReport.
        remoteConfig.config.onErrorReturnItem(ConfigData())
            .toLiveData()
            .observe(viewLifecycleOwner) { updateReportVisibility(this, it) }

        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is started before observing; LiveData hands its current value to a new active
        // observer, so a result that is already set is still delivered.
        _viewModel.loadContingency()
        _viewModel.contingencyLiveData.observe(viewLifecycleOwner) { onResourceStateChanged(this, it) }
        _viewModel.navigationEvents.observe(viewLifecycleOwner, app.core.profile.PaymentsObserver(this))
        _binding.vehicleLayout.setOnClickListener { onInsuranceClick(it) }
        _binding.insuranceLayout.setOnClickListener { onVerificationClick(it) }
        _binding.fourthLayout.setOnClickListener { onLorrafenClick(this, it) }
        _binding.secondLayout.setOnClickListener { onContingencyClick(this, it) }
        _binding.firstLayout.setOnClickListener { onCirculationClick(it) }
        _binding.addAutoItem.addButton.setOnClickListener { onRetryClick(this, it) }
        _binding.confirmButton.setOnClickListener { onAddVehicleClick(this, it) }
        _binding.thirdLayout.setOnClickListener { onMaintenanceClick(this, it) }
    }

    /**
     * Last contingency model from a NEXT resource; it stays null until one arrives, and until then
     * contingency clicks open HoyNoCirculaActivity.
     */
    private var vehicle: ContingencyModel? = null
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {

        private const val SCREEN_NAME = "s_my_vehicle"

        private fun updateVehicle(fragment: VehicleFragment, vehicle: VehicleModel?) {
            // child 1 is the empty state, child 0 shows the vehicle
            if (vehicle == null) {
                fragment._binding.flipper.displayedChild = 1
            } else {
                fragment._binding.flipper.displayedChild = 0
                fragment.context?.let {
                    // layout variable 4 holds the vehicle ui model
                    fragment._binding.setVariable(4, vehicle.toVehicleUiModel(it))
                }
            }
        }

        private fun updateReportVisibility(fragment: VehicleFragment, config: ConfigData?) {
            // A null config, or a false or null flag, hides both texts.
            if (config?.enableStealReport == true) {
                fragment._binding.text5.show()
                fragment._binding.text7.show()
            } else {
                fragment._binding.text5.hide()
                fragment._binding.text7.hide()
            }
        }

        /**
         * Gson serializes the cached model, a null model becoming the text null; only a model with
         * active set to true opens ContingencyActivity with that JSON, and every other case opens
         * HoyNoCirculaActivity.
         */
        private fun onContingencyClick(fragment: VehicleFragment, v: View) {
            val resource  = fragment._viewModel.contingencyLiveData.value
            val sendData = resource?.data

            val json = Gson().toJson(fragment.vehicle)
            if (fragment.vehicle?.active == true) {
                ContingencyActivity.startActivity(v.context, json)
            } else {
                HoyNoCirculaActivity.startActivity(v.context)
            }

        }

        private fun onCirculationClick(v: View) {
            CirculationCardActivity.start(v.context)
        }

        private fun onResourceStateChanged(
            fragment: VehicleFragment,
            resource: Resource<ContingencyModel?>?
        ) {
            // Any status other than NEXT leaves the previous model in place, so a later failed
            // load keeps the older data.
            if (resource?.status == Resource.ResourceStatus.NEXT) {
                fragment.vehicle = resource.data
            }
        }

        private fun onRetryClick(fragment: VehicleFragment, v: View) {
            // The empty-state add button re-checks the vehicle limit in the view model instead of
            // opening a screen itself.
            fragment._viewModel.checkVehicleLimit()
        }

        private fun onAddVehicleClick(fragment: VehicleFragment, v: View) {
            val view = v.context
            // Passes the id of the vehicle currently shown, or null when no vehicle has been
            // loaded.
            AddVehicleActivity.launch(view,fragment._viewModel.currentVehicleLiveData.value?.id)
        }

        private fun onInsuranceClick(view: View) {
            InsuranceActivity.startActivity(view.context)
        }

        private fun onVerificationClick(view: View) {
            VerificationActivity.launch(view.context)
        }

        private fun onLorrafenClick(fragment: VehicleFragment, view: View){
            fragment.startActivity(Intent(view.context,LorrafenActivity::class.java))
        }

        private fun onMaintenanceClick(fragment: VehicleFragment, view: View){
            fragment.startActivity(Intent(view.context,MaintenanceActivity::class.java))
        }

    }
}
