/*
 * Handles two account actions for a screen: signing out through the sign-out use case, and asking
 * the remote service to delete the current Firebase user's account. Each action reports progress
 * as Resource values in its own LiveData, signOutResult for sign-out and signOutMessage for the
 * deletion call. The deletion request runs on the IO scheduler and delivers on the main thread.
 * Its Disposable is kept so the request can be replaced by a new one or disposed when the
 * ViewModel is cleared.
 */
package account

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.analytics.logViewModelEvent
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.di.SignOut
import io.reactivex.observers.DisposableCompletableObserver
import com.evrinia.remote.autofleet.ApiAutoFleetService
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.disposables.Disposable
import app.presentation.Resource

class SignOutViewModel(app: Application, private val signOutUseCase: SignOut) :
    AndroidViewModel(app) {
    val loadingVisibility = ObservableField<Int>()
    val signOutResult = MutableLiveData<Resource<*>>()
    val signOutMessage = MutableLiveData<Resource<String>>()

    fun signOutEvent(): LiveData<Resource<*>> = signOutResult

    /**
     * Must be assigned before callAutoFleetService is called, otherwise accessing it throws.
     */
    lateinit var servicesApi: ApiAutoFleetService
    lateinit var subscription: Disposable

    init {
        loadingVisibility.set(View.GONE)
    }

    override fun onCleared() {
        // The isInitialized check covers the case where no deletion request was ever started.
        if (::subscription.isInitialized) subscription.dispose()
        super.onCleared()
    }

    /**
     * Does nothing when no Firebase user id is available. Any earlier request still running is
     * disposed first, so only the latest request posts results.
     */
    fun callAutoFleetService() {
        FirebaseAuth.getInstance().uid?.let { uid ->
            if (::subscription.isInitialized) subscription.dispose()
            subscription = ApiAutoFleetService.DefaultImpls.deleteAccountDefault(servicesApi, uid, null, 2, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { signOutMessage.postValue(Resource.loading()) }
                .doOnError { throwable -> signOutMessage.postValue(Resource.error(throwable.localizedMessage)) }
                .subscribe({
                    signOutMessage.postValue(Resource.complete())
                }, { throwable ->
                    signOutMessage.postValue(Resource.error(throwable.localizedMessage))
                })
        }
    }

    fun signOut() {
        signOutUseCase.execute(object : DisposableCompletableObserver() {
            override fun onStart() {
                super.onStart()
                signOutResult.postValue(Resource.loading<Any>())
            }

            override fun onComplete() {
                signOutResult.postValue(Resource.complete<Any>())
                // The analytics event is logged only after sign-out completes.
                logViewModelEvent("sign_out")
            }

            override fun onError(e: Throwable) {
                signOutResult.postValue(Resource.error<Any>(e.localizedMessage))
            }
        })
    }
}
