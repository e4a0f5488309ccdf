/*
 * Implements the screen where the user enters a plate number. The layout is bound directly to the
 * activity-scoped TotalCheckViewModel, so its bindings work on the same model instance the other
 * screens of the flow use. The vehicles button is handled by a PlateClickListener that holds this
 * fragment, and each resume sets the title and records the screen in analytics.
 */
package com.evrinia.totalcheck.fragment

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.evrinia.R
import com.evrinia.common.analytics.Analytics
import com.evrinia.common.util.filter.AlphanumericInputFilter
import app.presentation.ViewModelFactory
import com.evrinia.screen.AnalyticsScreen
import com.evrinia.totalcheck.callback.TotalcheckCallback
import com.evrinia.totalcheck.listener.PlateClickListener
import com.evrinia.totalcheck.viewmodel.TotalCheckViewModel
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class InputVehicleFragment : Fragment(), AnalyticsScreen {
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var mViewModel: TotalCheckViewModel
    lateinit var mCallback: TotalcheckCallback

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException on attach if the host activity does not implement
        // TotalcheckCallback.
        mCallback = context as TotalcheckCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model comes from the activity's store, so this screen and the later ones share it;
        // factory has to be set first, and activity!! throws when the fragment is detached.
        mViewModel = ViewModelProviders.of(activity!!, factory)[TotalCheckViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent stays false; the fragment manager attaches the returned root to the
        // container.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_total_check_vehicle,
            container,
            false
        )
        // 2 is the binding variable id of the view model
        binding.setVariable(2, mViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume, so the title comes back when this screen returns after another
        // screen changed it.
        activity?.title = (getString(R.string.title_vehicle_total_check))

        activity?.let { Analytics.trackScreen(it, "s_totalcheck_input_plate") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnVehicles = view!!.findViewById<MaterialButton>(R.id.btnVehicles)
        // The listener is given the fragment itself, so it can reach the view model and the
        // callback through it.
        btnVehicles.setOnClickListener(PlateClickListener(this))

        val edtInputPlate = view.findViewById<EditText>(R.id.edtInputPlate)
        // A plate is limited to 8 characters, so a longer paste is cut to its first 8; letters are
        // upper-cased before AlphanumericInputFilter runs.
        edtInputPlate.filters = arrayOf(
            InputFilter.LengthFilter(8),
            InputFilter.AllCaps(),
            AlphanumericInputFilter()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
