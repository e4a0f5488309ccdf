/*
 * Backs a vehicle quote form. It fetches catalogs over RxJava, keeps the user's spinner positions
 * in LiveData, and turns them into a JSON quote request. loadCatalogs fills brandData and
 * loadModels fills modelYears. The spinner listeners store positions and call
 * refreshSelectionLists, which requests versions and sub-brands and rebuilds the name lists the
 * spinners show; each list starts with a placeholder at index 0. submitQuote maps positions back
 * to catalog entries, and searchNiv and fetchNivDetails look vehicles up by plate. Every request
 * runs on the io scheduler, reports on the main thread, and is held in a CompositeDisposable that
 * onCleared clears.
 */
package app.quotation

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.logScreenView
import app.analytics.logViewModelEvent
import app.binding.adapters.dismissProgress
import app.binding.adapters.showDismissableDialog
import app.binding.adapters.showLoadingDialog
import app.brands2.Brand
import app.brands2.SubBrand
import app.network.NetworkChecker
import android.content.DialogInterface
import app.util.VehicleApi
import app.vehicle4.GetVehicleResponse
import com.evrinia.data.solvonor.model.vehiculo.Dato
import com.evrinia.data.solvonor.model.vehiculo.ResponseCatalogos
import com.evrinia.data.solvonor.model.vehiculo.Version
import com.evrinia.remote.solvonor.model.RequestCatalogModel
import com.evrinia.remote.solvonor.model.evaluacion.domicilio.ResponseBin
import com.evrinia.remote.solvonor.model.minimo.RequestCotizacionModel
import com.evrinia.remote.solvonor.model.minimo.Vehiculo
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices
import com.evrinia.utils.ComparaStrings
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.apache.commons.text.WordUtils
import org.json.JSONObject
import retrofit2.HttpException

class VehicleQuoteViewModel(app:Application) : AndroidViewModel(app) {

    var app = app
    /**
     * Both service clients are lateinit and nothing in this class assigns them. They must be set
     * before any load or search method runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var servicesApi: ApiSolvonorGenericServices
    lateinit var serviciosEvriNia: VehicleApi
    /**
     * Holds only the most recent request; each request is also added to disposables, so older ones
     * are still disposed in onCleared.
     */
    lateinit var subscription: Disposable
    private val disposables = CompositeDisposable()
    /**
     * Used for dialogs and analytics; several methods dereference it with !!, so attachActivity
     * must run before them.
     */
    var activity: FragmentActivity? = null

    /**
     * Its value is sent as-is as the vehicle type to requestModelo and requestVersion, and copied
     * into the quote's idtipo.
     */
    var vehicleTypeIndex = MutableLiveData<Int>()
    /**
     * The code reads this list by position through brandIndex, not modelIndex; loadSubBrands and
     * submitQuote cast the picked element to Int.
     */
    var modelYears: List<String>? = null
    /**
     * Entries from the brand catalog, read by position through modelIndex.
     */
    var brandData: List<Dato>? = null
    /**
     * Brand list from getBrands, used by loadSubBrands to turn the chosen catalog name into a
     * brand id; while it is null, that method uses the catalog entry's own id instead.
     */
    var brands : List<Brand>? = null
    var brandIndex = MutableLiveData<Int>()
    var modelIndex = MutableLiveData<Int>()
    var versionIndex = MutableLiveData<Int>()
    var versions: List<Version>? = null
    var plate = MutableLiveData<String>()
    var subBrandIndex = MutableLiveData<Int>()
    var manualEntry = MutableLiveData<Boolean>()
    var firstLoad: Boolean = true
    var vin = MutableLiveData<String>()
    var query: String? = null
    /**
     * Set to false after the first HTTP error body in loadVersions that parses; nothing in this
     * class sets it back to true, so later server errors there stay silent.
     */
    var showErrorDialog = true
    var observation: String? = null
    /**
     * Guards searchNiv against overlapping lookups: it is false from the moment a search starts
     * until its success or error callback runs.
     */
    var searchAllowed = true
    var subBrands: List<SubBrand>? = null
    /**
     * When true, the brand listener skips its refresh and the next model selection keeps the VIN;
     * the model listener then resets it to false.
     */
    var subBrandEnabled = false

    /**
     * refreshSelectionLists fills subBrandNames as placeholder, the 'not listed' option, then
     * names, and fills versionNames as placeholder, then versions. Positions here therefore sit
     * two and one ahead of subBrands and versions.
     */
    var subBrandNames = ObservableArrayList<String>()
    var versionNames = ObservableArrayList<String>()

    /**
     * Stores the activity before trackScreen, whose !! would throw otherwise, and starts the brand
     * list fetch so brands can be ready for loadSubBrands.
     */
    fun attachActivity(activity: FragmentActivity) {
        this.activity = activity
        manualEntry.value = false
        loadBrands()
        trackScreen("s_quotation_vehicle_info")
    }

    /**
     * Resolves the selected catalog brand to a brand id and the selected year, then requests
     * sub-brands and passes them to complete, or null on any failure.
     */
    fun loadSubBrands(complete: (List<SubBrand>?) -> Unit) {
        try {

            // If brandData, modelYears or either position is missing, it returns without
            // requesting anything and without calling complete.
            if (brandData != null && modelYears != null && modelIndex.value != null && brandIndex.value != null) {

                // Sent as-is when no brand matches exactly or scores above 0.
                var id = "0"
                // When both positions are at least 1, both are shifted down by one; otherwise both
                // are used unshifted. Example: modelIndex 3 and brandIndex 2 read brandData[2] and
                // modelYears[1], while modelIndex 0 and brandIndex 2 read brandData[0] and
                // modelYears[2].
                val year = if (modelIndex.value!! - 1 >= 0 && brandIndex.value!! - 1 >= 0) {
                    // lesserLev keeps the highest comparison score seen so far, so the best fuzzy
                    // match wins; a later brand only replaces it with a strictly higher score.
                    var lesserLev = 0
                    var matchBid = true
                    if (brands != null) {
                        for (brand in brands!!) {
                            // Names are compared upper-cased, with '-' and '/' turned into spaces,
                            // so 'Abc-De' and 'ABC DE' count as equal.
                            if (brandData!![modelIndex.value!! - 1].valor!!.uppercase()
                                    .replace("-", " ").replace("/", " ") == brand.name!!.uppercase()
                                    .replace("-", " ").replace("/", " ")
                            ) {
                                // An exact match stops further fuzzy updates and replaces any
                                // fuzzy pick made before it; a later exact match still overwrites
                                // the id.
                                matchBid = false
                                // Single-character ids are left-padded with a zero: '7' becomes
                                // '07', while '12' stays as is.
                                id = if (brand.id.length == 1) "0${brand.id}" else brand.id
                            } else {
                                if (matchBid) {
                                    val compare = ComparaStrings.limitedCompare(brand.name!!.uppercase(), brandData!![modelIndex.value!! - 1].valor!!.uppercase())
                                    if (lesserLev < compare) {
                                        lesserLev = compare
                                        id = if (brand.id.length == 1) "0${brand.id}" else brand.id
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a brand list, the catalog entry's own id is used, padded the
                        // same way.
                        id = if (brandData!![modelIndex.value!! - 1].id.toString().length == 1) "0${brandData!![modelIndex.value!! - 1].id}" else brandData!![modelIndex.value!! - 1].id.toString()
                    }


                    (modelYears!! as ArrayList<*>).toTypedArray()[brandIndex.value!! - 1] as Int
                } else {

                    var lesserLev = 0
                    var matchBid = true
                    if (brands != null) {
                        for (brand in brands!!) {
                            if (brandData!![modelIndex.value!!].valor!!.uppercase()
                                    .replace("-", " ").replace("/", " ") == brand.name!!.uppercase()
                                    .replace("-", " ").replace("/", " ")
                            ) {
                                matchBid = false
                                id = if (brand.id.length == 1) "0${brand.id}" else brand.id
                            } else {
                                if (matchBid) {
                                    val compare = ComparaStrings.limitedCompare(brandData!![modelIndex.value!!].valor!!.uppercase(), brand.name!!.uppercase())
                                    if (lesserLev < compare) {
                                        lesserLev = compare
                                        id = if (brand.id.length == 1) "0${brand.id}" else brand.id
                                    }
                                }
                            }
                        }
                    } else {
                        id = if (brandData!![modelIndex.value!!].id.toString().length == 1) "0${brandData!![modelIndex.value!!].id}" else brandData!![modelIndex.value!!].id.toString()
                    }

                    (modelYears!! as ArrayList<*>).toTypedArray()[brandIndex.value!!] as Int

                }
                // Both name lists are emptied before the request. Results are delivered on the
                // main thread, so this runs before either the version or the sub-brand callback
                // can refill them.
                versionNames.clear()
                subBrandNames.clear()
                subscription = serviciosEvriNia.getSubBrands(id, year)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        try {
                            // A null data payload throws here and is reported as complete(null).
                            val data = it.data!!

                            subBrands = data.subBrands

                            complete(subBrands)
                        }catch (e:Exception){
                            e.printStackTrace()
                            complete(null)
                        }
                    },{
                        complete(null)
                    })
                disposables.add(subscription)
            }

        }catch (e: Exception){
            // Any exception while resolving the id or year, such as an out-of-range position, ends
            // in complete(null).
            complete(null)
        }
    }

    /**
     * Requests the vehicle type list, parses the raw body as Dato entries and passes the list to
     * complete, or null on failure, with a loading dialog shown meanwhile.
     */
    fun loadVehicleTypes(complete: (List<Dato>?) -> Unit){
        val type = BrandDataType().type
        subscription = servicesApi.requestTipoVeihculo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                activity?.let { activity ->
                    activity.showLoadingDialog(
                        "",
                        "Preparando información para hacer tu cotización"
                    )
                }
            }
            .doOnTerminate {
                // The dialog is dismissed from the terminate and error hooks as well as from both
                // callbacks, so it closes on every outcome.
                activity?.let {activity-> activity.dismissProgress() }
            }
            .doOnError {
                activity?.let {activity-> activity.dismissProgress() }
            }
            .subscribe({

                try {

                    val s = it.string()

                    // Malformed JSON throws and lands in the catch, which reports null.
                    val dataModel = Gson().fromJson<ArrayList<Dato>>(s, type)
                    activity?.let { it1 -> it1.dismissProgress() }

                    complete(dataModel)

                }catch (e: Exception){
                    e.printStackTrace()
                    activity?.let {activity-> activity.dismissProgress() }
                    complete(null)
                }

            },{
                activity?.let {activity-> activity.dismissProgress() }
                complete(null)
            })
        disposables.add(subscription)

    }



    /**
     * Fetches the brand list into brands without a callback; a failed request only logs, leaving
     * brands as it was.
     */
    fun loadBrands(){
        try {
            if (NetworkChecker.INSTANCE.isOnline()) {
                subscription = serviciosEvriNia.getBrands()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {

                    }
                    .doOnTerminate {

                    }
                    .doOnError {

                    }
                    .subscribe({
                        try {
                            brands = it.data!!.brands!!
                        }catch (e: Exception){
                            e.printStackTrace()
                        }


                    }, {
                        Log.e("errorC", "catalogos")
                    })
                disposables.add(subscription)

            } else {
                // When offline, it shows a dialog whose button retries the whole load.
                activity!!.showDismissableDialog("Debes tener conexión a internet para continuar", DialogInterface.OnClickListener {
                    dialog, which -> loadBrands()
                })
            }
        }catch (e: Exception) {
            // Any exception during setup retries immediately by calling loadBrands again.
            loadBrands()
        }
    }

    /**
     * Requests only the 'armadoraMarca' catalog. It stores the first catalog's entries in
     * brandData and passes the whole parsed response to complete, or null on failure.
     */
    fun loadCatalogs(complete: (ResponseCatalogos?) -> Unit){

        val catalogs = arrayListOf<String>()
        catalogs.add("armadoraMarca")
        val json = RequestCatalogModel()
        json.catalogos = catalogs

        subscription = servicesApi.requestCatalogos(json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .doOnError {
            }
            .subscribe({

                try {
                    val s = it.string()

                    val dataModel = Gson().fromJson<ResponseCatalogos>(s, ResponseCatalogos::class.java)

                    // Takes the first catalog as the requested one; an empty or missing list
                    // throws and ends in complete(null).
                    brandData = dataModel.catalogos!![0].datos

                    complete(dataModel)
                }catch (e: Exception){
                    e.printStackTrace()

                    complete(null)
                }

            },{
                complete(null)
            })
        disposables.add(subscription)

    }

    /**
     * Requests the years for the selected vehicle type, stores them in modelYears and passes them
     * to complete, or null.
     */
    fun loadModels(complete: (List<String>?) -> Unit) {

        try {

            val dataType = ModelYearsType().type

            // If the vehicle type was never set, the !! throws, and the catch below reports
            // complete(null).
            subscription = servicesApi.requestModelo(vehicleTypeIndex.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doOnTerminate {
                }
                .doOnError {

                }
                .subscribe({
                    try {
                        val s = it.string()

                        // Parsed with the ModelYearsType token; loadVersions converts the picked
                        // element with toString, while other readers cast it to Int.
                        modelYears = Gson().fromJson<ArrayList<String>>(s, dataType)

                        complete(modelYears)
                    } catch (e: Exception) {
                        e.printStackTrace()

                        complete(null)
                    }

                }, {

                    complete(null)
                })
            disposables.add(subscription)

        } catch (e: Exception) {
            complete(null)
        }
    }




    /**
     * Stores the picked position in brandIndex, which the code uses to index modelYears, then
     * refreshes the dependent lists unless subBrandEnabled is set.
     */
    val brandListener = object: AdapterView.OnItemSelectedListener{
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            brandIndex.value = position
            manualEntry.value = false

            if(!subBrandEnabled) {

                refreshSelectionLists()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    /**
     * Stores the picked position in modelIndex, which indexes brandData, and always refreshes the
     * dependent lists.
     */
    val modelListener = object: AdapterView.OnItemSelectedListener{

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            modelIndex.value = position
            manualEntry.value = false

            // The flag spares the VIN for this one selection and is then cleared; on any other
            // selection the VIN is dropped.
            if(subBrandEnabled){
                subBrandEnabled = false
            } else{
                vin.value = null
            }

            refreshSelectionLists()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }


    /**
     * Narrows versionNames to versions whose capitalized names contain a word of the picked
     * sub-brand name. Nothing changes while versions is null or when position 1, the 'not listed'
     * entry, is picked.
     */
    val subBrandListener = object: AdapterView.OnItemSelectedListener{
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            subBrandIndex.value = position
            if(versions != null) {
                if(position != 1){
                    val matchingNames = ArrayList<String>()
                    // Splits the displayed name on spaces, '/', '.' and '-'. Example: 'Serie 3'
                    // gives ['Serie', '3'], so a version shown as 'Serie 3 320i' matches both
                    // words and is still added only once.
                    val replaced = subBrandNames[position].toString()
                        .replace(" ", ",")
                        .replace("/",",")
                        .replace(".",",")
                        .replace("-",",")
                        .split(",")

                    if(replaced.isNotEmpty()){
                        val flatVersionList = ArrayList<String>()
                        versions!!.map {
                            // Versions are capitalized the same way as sub-brand names, so the
                            // case-sensitive contains below compares like with like.
                            flatVersionList.add(WordUtils.capitalizeFully(it.version))
                        }



                        // Filtering runs only with at least two versions; with fewer,
                        // matchingNames stays empty and the full list is shown.
                        if(flatVersionList.size >= 2) {
                            matchingNames.add("Selecciona una opción")

                            flatVersionList.forEach { name ->


                                replaced.forEach {

                                    // An empty token, for example from two spaces in a row, is
                                    // contained in every name and keeps all versions.
                                    if(name.contains(it)){
                                        if(!matchingNames.contains(name)) {
                                            matchingNames.add(name)
                                        }
                                    }
                                }
                            }



                        }

                        // The filtered list is used only if at least one version matched besides
                        // the placeholder; otherwise every version is listed again.
                        if(matchingNames.size >= 2){
                            versionNames.clear()
                            versionNames.addAll(matchingNames)
                        } else {
                            versionNames.clear()
                            versionNames.add("Selecciona una opción")
                            versions!!.map {
                                versionNames.add(WordUtils.capitalizeFully(it.version))
                            }
                        }
                    } else {
                        versionNames.clear()
                        versionNames.add("Selecciona una opción")
                        versions!!.map {
                            versionNames.add(WordUtils.capitalizeFully(it.version))
                        }
                    }

                }
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    val versionListener = object: AdapterView.OnItemSelectedListener{
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            versionIndex.value = position

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

    }


    /**
     * Finds the catalog entry for the selected brand name and the selected year, then requests
     * versions for them and the vehicle type. It stores the result in versions and passes it to
     * complete, or null, with a loading dialog shown meanwhile.
     */
    fun loadVersions(complete: (List<Version>?) -> Unit) {

        val type = VersionListType().type

        try {

            // modelIndex is not checked here; if it is missing, a !! below throws and complete
            // receives null.
            if (
                brandData != null &&
                brandIndex.value != null &&
                vehicleTypeIndex.value != null
            ) {

                var entry: Dato? = null

                var y: String = ""


                // Same shift as in loadSubBrands: both positions are shifted down only when both
                // are at least 1.
                if (modelIndex.value!! - 1 >= 0 && brandIndex.value!! - 1 >= 0) {
                    // the last entry whose name matches the selected one in upper case wins
                    for (dato in brandData!!) {
                        if (dato.valor.equals(brandData!![modelIndex.value!! - 1].valor!!.uppercase())) {
                            entry = dato
                        }
                    }


                    y = (modelYears!! as ArrayList<*>).toTypedArray()[brandIndex.value!! - 1].toString()


                } else {
                    for (dato in brandData!!) {
                        if (dato.valor.equals(brandData!![modelIndex.value!!].valor!!.uppercase())) {
                            entry = dato
                        }
                    }
                    y = (modelYears!! as ArrayList<*>).toTypedArray()[brandIndex.value!!].toString()

                }

                try {


                    // If no entry matched, entry stays null and the !! throws before any request;
                    // the inner catch then reports complete(null). A non-numeric year string fails
                    // the same way.
                    subscription =
                        servicesApi.requestVersion(
                            vehicleTypeIndex.value!!,
                            Integer.parseInt(y),
                            entry?.id!!
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                activity?.let {
                                    it.showLoadingDialog(
                                        "",
                                        "Preparando información para hacer tu cotización"
                                    )
                                }
                            }
                            .doOnTerminate {
                                activity?.let { it.dismissProgress() }
                            }
                            .doOnError {
                                activity?.let { it.dismissProgress() }
                            }
                            .subscribe({
                                try {

                                    val s = it.string()


                                    versions =
                                        Gson().fromJson<ArrayList<Version>>(s, type)

                                    complete(versions)


                                } catch (e: Exception) {

                                    e.printStackTrace()


                                    complete(null)

                                }


                            }, { error ->
                                if (error is HttpException) {
                                    // A body that is missing or not valid JSON gives null here,
                                    // and no dialog is shown.
                                    val errorBody = error.response()?.errorBody()
                                    val responseBin: ResponseBin? = try { Gson().fromJson(errorBody?.string(), ResponseBin::class.java) } catch (e: Exception) { null }
                                    // the server error is only shown once, and never for the generic message
                                    if (responseBin != null && showErrorDialog) {
                                        val message = responseBin.errors?.firstOrNull()?.message
                                        if (message != null && !message.contains("generi")) {
                                            activity!!.showDismissableDialog(message)
                                        }
                                        showErrorDialog = false
                                    }
                                } else {
                                    // Any non-HTTP failure shows its message every time,
                                    // regardless of showErrorDialog.
                                    activity!!.showDismissableDialog(error.message)
                                }

                                complete(null)
                            })
                    disposables.add(subscription)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("requestV", "$e")
                    complete(null)

                }

            }
        } catch (e: Exception) {

            complete(null)

        }
    }




    /**
     * Reloads versions and sub-brands for the current selections and rebuilds both name lists from
     * the results. It does nothing until modelYears and brandData are both loaded, and a null
     * result leaves the corresponding list untouched here.
     */
    fun refreshSelectionLists() {
        if(modelYears != null && brandData != null) {
            if (NetworkChecker.INSTANCE.isOnline()) {
                try {

                    // Versions are requested only once a model position exists; sub-brands are
                    // requested either way.
                    if(modelIndex.value != null){
                        loadVersions{
                            if(it != null) {
                                versionNames.clear()
                                versionNames.add("Selecciona una opción")
                                it.map {
                                    versionNames.add(WordUtils.capitalizeFully(it.version))
                                }
                            }
                        }
                    }
                    loadSubBrands{
                        if(it != null) {
                            subBrandNames.clear()
                            // Index 0 is the placeholder and index 1 the 'not listed' option;
                            // subBrandListener and submitQuote depend on this layout.
                            subBrandNames.add("Selecciona una opción")
                            subBrandNames.add("No está mi submarca (puedes continuar)")
                            it.map {
                                subBrandNames.add(WordUtils.capitalizeFully(it.name))

                            }
                        }
                    }

                } catch (e:Exception){
                    // Any exception restarts the whole refresh immediately.
                    refreshSelectionLists()
                    e.printStackTrace()
                }
            } else {
                // When offline, the dialog's button repeats the refresh.
                activity!!.showDismissableDialog("Debes tener conexión a internet para continuar", DialogInterface.OnClickListener {
                    dialog, which -> refreshSelectionLists()
                })
            }
        }
    }

    //ANALYTICS
    fun trackScreen(valor:String){
        // Needs an attached activity; before attachActivity, the !! throws.
        activity!!.logScreenView(
            valor)
    }


    /**
     * Looks up a vehicle by plate and passes either the response or an error message to complete,
     * with a loading dialog shown meanwhile.
     */
    fun searchNiv(complete: (response: GetVehicleResponse?, error: String?) -> Unit) {
        // Returns without calling complete when the plate is empty or a search is already running.
        if(plate.value != null && plate.value!!.isNotEmpty() && searchAllowed){
            searchAllowed  = false
            subscription = serviciosEvriNia.getVehicle(plate.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    activity?.let {
                        it.showLoadingDialog(
                            "",
                            "Buscando información"
                        )
                    }
                }
                .doOnTerminate {
                    activity?.let { it.dismissProgress() }
                }
                .doOnError {
                    activity?.let { it.dismissProgress() }
                }
                .subscribe({
                    activity?.let { activity -> activity.dismissProgress() }
                    // Re-enabling the flag here and in the error path lets the next search start.
                    searchAllowed = true
                    complete(it, null)

                },{ error ->
                    val message = if (error is HttpException) {
                        val errorBody = error.response()?.errorBody()
                        val responseBin: ResponseBin? = try { Gson().fromJson(errorBody?.string(), ResponseBin::class.java) } catch (e: Exception) { null }
                        // The message is the server's first error when the HTTP error body parses,
                        // or an empty string when it does not. It is null for non-HTTP failures or
                        // an empty error list.
                        if (responseBin != null) responseBin.errors?.firstOrNull()?.message else ""
                    } else {
                        null
                    }
                    searchAllowed = true
                    activity?.let { it.dismissProgress() }
                    complete(null, message)
                })
            disposables.add(subscription)
        }
    }

    /**
     * Resolves the selected version to a catalog Version, fills a Vehiculo from the current
     * selections and returns it as JSON through complete(json, true); nothing is sent from here.
     * Any exception shows a dialog and returns the same text with false.
     */
    fun submitQuote(complete: (returnMessage: String?, continueQuote: Boolean?) -> Unit){
        try {
            var matchingVersion: Version? = null
            if(versions != null) {
                var lesserLev: Int = 0

                if (manualEntry.value == null || manualEntry.value == false) {

                    // Starts from the version shown at the spinner position. A version equal to the
                    // displayed text upper-cased replaces it, the last one winning: "C 200
                    // AVANTGARDE" shows as "C 200 Avantgarde" and upper-cases back to a match.
                    matchingVersion = versions!!.getOrNull(versionIndex.value!! - 1)

                    // The name loop also covers a versionNames list narrowed by subBrandListener,
                    // whose positions no longer line up with versions.
                    for (version in versions!!) {

                        if (version.version!! == versionNames[versionIndex.value!!].toString().uppercase()) {

                            matchingVersion = version
                        }
                    }

                } else {

                    // Manual entry instead keeps the version scoring highest against
                    // versionNames[1], the first entry after the placeholder. Ties keep the
                    // earlier version; if every score is 0, matchingVersion stays null.
                    for (version in versions!!) {
                        val compare = ComparaStrings.limitedCompare(version.version, versionNames[1].toString())
                        if (lesserLev < compare) {
                            matchingVersion = version
                            lesserLev = compare
                        }
                    }


                }
            }

            val requestCotizacionModel = RequestCotizacionModel()
            val vehiculo = Vehiculo()
            vehiculo.idtipo = vehicleTypeIndex.value
            vehiculo.idcuac = matchingVersion?.idCuac

            if (manualEntry.value == null || manualEntry.value == false) {
                // Both positions are always shifted by one here, so a selection still at
                // placeholder 0 indexes -1 and throws into the catch.
                vehiculo.modelo = (modelYears!! as ArrayList<*>).toTypedArray()[brandIndex.value!! - 1] as Int
                vehiculo.marca = brandData!![modelIndex.value!! - 1].valor
                vehiculo.sub = subBrandNames[subBrandIndex.value!!].toString()
                vehiculo.serie = versionNames[versionIndex.value!!].toString()
                vehiculo.vin = vin.value
            } else {
                vehiculo.modelo = (modelYears!! as ArrayList<*>).toTypedArray()[brandIndex.value!! - 1] as Int
                vehiculo.marca = brandData!![modelIndex.value!! - 1].valor
                vehiculo.sub = subBrandNames[subBrandIndex.value!!].toString()
                vehiculo.serie = versionNames[versionIndex.value!!].toString()
                vehiculo.vin = vin.value
            }

            vehiculo.iduso = 1
            vehiculo.placa = plate.value
            requestCotizacionModel.vehiculo = vehiculo

            // Gson omits null fields by default, so an unresolved idcuac or an empty VIN is left
            // out of the JSON.
            val requestModel = Gson().toJson(requestCotizacionModel)


            // Logs an analytics event when the 'not listed' sub-brand option was chosen, matched
            // by its exact text.
            if(subBrandIndex.value != null && subBrandNames[subBrandIndex.value!!].toString() == "No está mi submarca (puedes continuar)"){
                logViewModelEvent(
                    "quote_select_other_subbrand"
                )
            }
            complete(requestModel, true)
        }catch (e: Exception){

            e.printStackTrace()
            Log.e("error", "$e")
            activity!!.showDismissableDialog("Intente de nuevo más tarde, por favor.")

            complete("Intente de nuevo más tarde, por favor.", false)
        }
    }


    /**
     * Requests vehicle details for the plate and passes the JSON object at data.niv to complete as
     * a string, or null.
     */
    fun fetchNivDetails(complete: (details: String?) -> Unit) {
        // The plate's !! sits outside any try, so a null plate throws to the caller instead of
        // reaching complete.
        subscription = serviciosEvriNia.getVehicleNiv(plate.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnTerminate {

            }
            .doOnError {

            }
            .subscribe({
                try {
                    val response = JSONObject(it.string())
                    // A body without data or data.niv throws a JSONException, which is reported as
                    // complete(null).
                    val json = response.getJSONObject("data")
                        .getJSONObject("niv")
                    complete(json.toString())

                } catch (e: Exception) {
                    e.printStackTrace()
                    complete(null)
                }
            }, {
                complete(null)
            })
        disposables.add(subscription)
    }

    override fun onCleared() {
        // Disposes every request still in flight, so no callback touches the activity or the lists
        // after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
