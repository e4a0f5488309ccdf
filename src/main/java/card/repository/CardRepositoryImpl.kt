/*
 * Reads card records from the "cards" node of the Firebase Realtime Database and turns each into
 * CardData through the injected ResponseMapper. getCard reads one child once, getCards emits a new
 * list every time the node changes, and getSingleCards reads the whole node once; all three
 * subscribe on the io scheduler. The two list readers parse each child on its own, so a child that
 * cannot be parsed is logged and dropped. An error on their stream is logged and replaced by an
 * empty list. getCard has no such fallback, so an unreadable card reaches the subscriber as an
 * error.
 */
package card.repository

import app.card.CardData
import app.criteria.CardResponse
import app.factory.ResponseMapper
import app.repository2.CardRepository
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.DataSnapshot
import timber.log.Timber
import io.reactivex.Flowable
import io.reactivex.Maybe
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.schedulers.Schedulers

class CardRepositoryImpl constructor(private val mapper: ResponseMapper) : CardRepository {

    /**
     * keepSynced(true) asks Firebase to keep this card's path synced and cached locally, and a
     * null value or key makes toCard throw inside map, which ends the Maybe with an error.
     */
    override fun getCard(cardId: String): Maybe<CardData> {
        val query = FirebaseDatabase
            .getInstance()
            .getReference()
            .child("cards")
            .child(cardId)
            .apply { keepSynced(true) }

        return RxFirebaseDatabase
            .observeSingleValueEvent(query)
            .subscribeOn(Schedulers.io())
            .map { it.toCard() }
            .map { toCardModel(it) }
    }

    override fun getCards(): Flowable<List<CardData>> {
        val reference = FirebaseDatabase
            .getInstance()
            .getReference()
            .child("cards")

        // onErrorReturnItem emits the empty list and then completes, so no later database changes
        // are delivered after an error.
        return RxFirebaseDatabase
            .observeValueEvent(reference)
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { it.loadCards() }
            .doOnError { logCardError(it) }
            .onErrorReturnItem(emptyList())
    }

    override fun getSingleCards(): Maybe<List<CardData>> {
        val reference = FirebaseDatabase
            .getInstance()
            .getReference()
            .child("cards")

        return RxFirebaseDatabase
            .observeSingleValueEvent(reference)
            .subscribeOn(Schedulers.io())
            .flatMap { it.loadCardsSingle() }
            .doOnError { logCardSingleError(it) }
            .onErrorReturnItem(emptyList())
    }


    /**
     * Both !! calls throw when the snapshot holds no value or key, and the snapshot key is stored
     * on the response as cardKey.
     */
    private fun DataSnapshot.toCard(): CardResponse {
        val response = getValue(CardResponse::class.java)!!
        response.cardKey = key!!
        return response
    }

    // Cards that fail to parse are logged and skipped
    private fun DataSnapshot.toCardSafe(): Maybe<CardResponse> {
        return try {
            val response = getValue(CardResponse::class.java)!!
            response.cardKey = key!!
            Maybe.just(response)
        } catch (e: Exception) {
            Timber.e(e, key)
            Maybe.empty()
        }
    }

    /**
     * toList always yields one list, which is empty when the node has no children or every child
     * fails to parse, so the Maybe succeeds and is never empty here.
     */
    private fun DataSnapshot.loadCards(): Maybe<List<CardData>> {
        return Flowable.fromIterable(children)
            .flatMapMaybe { it.toCardSafe() }
            .map { toCardModel(it) }
            .toList()
            .toMaybe()
    }

    private fun DataSnapshot.loadCardsSingle(): Maybe<List<CardData>> {
        return Flowable.fromIterable(children)
            .flatMapMaybe { it.toCardSingle() }
            .map { toCardModel(it) }
            .toList()
            .toMaybe()
    }

    /**
     * Same parse-or-skip logic as toCardSafe, used by the one-shot list read.
     */
    private fun DataSnapshot.toCardSingle(): Maybe<CardResponse> {
        return try {
            val response = getValue(CardResponse::class.java)!!
            response.cardKey = key!!
            Maybe.just(response)
        } catch (e: Exception) {
            Timber.e(e, key)
            Maybe.empty()
        }
    }

    private fun toCardModel(it: CardResponse) = mapper.toCardData(it)

    private fun logCardError(it: Throwable) = Timber.e(it)

    private fun logCardSingleError(it: Throwable) = Timber.e(it)

}
