package promotions2;

import app.carcheck.CardModel;

import et.h_2;
import et.l_2;

import java.util.List;

/**
 * Supplies promotion cards as a full list, by id, or the autofleet one.
 */
public interface PromotionRepository {

    h_2<List<CardModel>> getPromotions();

    l_2<CardModel> getPromotion(String promotionId);

    l_2<CardModel> getAutofleetPromotion();

}
