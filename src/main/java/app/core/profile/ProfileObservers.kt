package app.core.profile

import account.ProfileViewModel
import android.content.DialogInterface
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.core.profile.adapter.ProfileMenuAdapter
import app.presentation.Resource
import app.theft.model.VehicleModel
import app.vehicle.VehicleAction
import com.evrinia.R
import com.evrinia.login.LoginActivity
import com.evrinia.vehicle.AddVehicleActivity

private val Fragment.profileViewModel: ProfileViewModel
    get() = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

/**
 * Puts the menu rows (sections, user, entries and vehicles) into the fragment's list.
 */
class AutosObserver(private val fragment: Fragment) : Observer<List<Any>> {
    override fun onChanged(items: List<Any>?) {
        // The menu layout's root is the list; a <fragment> tag gives that root the tag's id.
        val list = fragment.view as? RecyclerView ?: return
        (list.adapter as? ProfileMenuAdapter)?.setItems(items)
    }
}

/**
 * After a vehicle was removed the menu is read again; a failure shows its message.
 */
class BalanceObserver(private val fragment: Fragment) : Observer<Resource<Any>> {
    override fun onChanged(resource: Resource<Any>?) {
        when (resource?.status) {
            Resource.ResourceStatus.NEXT -> fragment.profileViewModel.refreshProfile()
            Resource.ResourceStatus.ERROR -> fragment.context?.let {
                Toast.makeText(it, resource.message.orEmpty(), Toast.LENGTH_LONG).show()
            }
            else -> Unit
        }
    }
}

/**
 * Where adding a vehicle leads: the vehicle form, the login of an anonymous user who has one
 * already, or the message of the vehicle limit.
 */
class PaymentsObserver(private val fragment: Fragment) : Observer<Resource<VehicleAction>> {
    override fun onChanged(resource: Resource<VehicleAction>?) {
        val context = fragment.context ?: return
        when (resource?.data) {
            VehicleAction.ADD_VEHICLE -> AddVehicleActivity.launch(context)
            VehicleAction.REQUEST_SIGN_IN -> LoginActivity.startLogin(context)
            VehicleAction.LIMIT_VEHICLES_EXCEEDED ->
                Toast.makeText(context, R.string.profile_vehicles_limit, Toast.LENGTH_LONG).show()
            null -> Unit
        }
    }
}

/**
 * The confirmation of removing a vehicle: the accept button removes it.
 */
class DeleteAutoCallback(
    private val fragment: Fragment,
    private val selectedAutoItem: VehicleModel
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            fragment.profileViewModel.deleteVehicle(selectedAutoItem.id)
        }
    }
}
