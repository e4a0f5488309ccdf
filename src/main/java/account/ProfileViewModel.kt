/*
 * Holds the profile screen's state. loadUser fetches the user, stores it in user and rebuilds a
 * flat list of menu rows, which it posts to menuItems. On failure the user is cleared and a
 * reduced menu is still posted. deleteVehicle reports loading, success or error through
 * deleteVehicleResult. onAddVehicleClick picks the next step from the stored user, so it posts
 * nothing until a load has succeeded. Callbacks use postValue, so they may arrive on any thread.
 */
package account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.logViewModelEvent
import app.auth.di.GetUser
import app.binding.adapters.getErrorMessage
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.ui.model.ItemUser
import app.ui.model.MenuCategory
import app.ui.model.MenuItemType
import app.usecases.RemoveVehicleUseCase
import app.user.model.User
import app.vehicle.VehicleAction
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.profile.service.SendUserPropertiesWorker
import timber.log.Timber

class ProfileViewModel(
    app: Application,
    private val removeVehicleUseCase: RemoveVehicleUseCase,
    private val getUserUseCase: GetUser
) : AndroidViewModel(app) {

    /**
     * Stays null until loadUser succeeds and is reset to null on failure. buildMenu and
     * onAddVehicleClick both read it.
     */
    private var user: User? = null
    val addVehicleEvent = SingleLiveEvent<Resource<VehicleAction>>()
    val deleteVehicleResult = SingleLiveEvent<Resource<Any>>()
    val menuItems = MutableLiveData<List<Any>>()

    /** The menu rows: sections, the user, the entries and the user's vehicles. */
    fun autos(): LiveData<List<Any>> = menuItems

    /** The result of removing a vehicle, after which the menu is read again. */
    fun balance(): LiveData<Resource<Any>> = deleteVehicleResult

    /** Where a request to add a vehicle leads. */
    fun payments(): LiveData<Resource<VehicleAction>> = addVehicleEvent

    /**
     * refreshProfile and addAuto only delegate to loadUser and onAddVehicleClick.
     */
    fun refreshProfile() = loadUser()

    fun addAuto() = onAddVehicleClick()

    /**
     * Order matters, because the list is the row order on screen. A user with 2 vehicles and a
     * payment profile gives 16 rows: NEWS category and item, PROFILE, ItemUser, LICENCE, SETTINGS,
     * four payment rows, AUTOS, the 2 vehicles, ADD_AUTO, APP and ABOUT. A null user gives 8 rows,
     * with ItemUser wrapping null.
     */
    private fun buildMenu() {
        val menu = ArrayList<Any>()
        // The news section appears only when the user has at least one vehicle.
        if (user?.vehicles != null) {
            if (!user!!.vehicles.isEmpty()) {
                menu.add(MenuCategory.NEWS)
                menu.add(MenuItemType.NEWS)
            }
        }
        menu.add(MenuCategory.PROFILE)
        menu.add(ItemUser(user))
        menu.add(MenuItemType.LICENCE)

        menu.add(MenuItemType.SETTINGS)

        if (user?.hasPaymentProfile() == true) {
            menu.add(MenuCategory.PAYMENTS)
            menu.add(MenuItemType.PAYMENTS)
            menu.add(MenuItemType.TAGS)
            menu.add(MenuItemType.CARDS)
        }

        menu.add(MenuCategory.AUTOS)
        user?.let { menu.addAll(it.vehicles) }

        menu.add(MenuItemType.ADD_AUTO)

        menu.add(MenuCategory.APP)
        menu.add(MenuItemType.ABOUT)

        // postValue may be called from a background thread, and observers receive the list on the
        // main thread.
        menuItems.postValue(menu)
    }

    fun loadUser() {
        getUserUseCase.execute(object : DisposableSingleObserver<User>() {
            override fun onSuccess(user: User) {
                this@ProfileViewModel.user = user
                buildMenu()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                // Clearing the user means the next menu omits the news, payment and vehicle rows,
                // and onAddVehicleClick posts nothing.
                this@ProfileViewModel.user = null
                buildMenu()
            }
        })
    }

    fun deleteVehicle(vehicleId: String) {
        removeVehicleUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                super.onStart()
                // Loading is posted when the observer starts, before removal completes or fails.
                deleteVehicleResult.postValue(Resource.loading())
            }

            override fun onComplete() {
                deleteVehicleResult.postValue(Resource.success())
                // On success the properties worker is scheduled and an event is logged. The menu
                // is not rebuilt here.
                SendUserPropertiesWorker.schedule()
                logViewModelEvent("delete_vehicle")
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                deleteVehicleResult.postValue(
                    Resource.error(
                        getErrorMessage(
                            e
                        )
                    )
                )
            }
        }, RemoveVehicleUseCase.RemoveVehicleParams(vehicleId))
    }


    fun onAddVehicleClick() {
        // With no loaded user nothing is posted.
        user?.let { user ->
            if (user.isAnonymous) {
                // Anonymous users may add only their first vehicle before signing in
                if (user.vehicles.isEmpty()) {
                    addVehicleEvent.postValue(Resource.success(VehicleAction.ADD_VEHICLE))
                } else {
                    addVehicleEvent.postValue(Resource.success(VehicleAction.REQUEST_SIGN_IN))
                }
            } else {
                // Registered users may hold up to 10 vehicles. At 9 vehicles ADD_VEHICLE is
                // posted, and at 10 LIMIT_VEHICLES_EXCEEDED is posted.
                if (user.vehicles.size < 10) {
                    addVehicleEvent.postValue(Resource.success(VehicleAction.ADD_VEHICLE))
                } else {
                    addVehicleEvent.postValue(Resource.success(VehicleAction.LIMIT_VEHICLES_EXCEEDED))
                }
            }
        }
    }

}
