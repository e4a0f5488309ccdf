/*
 * Builds the stream of nearby services for the device location: for each location from
 * LocationRepository, gas stations, parking and spare-parts stores are requested from
 * ServicesDataSource with a 3 km then 5 km fallback. The lambdas wrap the results in
 * FuelStationList, ItemListModel and PartsStoreList, and the three chains are passed together to
 * x_2.u.
 */
package app.nearby

import app.autoparts.FuelStationList
import app.autoparts.ItemList
import app.autoparts.ItemListModel
import app.autoparts.PartsStoreList
import app.location.LocationRepository
import app.scheduling.SchedulerProvider
import app.services2.ServicesDataSource
import et.a_2
import et.h_2
import et.x_2
import usecase.ObservableUseCase

class NearbyServicesUseCase constructor(
    postExecutionThread: SchedulerProvider,
    private val servicesRepository: ServicesDataSource,
    private val locationRepository: LocationRepository
) : ObservableUseCase<Void, ItemList>(postExecutionThread) {

    companion object {
        /**
         * Radii in kilometres, passed straight to the ServicesDataSource calls; MIN is the first
         * search and MEDIUM the retry.
         */
        private const val MIN_RADIO_KM = 3
        private const val MEDIUM_RADIO_KM = 5
        private const val MAX_RADIO_KM = 10
    }

    /**
     * params is ignored, and every subscription starts from the location updates.
     */
    override fun buildUseCaseObservable(params: Void?): h_2<ItemList> {
        return loadServices()
    }

    // For every location update, each service type is searched in a small radius first
    // and again in a wider radius when nothing was found.
    private fun loadServices(): h_2<ItemList> {
        return locationRepository.getLocationUpdates()
            .d0(a_2.LATEST)
            .s { location ->
                x_2.u(
                    servicesRepository.getGasStations(location, MIN_RADIO_KM)
                        .m {
                            // Example: the 3 km query gives an empty list, so the 5 km query's
                            // result is used even if it is also empty; a non-empty 3 km list goes
                            // to x_2.r unchanged and no second query is made.
                            if (it.isEmpty())
                                servicesRepository.getGasStations(location, MEDIUM_RADIO_KM)
                            else x_2.r(
                                it
                            )
                        }
                        .s { x ->
                            FuelStationList(
                                x
                            )
                        },

                    servicesRepository.getParking(location, MIN_RADIO_KM)
                        .m {
                            if (it.isEmpty())
                                // Parking uses the same fallback as gas stations.
                                servicesRepository.getParking(location, MEDIUM_RADIO_KM)
                            else x_2.r(
                                it
                            )
                        }
                        .s { x ->
                            ItemListModel(
                                x
                            )
                        },

                    servicesRepository.getSpareParts(location, MIN_RADIO_KM)
                        .m {
                            if (it.isEmpty())
                                // Spare parts follow the same rule.
                                servicesRepository.getSpareParts(location, MEDIUM_RADIO_KM)
                            else x_2.r(
                                it
                            )
                        }
                        .s { x ->
                            PartsStoreList(
                                x
                            )
                        }
                )
            }
    }
}
