/*
 * Picks the freshest last-known position and chains repository queries over growing radii. The
 * nearest-first result is published on list. places maps each source's records to the common
 * Service model and measures their distance from the search point. A missing location, a missing
 * permission or a failed query all set an empty list instead of leaving observers without a value.
 */
package com.evrinia.services.viewmodel

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.location2.Location2
import app.services2.ServicesDataSource
import com.evrinia.services.model.Service
import com.evrinia.services.model.ServiceType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Loads the places of one service type around the device's last known position, nearest first,
 * through the services repository (its Room caches, else the backend). The search starts at 3 km
 * and widens to 5 and 10 km while nothing is found.
 */
class ServicesViewModel(application: Application, private val services: ServicesDataSource) : AndroidViewModel(application) {

    companion object {
        private val RADII_KM = listOf(3, 5, 10)
    }

    private val disposables = CompositeDisposable()

    val list = MutableLiveData<List<Service>>()

    fun loadList(type: ServiceType) {
        val location = lastLocation()
        if (location == null) {
            Timber.w("No location to search %s from", type)
            list.value = emptyList()
            return
        }
        val lat = location.latitude
        val lon = location.longitude
        // The fold nests flatMaps so that each radius is queried only while every smaller one
        // found nothing. It starts from an empty list, so 3 km is always queried. If that finds
        // places, the 5 and 10 km steps just pass them on. With nothing within 10 km, the empty
        // result of the last query is what gets published.
        val search = RADII_KM.fold(Single.just(emptyList<Service>())) { previous, radius ->
            previous.flatMap {
                if (it.isEmpty()) places(type, lat, lon, radius) else Single.just(it)
            }
        }
        // Results are observed on the main thread, where MutableLiveData's value may be set.
        disposables.add(search
            .map { services -> services.sortedBy { it.distance } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list.value = it }, {
                Timber.e(it)
                list.value = emptyList()
            }))
    }

    private fun lastLocation(): Location? {
        val manager = getApplication<Application>().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            // Among the enabled providers, those with no stored fix are dropped and the fix with
            // the latest time wins. With no fix at all, maxByOrNull gives null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        }
    }

    private fun places(type: ServiceType, lat: Double, lon: Double, radius: Int): Single<List<Service>> {
        fun place(name: String?, address: String?, phone: String?, latitude: Double?, longitude: Double?): Service {
            val plat = latitude ?: 0.0
            val plon = longitude ?: 0.0
            val distance = FloatArray(1)
            // distanceBetween writes the distance in metres into distance[0], which is widened to
            // Double below.
            Location.distanceBetween(lat, lon, plat, plon, distance)
            // The id is built from the type name and the coordinates, e.g. "GAS:19.4,-99.1".
            return Service("${type.name}:$plat,$plon", type, name ?: "", address ?: "", phone ?: "", plat, plon, distance[0].toDouble())
        }
        // Street and number are joined with " No. " only when both exist, so ("Main", "12",
        // "Centro", null) gives "Main No. 12, Centro". A lone street or number stands alone, and
        // empty parts are dropped.
        fun street(calle: String?, numero: String?, colonia: String?, municipio: String?) =
            listOfNotNull(listOfNotNull(calle, numero).joinToString(" No. ").ifEmpty { null }, colonia, municipio)
                .filter { it.isNotEmpty() }.joinToString(", ")
        val here = Location2(latitude = lat, longitude = lon)
        // The when is exhaustive over ServiceType, so a new type does not compile until it gets a
        // branch here.
        return when (type) {
            ServiceType.GAS -> services.getGasStations(here, radius).map { l ->
                l.map { place(it.nombre, it.direccion, it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.PARKING -> services.getParking(here, radius).map { l ->
                l.map { place(it.nombre, street(it.calle, it.numeroExt, it.colonia, it.municipio), it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.REFACC -> services.getSpareParts(here, radius).map { l ->
                l.map { place(it.nombre, street(it.calle, it.numeroExt, it.colonia, it.municipio), it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.CARWASH -> services.getCarWashes(here, radius).map { l ->
                l.map { place(it.nombre, street(it.calle, it.numeroExt, it.colonia, it.municipio), it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.VERIFY -> services.getVerificenters(here, radius).map { l ->
                l.map { place(it.nombre, it.direccion, it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.TALLER -> services.getMechanicals(here, radius).map { l ->
                l.map { place(it.nombre, street(it.calle, it.numeroExt, it.colonia, it.municipio), it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.VULCA -> services.getVulca(here, radius).map { l ->
                l.map { place(it.nombre, street(it.calle, it.numeroExt, it.colonia, it.municipio), it.telefono, it.location.latitude, it.location.longitude) } }
            ServiceType.WELMETOR -> services.getCorralones(here, radius).map { l ->
                l.map { place(it.nombre, it.direccion, it.telefono, it.location.latitude, it.location.longitude) } }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops any search still running, so it cannot set list after the model is
        // cleared.
        disposables.dispose()
    }
}
