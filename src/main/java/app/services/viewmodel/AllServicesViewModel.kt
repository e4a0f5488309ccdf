/*
 * Loads nearby services through one use case and sorts each emitted list into one of three
 * LiveData fields by its runtime type. status reports loading, success or error along the way, and
 * onCleared disposes the use case.
 */
package app.services.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.autoparts.FuelStationList
import app.autoparts.ItemList
import app.autoparts.ItemListModel
import app.autoparts.PartsStoreList
import app.binding.adapters.getErrorMessage
import app.nearby.NearbyServicesUseCase
import app.presentation.Resource
import app.presentation.SingleLiveEvent

class AllServicesViewModel(application: Application, private val loadAllServices: NearbyServicesUseCase) : AndroidViewModel(application) {
    val status = SingleLiveEvent<Resource<Any>>()
    val primaryServices = MutableLiveData<List<Any>>()
    val secondaryServices = MutableLiveData<List<Any>>()
    val tertiaryServices = MutableLiveData<List<Any>>()

    fun loadAll() {
        loadAllServices.clean()
        loadAllServices.execute(object : fu.a_2<ItemList>() {
            override fun b() {
                super.b()
                status.postValue(Resource.loading())
            }

            // Each emission posts success to status before its items. FuelStationList goes to
            // primaryServices, PartsStoreList to secondaryServices and ItemListModel to
            // tertiaryServices, and any other ItemList subtype only updates status.
            override fun onNext(services: ItemList) {
                status.postValue(Resource.success(Any()))
                if(services is FuelStationList) {
                    primaryServices.postValue(services.items)
                } else if (services is ItemListModel) {
                    tertiaryServices.postValue(services.items)
                } else if (services is PartsStoreList) {
                    secondaryServices.postValue(services.items)
                }
            }

            // Nothing is posted on completion, so status keeps the success from the last emission.
            override fun onComplete() {
            }

            // status carries only the text from getErrorMessage, and the three lists keep whatever
            // they last held.
            override fun onError(t: Throwable) {
                zv.a_2.c(t)
                status.postValue(Resource.error(getErrorMessage(t)))
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        loadAllServices.dispose()
    }
}
