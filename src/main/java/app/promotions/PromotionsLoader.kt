/*
 * Loads the user once on the io scheduler, then turns each notifications emission into the
 * promotion cards to show: active ones, within their date window, accepted by each card's own
 * filter for that user, sorted by priority. Every emission yields a freshly filtered and sorted
 * list.
 */
package app.promotions

import app.auth.UserRepository
import app.carcheck.CardModel
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import notification2.NotificationRemote

class PromotionsLoader(
        private val userRepository: UserRepository,
        private val notificationsRepository: NotificationRemote
) {

    fun loadPromotions(): Flowable<List<CardModel>> {

        return userRepository.getUser()
                .subscribeOn(Schedulers.io())
                .flatMapPublisher { user ->
                    notificationsRepository.getNotifications()
                            .map { cardModels ->
                                cardModels.filter {
                                    it.active
                                }
                                        // promotions without expiration are always shown,
                                        // others only between their start date and expiration
                                        .filter { cardModel ->
                                            cardModel.expiration?.let {
                                                // Both bounds are exclusive, so a card whose start
                                                // date equals now is still hidden.
                                                Date().before(it) && Date().after(cardModel.startDate)
                                            } ?: true
                                        }
                                        .filter {
                                            it.filter(user)
                                        }
                                        .sortedWith(PromotionPriorityComparator())
                            }
                }
    }
    
    class PromotionPriorityComparator : Comparator<CardModel> {
        override fun compare(first: CardModel, second: CardModel): Int {
            // Ascending index puts lower indexes first, and sortedWith is stable, so equal
            // priorities keep their incoming order.
            return compareValues(first.priority.index, second.priority.index)
        }
    }
}
