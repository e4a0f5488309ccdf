/*
 * Exposes promotions as a LiveData list of Vehicle items, turning each loaded CardModel into a
 * Vehicle with toCard and the app's resources.
 */
package app.notifications

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.carcheck.CardModel
import app.cards4.toCard
import app.presentation.toLiveData
import app.promotions.PromotionsLoader
import vehicle.Vehicle

class NotificationsViewModel(
    app: Application,
    loadNotificationsUseCase: PromotionsLoader
) : AndroidViewModel(app) {

    /**
     * loadPromotions runs once, when the ViewModel is built, and every value it then emits is
     * mapped again.
     */
    val notifications: LiveData<List<Vehicle>> =
        loadNotificationsUseCase
            .loadPromotions()
            .toLiveData()
            .map { toNotificationItems(app, it) }




    companion object {
        /**
         * Uses only the Application passed in, not ViewModel state; an empty list maps to an empty
         * list.
         */
        private fun toNotificationItems(
            app: Application,
            promotions: List<CardModel>
        ): List<Vehicle> {
            return promotions.map {
                it.toCard(app.resources)
            }
        }
    }
}
