/*
 * Declares promotion access: a Flowable of CardModel lists, plus Maybe lookups that can complete
 * empty.
 */
package promotions2;

import app.carcheck.CardModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface PromotionRepository {

    Flowable<List<CardModel>> getPromotions();

    Maybe<CardModel> getPromotion(String promotionId);

    Maybe<CardModel> getAutofleetPromotion();

}
