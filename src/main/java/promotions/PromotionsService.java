/*
 * Reactive source of promotion cards: an autofleet list, a stream of lists, and one card looked up
 * by id.
 */
package promotions;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

import app.card.CardData;

public interface PromotionsService {
  /**
   * Maybe results may complete without a value, while getPromotions is a Flowable that can emit
   * many lists.
   */
  Maybe<List<CardData>> getAutofleetPromotion();

  Flowable<List<CardData>> getPromotions();

  Maybe<CardData> getPromotion(String promoId);
}
