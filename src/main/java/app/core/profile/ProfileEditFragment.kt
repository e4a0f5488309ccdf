/*
 * Edits the three name fields against the host activity's view model, keeping each input and its
 * ObservableField in step in both directions. onViewCreated gets the view model from the host
 * activity, binds each input with its error field, and observes the save and photo results. Every
 * property callback that watch adds is recorded in callbacks and removed in onDestroyView, because
 * the view model's fields outlive this view.
 */
package app.core.profile

import account.CameraBottomSheet
import account.ProfileViewModel2
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.presentation.Resource
import com.app.common.dialog.hideLoading
import com.app.common.dialog.showLoading
import com.app.common.dialog.showMessage
import com.evrinia.R
import com.evrinia.profile.EditProfileActivity

/**
 * The profile form: first name, paternal and maternal last names, the photo and the save button. The view
 * model is the activity's, so the photo the activity receives goes to the same one.
 */
class ProfileEditFragment : Fragment() {

    private lateinit var viewModel: ProfileViewModel2
    /**
     * Each field with the callback watch registered on it, so onDestroyView can unregister exactly
     * these; without that, the view model's fields would keep posting changes into a destroyed
     * view.
     */
    private val callbacks = mutableListOf<Pair<ObservableField<String>, Observable.OnPropertyChangedCallback>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An unchecked cast: any other host activity throws ClassCastException here.
        val activity = requireActivity() as EditProfileActivity
        viewModel = ViewModelProviders.of(activity, activity.viewModelFactory).get(ProfileViewModel2::class.java)

        bindText(view.findViewById(R.id.primaryInput), viewModel.firstName, viewModel.firstNameError)
        bindText(view.findViewById(R.id.secondaryInput), viewModel.paternalLastName, viewModel.lastNameError)
        bindText(view.findViewById(R.id.maternalLastNameInput), viewModel.maternalLastName, viewModel.mothersLastNameError)

        view.findViewById<View>(R.id.primaryButton).setOnClickListener { viewModel.saveProfile() }
        view.findViewById<View>(R.id.secondaryButton).setOnClickListener {
            CameraBottomSheet().show(childFragmentManager, "photo")
        }

        // A null resource has a null status and falls to the null branch, which does nothing.
        viewModel.saveResult.observe(viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                Resource.ResourceStatus.LOADING -> activity.showLoading()
                Resource.ResourceStatus.ERROR -> {
                    activity.hideLoading()
                    activity.showMessage(resource.message)
                }
                // Both NEXT and COMPLETE count as a finished save, so the screen closes on
                // whichever arrives first.
                Resource.ResourceStatus.NEXT, Resource.ResourceStatus.COMPLETE -> {
                    activity.hideLoading()
                    activity.finish()
                }
                null -> Unit
            }
        })
        // Only photo errors are shown here; loading and success of the photo are not reflected on
        // this screen.
        viewModel.photoResult.observe(viewLifecycleOwner, Observer { resource ->
            if (resource?.status == Resource.ResourceStatus.ERROR) activity.showMessage(resource.message)
        })
    }

    /** Two-way text of an input, with its error shown on the input. */
    private fun bindText(input: EditText, text: ObservableField<String>, error: ObservableField<String>) {
        // The input is seeded before its watcher is added, so this first setText does not write
        // back into the field.
        input.setText(text.get())
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Writes only when the text differs. Together with the check in the field
                // callback, this stops the loop in which setting the field posts a setText that
                // fires afterTextChanged again.
                if (text.get() != s?.toString()) text.set(s?.toString())
            }
        })
        watch(text) { if (input.text.toString() != text.get()) input.setText(text.get()) }
        watch(error) { input.error = error.get() }
    }

    private fun watch(field: ObservableField<String>, onChange: () -> Unit) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Posted through the view so the input is touched on the UI thread. Once the view
                // is gone, view is null and the change is dropped.
                view?.post(onChange)
            }
        }
        field.addOnPropertyChangedCallback(callback)
        callbacks.add(field to callback)
    }

    override fun onDestroyView() {
        callbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        callbacks.clear()
        super.onDestroyView()
    }
}
