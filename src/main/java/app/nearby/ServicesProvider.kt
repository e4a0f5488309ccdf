/*
 * Finds nearby services of one chosen type around the device's location, widening the search
 * radius when nothing turns up. ServicesProvider takes locations from LocationRepository and
 * queries ServicesDataSource through the method that matches the requested ServiceType. Each query
 * starts at 3 km, falls back to 5 km when its list is empty, and falls back again to 10 km if that
 * list is also empty. The places found are wrapped in an ItemList. A null type is rejected before
 * any location is requested.
 */
package app.nearby

import app.autoparts.ItemList
import app.autoparts.ServiceType
import du.a_2
import et.q_2
import et.x_2
import location.LocationRepository
import app.services2.ServicesDataSource

/**
 * Keeps no mutable state; every getServices call builds a new chain from the two injected
 * repositories, so calls for different types do not affect each other.
 */
class ServicesProvider constructor(private val locationRepository: LocationRepository,
                                   private val servicesRepository: ServicesDataSource){

    companion object {
        /**
         * Radii are whole kilometres passed straight to every ServicesDataSource query; keep the
         * three in ascending order, or the fallback would narrow the search instead of widening
         * it.
         */
        private const val MIN_RADIO_KM = 3
        private const val MEDIUM_RADIO_KM = 5
        private const val MAX_RADIO_KM = 10
    }

    // Each search widens the radius (MIN -> MEDIUM -> MAX) while no results are found
    fun getServices(type: ServiceType?):
            q_2<ItemList> {
        // The whole chain is built and returned only when a type is given; nothing is queried in
        // the null branch.
        return if (type != null) {
            locationRepository.getLocationUpdates()
                .Z(a_2.c())
                .F { location ->
                    when (type) {
                        // Each of the eight branches follows one pattern: a first query at
                        // MIN_RADIO_KM, then two lambdas that each repeat the same query at the
                        // next radius when the list they receive is empty, or hand a non-empty
                        // list to x_2.r unchanged.
                        ServiceType.GAS -> {
                            servicesRepository.getGasStations(location, MIN_RADIO_KM)
                                .m {
                                    // Example: with no gas stations within 3 km but two within 5
                                    // km, this check sees an empty list and queries at 5 km; the
                                    // next check then sees two stations and passes them on, so the
                                    // 10 km query is never made.
                                    if (it.isEmpty())
                                        servicesRepository.getGasStations(location, MEDIUM_RADIO_KM)
                                    else
                                        x_2.r(it)
                                }
                                .m {
                                    // This is the last fallback; if the 10 km query is also empty,
                                    // that empty list goes on as the result and no wider radius is
                                    // tried.
                                    if (it.isEmpty())
                                        servicesRepository.getGasStations(location, MAX_RADIO_KM)
                                    else
                                        x_2.r(it)
                                }
                        }
                        ServiceType.PARKING -> {
                            servicesRepository.getParking(location, MIN_RADIO_KM).m {
                                if (it.isEmpty())
                                    servicesRepository.getParking(location, MEDIUM_RADIO_KM)
                                else
                                    x_2.r(it)
                            }
                                .m {
                                    if (it.isEmpty())
                                        servicesRepository.getParking(
                                            location,
                                            MAX_RADIO_KM
                                        )
                                    else
                                        x_2.r(it)
                                }
                        }
                        // REFACC is served by getSpareParts, so its lookup goes through that
                        // repository method.
                        ServiceType.REFACC -> {
                            servicesRepository.getSpareParts(location, MIN_RADIO_KM)
                                .m {
                                    if (it.isEmpty())
                                        servicesRepository.getSpareParts(location, MEDIUM_RADIO_KM)
                                    else
                                        x_2.r(it)
                                }
                                .m {
                                    if (it.isEmpty())
                                        servicesRepository.getSpareParts(location, MAX_RADIO_KM)
                                    else
                                        x_2.r(it)
                                }
                        }
                        ServiceType.CARWASH -> {
                            servicesRepository.getCarWashes(location, MIN_RADIO_KM).m {
                                if (it.isEmpty())
                                    servicesRepository.getCarWashes(location, MEDIUM_RADIO_KM)
                                else
                                    x_2.r(it)
                            }
                                .m {
                                    if (it.isEmpty())
                                        servicesRepository.getCarWashes(location, MAX_RADIO_KM)
                                    else
                                        x_2.r(it)
                                }
                        }
                        // VERIFY is served by getVerificenters, so its lookup goes through that
                        // repository method.
                        ServiceType.VERIFY -> {
                            servicesRepository.getVerificenters(location, MIN_RADIO_KM).m {
                                if (it.isEmpty())
                                    servicesRepository.getVerificenters(location, MEDIUM_RADIO_KM)
                                else
                                    x_2.r(it)
                            }
                                .m {
                                    if (it.isEmpty())
                                        servicesRepository.getVerificenters(
                                            location,
                                            MAX_RADIO_KM
                                        )
                                    else
                                        x_2.r(it)
                                }
                        }
                        ServiceType.VULCA -> {
                            servicesRepository.getVulca(location, MIN_RADIO_KM).m {
                                if (it.isEmpty())
                                    servicesRepository.getVulca(location, MEDIUM_RADIO_KM)
                                else
                                    x_2.r(it)
                            }
                                    .m {
                                        if (it.isEmpty())
                                            servicesRepository.getVulca(
                                                    location,
                                                    MAX_RADIO_KM
                                            )
                                        else
                                            x_2.r(it)
                                    }
                        }
                        // TALLER is served by getMechanicals, so its lookup goes through that
                        // repository method.
                        ServiceType.TALLER -> {
                            servicesRepository.getMechanicals(location, MIN_RADIO_KM).m {
                                if (it.isEmpty())
                                    servicesRepository.getMechanicals(location, MEDIUM_RADIO_KM)
                                else
                                    x_2.r(it)
                            }
                                    .m {
                                        if (it.isEmpty())
                                            servicesRepository.getMechanicals(
                                                    location,
                                                    MAX_RADIO_KM
                                            )
                                        else
                                            x_2.r(it)
                                    }
                        }
                        // WELMETOR is served by getCorralones, so its lookup goes through that
                        // repository method.
                        ServiceType.WELMETOR -> {
                            servicesRepository.getCorralones(location, MIN_RADIO_KM).m {
                                if (it.isEmpty())
                                    servicesRepository.getCorralones(location, MEDIUM_RADIO_KM)
                                else
                                    x_2.r(it)
                            }
                                    .m {
                                        if (it.isEmpty())
                                            servicesRepository.getCorralones(
                                                    location,
                                                    MAX_RADIO_KM
                                            )
                                        else
                                            x_2.r(it)
                                    }
                        }
                    }
                }
                .L { places -> ItemList(places) }

        } else {
            // Thrown directly from getServices when type is null, before getLocationUpdates is
            // called, so callers must supply a ServiceType.
            throw IllegalArgumentException("Params can\u00b4t by null")
        }

    }
}
