/*
 * Backs a route screen by resolving the device's last location, loading civic photos near it and
 * requesting directions, with each result posted to single-event LiveData as loading, success or
 * error. A successful location lookup starts the photo load. A directions response is checked
 * against whatever photo list is already posted, so the route's photo count depends on the photos
 * arriving first. Rx work is held in one CompositeDisposable, which is cleared with the ViewModel.
 */
package app.routing

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.analytics.logViewModelEvent
import app.binding.adapters.getErrorMessage
import app.galveria.GetCivicPhotos
import app.location2.GetLastLocationUseCase
import app.location2.Location2
import app.presentation.Resource
import app.presentation.SingleLiveEvent
import app.route.RouteView
import app.util.MapsApi
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import elnedex.Elnedex
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import logging.Logger

class RouteViewModel(
    app: Application,
    lasLocation: GetLastLocationUseCase,
    torsarenUseCase: GetCivicPhotos,
    val routeApi: MapsApi
) : AndroidViewModel(app) {

    companion object {
        const val API_KEY = "YOUR_API_KEY"
    }

    /**
     * Fallback location, posted at construction and when the last-location lookup fails; it is
     * also the default argument of loadNearbyPhotos.
     */
    private val defaultLocation = Location2("", 19.3889395, -99.1527138)
    val locationProvider = lasLocation
    val disposables = CompositeDisposable()
    /**
     * Computed on first access and then cached, so later location updates do not change the origin
     * string that requestRoute sends.
     */
    private val addressLazy = lazy { formatLocation() }
    val photoCivicaUseCase = torsarenUseCase
    private val photosLiveData = SingleLiveEvent<Resource<List<Elnedex>>>()
    private val locationLiveData = SingleLiveEvent<Location2>()
    private val routeLiveData = SingleLiveEvent<Resource<RouteView>>()


    /**
     * Starts the asynchronous location lookup, then posts the fallback as an initial value.
     */
    init {
        loadLastLocation()
        locationLiveData.postValue(defaultLocation)
    }

    private fun formatLocation(): String {
        // Builds a "lat,lng" string from the held location; for example, 19.5 and -99.1 give
        // "19.5,-99.1".
        return "" + locationLiveData.value?.latitude + ',' + locationLiveData.value?.longitude
    }

    fun loadNearbyPhotos(location2: Location2 = defaultLocation) {
        // Posts loading on subscribe, then either the list or an error message; the observer goes
        // into disposables so that onCleared cancels it.
        this.photoCivicaUseCase.execute(object : DisposableSingleObserver<List<Elnedex>>() {
            override fun onStart() {
                super.onStart()
                photosLiveData.postValue(Resource.loading())
            }

            override fun onSuccess(result: List<Elnedex>) {
                photosLiveData.postValue(Resource.success(result))
            }

            override fun onError(e: Throwable) {
                Logger.error(e)
                photosLiveData.postValue(Resource.error(this@RouteViewModel.getErrorMessage(e)))
            }
        }.also { disposables.add(it) }, GetCivicPhotos.GetCivicPhotosParams(location2))
    }

    fun loadLastLocation() {
        // The lookup is a Maybe: success posts the location and searches for photos around it, an
        // error falls back to the default, and an empty completion leaves the posted location
        // unchanged.
        locationProvider.execute(object : DisposableMaybeObserver<Location2>() {
            override fun onSuccess(location: Location2) {
                locationLiveData.postValue(location)
                loadNearbyPhotos(location)
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                Logger.error(e)
                locationLiveData.postValue(defaultLocation)
            }
        })
    }


    override fun onCleared() {
        locationProvider.dispose()
        disposables.dispose()
        super.onCleared()
    }

    fun requestRoute(origin: String?, destinationId: String) {
        // The origin is a place id when one is given, or else the cached "lat,lng" query; the call
        // runs on the io scheduler and its result is handled on the main thread.
        disposables.add(
            routeApi
                .getDirections(
                    Companion.API_KEY,
                    origin?.let { "place_id:$it" } ?: getLocationQuery(),
                    "place_id:$destinationId"
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onRouteRequested(it) }
                .subscribe(
                    { handleDirectionsResponse(it) },
                    { handleRouteError(it) }
                )
        )
    }

    /**
     * Runs at subscription, so loading is posted and the event is logged before any response
     * arrives.
     */
    private fun onRouteRequested(disposable: Disposable) {
        routeLiveData.postValue(Resource.loading())
        logViewModelEvent("trace_route_civic")
    }

    private fun handleDirectionsResponse(it: Any) {
        // Walks the untyped response with safe casts, so a missing routes, legs or field leaves
        // distance or duration null and the polyline empty, and the result is still posted as
        // success.
        val directionsResponse = it as? Map<*, *>
        val routes = directionsResponse?.get("routes") as? List<*>
        val route = routes?.firstOrNull() as? Map<*, *>
        val legs = route?.get("legs") as? List<*>
        val leg = legs?.firstOrNull() as? Map<*, *>
        val distance = (leg?.get("distance") as? Map<*, *>)?.get("text")?.toString()
        val duration = (leg?.get("duration") as? Map<*, *>)?.get("text")?.toString()
        val encodedPolyline = ((route?.get("overview_polyline") as? Map<*, *>)?.get("points"))?.toString()
        val points = PolyUtil.decode(encodedPolyline.orEmpty())
        // Count the loaded photos lying within 5 m of the route
        var photosInRoute = 0
        // Counts against the photo list held at this moment; if no data is held, the count stays
        // 0.
        for (photo in photosLiveData.value?.data.orEmpty()) {
            val location = photo.location
            if (location != null) {
                val point = LatLng(
                    location.latitude,
                    location.longitude
                )
                if (PolyUtil.isLocationOnPath(point, points, true, 5.0)) {
                    photosInRoute++
                }
            }
        }
        routeLiveData.postValue(Resource.success(RouteView(points, distance, duration, photosInRoute)))
    }

    private fun handleRouteError(it: Throwable) {
        Logger.error(it)
        // A route failure becomes an error resource carrying a readable message.
        routeLiveData.postValue(Resource.error(getErrorMessage(it)))
    }

    fun getLocationQuery(): String {
        return addressLazy.value
    }

    fun getLocationLiveData(): SingleLiveEvent<Location2> {
        return locationLiveData
    }


    fun getPhotosLiveData(): SingleLiveEvent<Resource<List<Elnedex>>> {
        return photosLiveData
    }

    fun getRouteLiveData(): SingleLiveEvent<Resource<RouteView>> {
        return routeLiveData
    }

}
