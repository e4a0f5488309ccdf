/*
 * Fetches the places of one service type and publishes them as a Resource in servicesLiveData,
 * moving from loading to success or error, and finally to none.
 */
package app.services.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.autoparts.NamedPlace
import app.binding.adapters.getErrorMessage
import app.nearby.ServicesProvider
import app.presentation.Resource
import app.view.ServiceType

class ServicesByTypeViewModel(application: Application, private val loadServicesByType: ServicesProvider) : AndroidViewModel(application) {
    private val disposables =  ht.b_2()

    val servicesLiveData = MutableLiveData<Resource<List<NamedPlace>>>()

    /**
     * Each call adds its subscription to disposables, and all of them are released together in
     * onCleared.
     */
    fun loadServices(type: ServiceType) {
        disposables.c(loadServicesByType.getServices(type.key()).O(gt.a_2.a())
                .r {
                    servicesLiveData.postValue(Resource.loading())
                }.W ({
                    servicesLiveData.postValue(Resource.success(it.items))
                }, {
                    zv.a_2.c(it)
                    servicesLiveData.postValue(Resource.error(getErrorMessage(it)))
                }, {
                    // On completion none is posted, so it replaces the success value as the last
                    // state held.
                    servicesLiveData.postValue(Resource.none())
                }))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        disposables.e()
    }
}
