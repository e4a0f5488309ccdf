/*
 * Requests a vehicle trade-in quote and opens the price screen with the result, and also holds
 * three text values for the UI. requestQuote checks connectivity, disposes any earlier request,
 * and subscribes to servicesApi.getValor on the io scheduler, with results observed on the main
 * thread and the progress dialog shown on subscribe. A successful body goes to
 * handleQuoteResponse, which parses it into TradeIn and starts InfoPriceActivity. Failures in
 * setup, in the call or in parsing all dismiss progress and show the same retry message.
 * servicesApi must be assigned before requestQuote, and the single subscription is disposed when
 * the ViewModel is cleared.
 */
package app.daldavex

import adapters.dismissProgress
import adapters.formatCurrency
import adapters.showErrorDialog
import adapters.showProgressDialog
import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrinia.click.InfoPriceActivity
import com.evrinia.click.UserClickActivity
import com.evrinia.remote.click.service.ApiClicAutoServices
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.google.gson.Gson
import app.network.NetworkChecker
import okhttp3.ResponseBody
import app.tradein.TradeIn

@Instrumented
class AutoPriceViewModel(app: Application) : AndroidViewModel(app) {

    val infoOne = MutableLiveData<String>()
    val infoTwo = MutableLiveData<String>()
    val infoThree = MutableLiveData<String>()
    lateinit var servicesApi: ApiClicAutoServices
    lateinit var subscription: Disposable


    /**
     * The Disposable is ignored; the caller only uses this to open the progress dialog when the
     * request is subscribed.
     */
    private fun showLoading(activity:UserClickActivity, c:Disposable) {
        activity.showProgressDialog()
    }

    private fun doNothing() {}


    private fun ignoreQuoteError(e: Throwable) {}

    fun requestQuote(activity: UserClickActivity, color: String, email: String,
                     make: String, mileage: String, model:String, name: String, phone: String, version: String,
                     year : String, state: String){
        try {
            // When the device is offline nothing happens: no request is made, no dialog is shown
            // and any earlier subscription is left running.
            if(NetworkChecker.INSTANCE.isOnline()) {
                // servicesApi must be assigned first; an unassigned lateinit throws here and falls
                // into the catch below, which shows the retry dialog. A request still running is
                // disposed first, so only the latest one calls back.
                if (::subscription.isInitialized) subscription.dispose()
                // The condition argument is fixed to "good" and one argument is sent empty, so
                // only the caller's fields vary between requests.
                subscription = servicesApi.getValor(color, "good", email, make, mileage, model, name, phone, "", version, year, state)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { c -> showLoading(activity,c) }
                        .doOnTerminate { doNothing() }
                        .doOnError { e -> ignoreQuoteError(e) }
                        .subscribe({ response ->
                            handleQuoteResponse(activity, response)
                        }, { err ->
                            handleQuoteError(activity, err)
                        })
            }
        }catch (e:Exception){
            dismissProgress(activity)
            activity.showErrorDialog("Intente de nuevo más tarde, por favor.")
        }
    }


    private fun handleQuoteResponse(activity: UserClickActivity, response: ResponseBody) {
        try {
            val gson = Gson()
            // response.string() reads the whole body once. A malformed body or a parse failure
            // throws into the catch below, which shows the retry dialog instead of opening the
            // price screen.
            val tradeIn = GsonInstrumentation.fromJson(gson, response.string(), TradeIn::class.java)

            Intent(activity, InfoPriceActivity::class.java).apply {
                // Price, make and model may each be null when the JSON lacks them, and the extra
                // is then stored as null rather than skipped.
                putExtra("precio", tradeIn.tradeInPrice?.formatCurrency())
                putExtra("make", tradeIn.vehicle?.make)
                putExtra("model", tradeIn.vehicle?.model)
            }.run {
                // Progress is dismissed before the new screen starts, so the dialog does not
                // outlive the activity that owns it.
                dismissProgress(activity)
                activity.startActivity(this)
            }
        }catch (e:Exception){
            dismissProgress(activity)
            e.printStackTrace()
            activity.showErrorDialog("Intente de nuevo más tarde, por favor.")
        }
    }


    private fun handleQuoteError(activity: UserClickActivity, e: Throwable) {
        dismissProgress(activity)
        activity.showErrorDialog("Intente de nuevo más tarde, por favor.")
    }


    fun postInfoOne(info:CharSequence) {
        // toString snapshots the text, so later edits to a passed-in Editable do not change the
        // posted value. postValue lets this be called from any thread.
        infoOne.postValue(info.toString())
    }

    fun postInfoTwo(info:CharSequence) {
        infoTwo.postValue(info.toString())
    }

    fun postInfoThree(info:CharSequence) {
        infoThree.postValue(info.toString())
    }

    override fun onCleared() {
        if (::subscription.isInitialized) subscription.dispose()
        super.onCleared()
    }
}
