package account

import analytics.logViewModelEvent
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.di.SignOut
import callbacks.CompletableCallback
import com.evrinia.remote.autofleet.ApiAutoFleetService
import com.google.firebase.auth.FirebaseAuth
import ht.c_2
import app.presentation.Resource

class SignOutViewModel(app: Application, private val signOutUseCase: SignOut) :
    AndroidViewModel(app) {
    val loadingVisibility = ObservableField<Int>()
    val signOutResult = MutableLiveData<Resource<*>>()
    val signOutMessage = MutableLiveData<Resource<String>>()

    /**
     * Both must be assigned before callAutoFleetService runs. Reading an unassigned lateinit
     * property throws.
     */
    lateinit var servicesApi: ApiAutoFleetService
    lateinit var subscription: c_2

    init {
        loadingVisibility.set(View.GONE)
    }

    fun callAutoFleetService() {
        // When no uid is available, no request is made, subscription stays unassigned, and nothing
        // is posted.
        FirebaseAuth.getInstance().h()?.let { uid ->
            subscription = servicesApi.logout(uid)
                .Z(du.a_2.c())
                .O(gt.a_2.a())
                .r { signOutMessage.postValue(Resource.loading()) }
                .o { throwable -> signOutMessage.postValue(Resource.error(throwable.localizedMessage)) }
                .V({
                    signOutMessage.postValue(Resource.completed())
                }, { throwable ->
                    signOutMessage.postValue(Resource.error(throwable.localizedMessage))
                })
        }
    }

    /**
     * Independent of callAutoFleetService. The "sign_out" event is logged only when sign-out
     * completes.
     */
    fun signOut() {
        signOutUseCase.execute(object : CompletableCallback() {
            override fun onStart() {
                super.onStart()
                signOutResult.postValue(Resource.loading())
            }

            override fun onComplete() {
                signOutResult.postValue(Resource.completed())
                logViewModelEvent("sign_out")
            }

            override fun onError(e: Throwable) {
                signOutResult.postValue(Resource.error(e.localizedMessage))
            }
        })
    }
}
