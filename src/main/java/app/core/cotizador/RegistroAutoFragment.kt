package app.core.cotizador

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.core.common.util.DialogUtils
import app.cotizacion.QuotationViewModel2
import app.presentation.Resource
import app.presentation.ViewModelFactory
import com.evrinia.BR
import com.evrinia.R
import com.evrinia.solvonor.Quote
import com.evrinia.solvonor.SolvonorPolizasActivity
import validation.PlateValidator
import javax.inject.Inject

/**
 * The vehicle form of RegistroDataActivity (activity_registro_auto), after the address form:
 * brand, sub-brand, model and version from the insurers' catalog, each level loaded when the one
 * above is chosen, and the plate. Next quotes the filled form on the quoting screen; back returns
 * to the address form.
 */
class RegistroAutoFragment : Fragment(), Quote {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: QuotationViewModel2
    private var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_registro_auto, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[QuotationViewModel2::class.java]
        // The step's image, which the form binding loads as a drawable id.
        viewModel.planState.value = R.drawable.ic_tutorial_1
        binding?.setVariable(BR.vm, viewModel)
        binding?.setVariable(BR.activity, this)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Back on this form the lists of the current choices are there: only a new choice loads
        // the level below it.
        val restored = viewModel.versionsList.value != null
        viewModel.selectedBrand.observe(viewLifecycleOwner, ChoiceObserver(restored) { viewModel.loadSubBrands(it.iIdMarca) })
        viewModel.selectedSubBrand.observe(viewLifecycleOwner, ChoiceObserver(restored) { viewModel.loadModels(it.iIdSubMarca) })
        viewModel.selectedModel.observe(viewLifecycleOwner, ChoiceObserver(restored) { viewModel.loadVersions(it.iIdModelo) })
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it.status == Resource.ResourceStatus.ERROR) DialogUtils.show(requireContext(), it.message.orEmpty(), null)
        })
        viewModel.tokenResult.observe(viewLifecycleOwner, ChoiceObserver<Resource<String>>(viewModel.tokenResult.value != null) { onToken(it) })
        if (viewModel.brandsList.value == null) viewModel.loadUserVehicle()
    }

    /** With the session token the filled form is quoted on the quoting screen. */
    private fun onToken(result: Resource<String>) {
        when (result.status) {
            Resource.ResourceStatus.NEXT -> {
                viewModel.requestId = result.data!!
                startActivity(Intent(requireContext(), SolvonorPolizasActivity::class.java)
                        .putExtra("cotizacion", viewModel.buildQuotationRequest())
                        .putExtra("isMan", viewModel.genderLiveData.value == 1)
                        .putExtra("key", viewModel.token))
            }
            Resource.ResourceStatus.ERROR -> DialogUtils.show(requireContext(), result.message.orEmpty(), null)
            else -> {}
        }
    }

    /** A version chosen and a plate (not a taxi's) are needed to quote. */
    override fun onNextClick() {
        val plate = viewModel.plateLiveData.value
        viewModel.plateError.value = when {
            plate.isNullOrBlank() -> "Requerido"
            PlateValidator.revisarRegex(plate, 12) -> "Este vehículo es un taxi, no puede ser asegurado"
            !PlateValidator.revisarRegex(plate, 5) -> "Placa inválida"
            else -> ""
        }
        if (viewModel.plateError.value != "" || viewModel.selectedVersion.value == null) return
        viewModel.deviceID = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        viewModel.fetchToken(viewModel.deviceID)
    }

    override fun onBackClick() {
        requireFragmentManager().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Loads the level below a choice; with skip, not for the choice already made. */
    private class ChoiceObserver<T>(private var skip: Boolean, private val load: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            if (skip) skip = false else load(value)
        }
    }

    companion object {
        const val TAG = "RegistroAutoFragment"

        /** Shows the vehicle form in place of the address form, which back brings again. */
        fun show(from: Fragment) {
            from.requireFragmentManager().beginTransaction().hide(from)
                    .add(from.id, RegistroAutoFragment(), TAG).addToBackStack(null).commit()
        }
    }
}
