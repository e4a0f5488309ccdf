/*
 * Handles coupon redemption and remote config for a coupon screen. loadConfig fetches ConfigData
 * and hands the caller two Gson-decoded settings objects. redeemCupon first loads the current
 * user, then sends the coupon with that user's id to servicios, and reports the outcome through a
 * callback. Every subscription made is added to disposables, which onCleared clears, so pending
 * work stops with the ViewModel. servicios must be assigned before redeemCupon runs.
 */
package app.confirmation.model

import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.di.GetUser
import app.config6.ConfigProvider
import app.config5.ConfigData
import app.settings.CuponSettings
import app.settings.InAppCustom
import app.user.model.User
import io.reactivex.observers.DisposableSingleObserver
import com.evrinia.remote.totalcheck.TotalcheckApiServices
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented

class CuponViewModel(app: Application, private val loadUser: GetUser, private val configRemote: ConfigProvider) : AndroidViewModel(app) {

     /**
      * Must be assigned from outside before redeemCupon; an earlier read throws
      * UninitializedPropertyAccessException inside onSuccess, where nothing catches it.
      */
     lateinit var servicios: TotalcheckApiServices
    /**
     * Holds only the most recent subscription; disposables is what keeps all of them.
     */
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    var messageLiveData = MutableLiveData<String>()
    var cuponLiveData = MutableLiveData<String>()



    @SuppressLint("CheckResult")
    fun loadConfig(complete: (InAppCustom, CuponSettings)->Unit) {

        // The ConfigData result is passed to parseConfig together with the caller's callback.
        subscription = configRemote.getConfig().C(Schedulers.c()).x(
            AndroidSchedulers.a())
            .A(
                {it: ConfigData -> parseConfig(complete, it) },
                // a failed config load is ignored
                {e: Throwable -> }
            )
        disposables.add(subscription)
    }


    private fun parseConfig(
        complete: (InAppCustom, CuponSettings) -> Unit,
        config: ConfigData
    ) {
        // Each field is decoded with a fresh Gson instance; if either decode throws, complete is
        // not called. Otherwise complete gets InAppCustom first, then CuponSettings.
        complete(
            GsonInstrumentation.fromJson(com.google.gson.Gson(), config.inAppCustom, InAppCustom::class.java),
            GsonInstrumentation.fromJson(com.google.gson.Gson(), config.cuponSettings, CuponSettings::class.java)
        )
    }

    /**
     * Reports through complete: true with an empty string when the coupon request succeeds, false
     * with the error's message (which may be null) when it fails, and false with a fixed
     * unavailable-service message when the user cannot be loaded.
     */
    fun redeemCupon(cupon: String, complete: (Boolean, String?) -> Unit) {
        loadUser.execute(object : d<User>() {
            // t is the loaded user; its id identifies who redeems the coupon.
            override fun onSuccess(t: User) {
                // reloads the remote config; its result is not used here
                subscription = configRemote.getConfig().C(Schedulers.c()).x(
                    AndroidSchedulers.a())
                    .A(
                        {  },
                        {  }
                    )
                disposables.add(subscription)
                // This overwrites the subscription assigned just above; both requests stay
                // tracked in disposables.
                subscription = servicios.requestCupon(t.id, cupon)
                    .Z(Schedulers.c())
                    .O(AndroidSchedulers.a()).V(
                        {
                            complete(true, "")
                        },
                        { throwable ->
                            try {
                                // If complete itself throws here, the trace is printed and
                                // complete is called a second time with the fixed message.
                                complete(false,  throwable.message)
                            } catch (e: Exception)
                            {
                                e.printStackTrace()
                                complete(false, "El servicio no esta disponible por el momento, intenta mas tarde.")
                            }


                        })
                disposables.add(subscription)
            }

            override fun onError(e: Throwable) {
                // No coupon request is sent when the user cannot be loaded.
                complete(false,  "El servicio no esta disponible por el momento, intenta mas tarde.")
            }
        })

    }

    override fun onCleared() {
        // clear, unlike dispose, disposes every tracked subscription but leaves the container
        // usable.
        disposables.clear()
        super.onCleared()
    }

}
