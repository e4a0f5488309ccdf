/*
 * Keeps a driver's licence expiry date and permanent-licence flag in step with the stored user.
 * Any value set on requestTrigger loads the user, and bindLicence copies its fields into the
 * observable fields the screen binds to. Edits return through setExpiryDate or the
 * permanentLicence callback. Both call save, which writes the fields into the loaded user and runs
 * SaveUser. When the save completes it re-posts the trigger, so the user is loaded and bound
 * again. status reports loading, success or error for each save.
 */
package licence

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.analytics.logViewModelEvent
import app.auth.UserRepository
import app.auth.di.SaveUser
import app.binding.adapters.formatDate
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.carcheck.LicenseCard
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.presentation.toLiveData
import app.user.model.TagValidity
import app.user.model.User
import io.reactivex.observers.DisposableCompletableObserver
import com.evrinia.R
import java.util.Calendar
import java.util.Date

class LicenceViewModel (
    app: Application,
    private val userRepository: UserRepository,
    private val saveUserUseCase: SaveUser
) : AndroidViewModel(app) {

    /**
     * A SingleLiveEvent, so a save result is meant to be shown once rather than replayed.
     */
    val status = SingleLiveEvent<Resource<*>>()

    val expiryDate = ObservableField<Date>()
    val expiryText = ObservableField<String>()
    val visibility = ObservableField<Int>()
    val permanentLicence = ObservableField<Boolean>()

    val requestTrigger: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap starts a fresh load each time requestTrigger is set, even to the same value. The
     * map step binds fields as a side effect. Transformations only run while licence has an active
     * observer, so until then licence.value stays null and save cannot run.
     */
    val licence: LiveData<User> = Transformations.map(Transformations.switchMap(requestTrigger) { loadUser() }) { user ->
        bindLicence(user)
        user
    }
    /**
     * Starts as UNAVAILABLE from init and is replaced with the user's licence status on each bind.
     */
    var licenceState = MutableLiveData<LicenseCard>()
        private set

    /** Set by the expiry date button; the screen opens a date picker on the given date. */
    val datePicker = SingleLiveEvent<Date>()

    fun event(): MutableLiveData<String> = requestTrigger

    fun message(): LiveData<Resource<*>> = status

    fun licenses(): LiveData<User> = licence

    fun datePickerRequest(): LiveData<Date> = datePicker

    fun setExpirationDate(year: Int, month: Int, day: Int) = setExpiryDate(year, month, day)

    /**
     * Fires whenever permanentLicence changes, whether the user toggled it or bindLicence set it.
     * Comparing with the loaded user's stored flag keeps a bind that matches stored data from
     * saving again. On the first load licence.value is still null inside the map, so nothing is
     * saved.
     */
    private val permanentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val isPermanent = permanentLicence.get() == true
            if (isPermanent) {
                visibility.set(View.INVISIBLE)
            } else {
                visibility.set(View.VISIBLE)
            }


            // A permanent licence has no expiry, so the date is cleared and save stores null as
            // vencimientoLicencia.
            if (permanentLicence.get() == true) {
                expiryDate.set(null)
            }

            // Only persist once the user is loaded and the flag actually changed
            if (licence.value != null) {
                if (licence.value?.licenciaPermanente != isPermanent) save()
            }
        }
    }

    init {
        permanentLicence.addOnPropertyChangedCallback(permanentCallback)
        licenceState.postValue(LicenseCard(TagValidity.UNAVAILABLE))
    }

    fun setExpiryDate(year: Int, month: Int, day: Int) {
        // The month is zero-based, as Calendar.MONTH expects, so month 0 with day 15 is 15
        // January. The time of day keeps the current clock time.
        expiryDate.set(Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }.time)
        save()
    }

    fun save() {
        // Precondition: the user must already be loaded through an observed licence, or this
        // throws.
        val user = licence.value!!
        // The loaded User is changed in place, so licence.value already holds the new values
        // before the save finishes.
        user.apply {
            vencimientoLicencia = expiryDate.get()
            licenciaPermanente = permanentLicence.get() == true
            updatedAt = Date()
        }

        saveUserUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                // Re-posting the current value re-runs switchMap, reloading the saved user and
                // rebinding every field.
                requestTrigger.postValue(requestTrigger.value)


                status.postValue(Resource.success<Any>())

                val data = Bundle().apply {
                    // The analytics event records only which kind of validity was chosen, not the
                    // date.
                    putString("vigency", if (user.licenciaPermanente) "permanent" else "date")
                }
                logViewModelEvent("set_vigency_date", data)
            }

            override fun onError(e: Throwable) {
                status.postValue(Resource.error<Any>(getErrorMessage(e)))
            }

            override fun onStart() {
                status.postValue(Resource.loading<Any>())

            }
        }, SaveUser.Params(user))
    }

    private fun loadUser() = userRepository.getUser().toLiveData()


    private fun bindLicence(user: User) {
        permanentLicence.set(user.licenciaPermanente)
        expiryDate.set(user.vencimientoLicencia)
        // With no expiry date, the text falls back to the "select" prompt string.
        expiryText.set(user.vencimientoLicencia?.formatDate()
            ?: getStringRes(R.string.action_select))
        licenceState.postValue(LicenseCard(user.getLicenceStatus()))
    }


    override fun onCleared() {
        super.onCleared()
        // Detaches the callback registered in init, so it no longer fires once the model is
        // cleared.
        permanentLicence.removeOnPropertyChangedCallback(permanentCallback)
    }
}
