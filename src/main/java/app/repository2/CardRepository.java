/*
 * Reads cards: getCards returns a Flowable stream of lists, while getCard and getSingleCards
 * return Maybe results.
 */
package app.repository2;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

import app.card.CardData;

public interface CardRepository {

    Flowable<List<CardData>> getCards();

    Maybe<CardData> getCard(String cardId);

    Maybe<List<CardData>> getSingleCards();

}
