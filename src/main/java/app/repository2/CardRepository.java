package app.repository2;

import et.h_2;
import et.l_2;

import java.util.List;

import app.card.CardData;

public interface CardRepository {

    /**
     * The full list comes back in a different wrapper than the single lookups.
     */
    h_2<List<CardData>> getCards();

    l_2<CardData> getCard(String cardId);

    l_2<List<CardData>> getSingleCards();

}
