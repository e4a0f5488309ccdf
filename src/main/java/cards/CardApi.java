/*
 * Reactive source of card data: all cards as one list, a single card by type that may be absent,
 * or the contingency card.
 */
package cards;

import app.carcheck.CardModel;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface CardApi {

    Single<List<CardModel>> getCards();

    Maybe<CardModel> getCard(
            String card_type
    );

    Maybe<CardModel> getContingecyCard();
}
