package promotions;

import rx.Observable2;
import rx.Single;

import java.util.List;

import app.card.CardData;

/**
 * Promotion data as CardData. getPromotion selects one entry by promoId.
 */
public interface PromotionsService {
  Observable2<List<CardData>> getAutofleetPromotion();

  Single<List<CardData>> getPromotions();

  Observable2<CardData> getPromotion(String promoId);
}
