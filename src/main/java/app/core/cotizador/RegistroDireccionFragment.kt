package app.core.cotizador

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.cotizacion.QuotationViewModel2
import app.presentation.ViewModelFactory
import com.evrinia.BR
import com.evrinia.R
import com.evrinia.solvonor.QuoteData
import javax.inject.Inject

/**
 * The address and contact form of RegistroDataActivity (activity_registro_direccion), bound to the
 * activity's QuotationViewModel2 and a QuoteData presenter; the user's profile fills it in.
 */
class RegistroDireccionFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_registro_direccion, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[QuotationViewModel2::class.java]
        // The ZIPCODE step's image, which the form binding loads as a drawable id.
        viewModel.stepLiveData.value = R.drawable.ic_tutorial_location
        // The mapper's ids: vm is the form's view model, activity its presenter.
        binding?.setVariable(BR.vm, viewModel)
        binding?.setVariable(BR.activity, QuoteData(this, viewModel))
        binding?.lifecycleOwner = viewLifecycleOwner
        viewModel.loadUserProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun newInstance() = RegistroDireccionFragment()
    }
}
