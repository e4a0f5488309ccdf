/*
 * Streams payment menu lists from the menu service. Each emitted list is re-emitted sorted by
 * priority index, so every emission is ordered on its own.
 */
package app.payment.usecase

import app.payment.model.PaymentMenuModel
import app.payment2.PaymentMenuService
import app.scheduling.SchedulerProvider
import io.reactivex.Flowable
import usecase.ObservableUseCase

class PaymentMenuUseCase(
        postExecutionThread: SchedulerProvider,
        private val menuPagoRepository: PaymentMenuService
) : ObservableUseCase<List<PaymentMenuModel>, Void?>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<List<PaymentMenuModel>> {
        // sortedWith returns a new list and is stable, so entries with equal priority index keep
        // their service order.
        return menuPagoRepository.getPaymentMenu().map { list -> list.sortedWith(PriorityComparator()) }
    }

    // Orders by priority index, highest first.
    class PriorityComparator : Comparator<PaymentMenuModel> {
        override fun compare(o1: PaymentMenuModel, o2: PaymentMenuModel): Int {
            // Example: o1 with index 1 and o2 with index 3 give compareValues(3, 1) > 0, so the
            // index-3 item comes first.
            return compareValues(o2.priority.index, o1.priority.index)
        }
    }
}
