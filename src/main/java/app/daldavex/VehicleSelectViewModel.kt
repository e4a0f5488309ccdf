/*
 * Drives a cascading vehicle picker: brand, model and version lists are fetched from servicesApi
 * in turn. Each list is parsed with Gson into an ObservableArrayList that is also passed to the
 * caller's callback. Spinner listeners store selected positions in LiveData, and setYear stores
 * the typed year; loadModels and loadVersions read these to build their requests, so brands must
 * be loaded and a year and positions set first. When NetworkChecker reports offline, each load
 * does nothing and never calls back. Every other failure ends in complete(null).
 */
package app.daldavex

import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.network.NetworkChecker
import app.tradein.Owner
import com.evrinia.remote.click.service.ApiClicAutoServices
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.ResponseBody

@Instrumented

class VehicleSelectViewModel(app: Application) : AndroidViewModel(app) {

     /**
      * Must be assigned before any load call; otherwise the access throws inside the outer try and
      * the load reports null.
      */
     lateinit var servicesApi:  ApiClicAutoServices
    lateinit var subscription : Disposable
    private val disposables = CompositeDisposable()
    var brandPosition = MutableLiveData<Int>()
    var modelPosition = MutableLiveData<Int>()
    var versionPosition = MutableLiveData<Int>()
    var year = MutableLiveData<String>()

    /**
     * Bound lists filled by the load methods; the same instances are handed to each callback, so
     * later changes show up in any list a caller kept.
     */
    var brands = ObservableArrayList<String>()
    var models = ObservableArrayList<String>()
    var versions = ObservableArrayList<String>()

    /**
     * Gson needs these subclasses to keep the generic element type at runtime; VersionsTypeToken
     * decodes objects as Owner rather than strings.
     */
    class BrandsTypeToken : TypeToken<List<String>>()

    class ModelsTypeToken : TypeToken<List<String>>()

    class VersionsTypeToken : TypeToken<List<Owner>>()

    fun loadBrands(complete: (List<String>?) -> Unit) {
        try {
            // When offline no request is made and complete is never called.
            if (NetworkChecker.INSTANCE.isOnline() ) {
                subscription = servicesApi.getMarcas().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {  }.doOnTerminate { }.doOnError { }.subscribe({ responseBody: ResponseBody ->
                    try {
                        // A parse failure prints the trace and a network error logs; both then
                        // call complete with null.
                        brands.addAll(GsonInstrumentation.fromJson(com.google.gson.Gson(), responseBody.string(), BrandsTypeToken().type))
                        // brands is not cleared before addAll, so each successful call appends the
                        // full list again.
                        complete(brands)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        complete(null)
                    }
                }, { throwable -> Log.e("errorC", "catalogos"); complete(null) })
                disposables.add(subscription)
            }
        }catch (e: java.lang.Exception){
            complete(null)
        }
    }

    fun loadModels(complete: (List<String>?) -> Unit) {
        try {
            if (NetworkChecker.INSTANCE.isOnline() ) {
                // models is emptied before the request, so it stays empty if the request fails.
                models.clear()
                // The brand is read from brands at modelPosition (VehicleFormBinding gives the
                // brand spinner modelListener), and year must be set. A null value or out-of-range
                // index throws here and ends in complete(null).
                subscription = servicesApi.getModels(brands[modelPosition.value!!].toString(),year.value!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {  }.doOnTerminate { }.doOnError { }.subscribe({ responseBody: ResponseBody ->
                    try {
                        models.addAll(GsonInstrumentation.fromJson(com.google.gson.Gson(), responseBody.string(), ModelsTypeToken().type))
                        complete(models)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        complete(null)
                    }
                }, { complete(null) })
                disposables.add(subscription)
            }
        }catch (e: java.lang.Exception){
            complete(null)
        }
    }

    fun loadVersions(complete: (List<String>?) -> Unit) {
        try {
            if (NetworkChecker.INSTANCE.isOnline() ) {
                versions.clear()
                // models is indexed by brandPosition and brands by modelPosition, as the binding
                // swaps the two listeners. Arguments go as year, model, brand.
                subscription = servicesApi.getVersions(year.value!!, models[brandPosition.value!!].toString(), brands[modelPosition.value!!].toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {  }.doOnTerminate { }.doOnError { }.subscribe({ responseBody: ResponseBody ->
                    try {
                        // Example: owners named A, null and B give versions [A, B]; an owner
                        // without a name is dropped, so version positions can differ from the
                        // response's indexes.
                        val owners = GsonInstrumentation.fromJson(com.google.gson.Gson(), responseBody.string(), VersionsTypeToken().type) as List<Owner>
                        val n = ArrayList<String>()
                        for (owner in owners) {
                            if (owner.name != null) { n.add(owner.name) }
                        }
                        versions.addAll(n)
                        complete(versions)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        complete(null)
                    }
                }, { complete(null) })
                disposables.add(subscription)
            }
        }catch (e: java.lang.Exception){
            complete(null)
        }
    }

    /**
     * Writes brandPosition, which loadVersions uses to index models; onNothingSelected leaves the
     * stored position unchanged.
     */
    val brandListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                brandPosition.value = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    /**
     * Writes modelPosition, which loadModels and loadVersions use to index brands.
     */
    val modelListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                modelPosition.value = position

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    /**
     * Records the chosen index in versions as versionPosition.
     */
    val versionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                versionPosition.value = position

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }



    /**
     * postValue sets year on the main thread later, so year.value read right after this call may
     * still hold the old text. A load started then can send the previous year.
     */
    fun setYear(inf: CharSequence) {
        year.postValue(inf.toString())
    }

    override fun onCleared() {
        // Disposes any request still running, so no callback fires after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
