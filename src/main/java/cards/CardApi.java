package cards;

import app.carcheck.CardModel;

import reactive.Observable2;
import reactive.Single;

import java.util.List;

/**
 * Card lookups: the full list, one card by type, and the contingency card.
 */
public interface CardApi {

    Single<List<CardModel>> getCards();

    Observable2<CardModel> getCard(
            String card_type
    );

    Observable2<CardModel> getContingecyCard();
}
