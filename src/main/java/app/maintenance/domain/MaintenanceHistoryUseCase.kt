/*
 * Builds the maintenance history for the current user's first vehicle, grouped by year. The user
 * lookup is flat-mapped into the repository's maintenance stream, and each emitted list is sorted
 * newest first, split by calendar year and keyed by that year's total price.
 */
package app.maintenance.domain

import app.auth.UserRepository
import app.maintenance5.AmountByYear
import app.maintenance5.Maintenance
import app.scheduling.SchedulerProvider
import io.reactivex.Flowable
import java.util.Calendar
import app.maintenance.repository.MaintenanceRepository
import usecase.ObservableUseCase

class MaintenanceHistoryUseCase(postExecutionThread: SchedulerProvider,
                                private val userRepository: UserRepository,
                                private val repository: MaintenanceRepository) :
        ObservableUseCase<Map<AmountByYear, List<Maintenance>>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<Map<AmountByYear, List<Maintenance>>> {
        return userRepository.getUser()
                .flatMapPublisher { user ->
                    repository.getMaintenance(user.id, user.vehicles.first().id)
                            .map {
                                // groupBy keeps years in first-seen order, so after the
                                // newest-first sort the map runs from the latest year back.
                                // Example: 2021 entries costing 100 and 50 plus a 2020 entry
                                // costing 30 give keys (150, 2021) then (30, 2020).
                                it.sortedWith(DateComparator())
                                        .groupBy {
                                            // The year comes from a calendar in the device's
                                            // default time zone.
                                            Calendar.getInstance()
                                                    .also { c -> c.time = it.date }
                                                    .get(Calendar.YEAR)
                                        }
                                        .mapKeys { entry ->
                                            AmountByYear(amount = entry.value.map(Maintenance::price).sum(), year = entry.key)
                                        }
                            }
                }
    }

    private class DateComparator : Comparator<Maintenance> {
        /**
         * Arguments are swapped so later dates sort first.
         */
        override fun compare(o1: Maintenance, o2: Maintenance): Int = compareValues(o2.date, o1.date)
    }
}
