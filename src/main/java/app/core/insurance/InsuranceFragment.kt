/*
 * Binds the form to InsuranceFormViewModel and fetches the vehicle named by the hosting
 * InsuranceNavigator, passing null when the activity is not one. A save error shows a toast and
 * any error event finishes the activity.
 */
package app.core.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.binding.InsuranceFormBinding
import app.core.insurance.navigation.InsuranceNavigator
import app.presentation.Resource
import app.presentation.ViewModelFactory
import app.quote.model2.InsuranceFormViewModel
import com.evrinia.R
import javax.inject.Inject

/**
 * The policy form of the navigator's vehicle (fragment_insurance bound to InsuranceFormViewModel):
 * the vehicle's stored policy is filled in, the layout's button saves it, and a saved policy
 * closes the screen.
 */
class InsuranceFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: InsuranceFormViewModel
    /**
     * Nullable so it can be dropped in onDestroyView while the fragment itself lives on.
     */
    private var binding: InsuranceFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[InsuranceFormViewModel::class.java]
        binding?.setViewModel(viewModel)
        // The lifecycle owner lets the layout's LiveData bindings update, and stop, with the view.
        binding?.lifecycleOwner = viewLifecycleOwner

        viewModel.getSaveState().observe(viewLifecycleOwner, Observer { state ->
            when (state?.status) {
                Resource.ResourceStatus.ERROR -> Toast.makeText(requireContext(), state.message ?: "", Toast.LENGTH_LONG).show()
                // Null and LOADING do nothing, so only a completed save reaches the else branch
                // and closes the screen.
                Resource.ResourceStatus.LOADING, null -> Unit
                else -> activity?.finish()
            }
        })
        viewModel.getErrorEvent().observe(viewLifecycleOwner, Observer { activity?.finish() })
        viewModel.fetchVehicle((activity as? InsuranceNavigator)?.vehicleId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps no view hierarchy alive between onDestroyView and the next
        // onCreateView.
        binding = null
    }
}
