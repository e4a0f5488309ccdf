/*
 * Declares payment operations as RxJava types. Single gives one required result, Maybe a result
 * that may be absent, Flowable a stream of values, and Completable only success or failure. The
 * operations cover payment profiles, card tokens and cards, transactions, tags and tag payments,
 * amount and card verification, and receipts.
 */
package payment;

import app.menu.TransactionData;
import app.payment.AddTagData;
import app.payment.AddTagDetails;
import app.payment.CardData;
import app.payment.CreateProfileResponse;
import app.payment.DeleteModel;
import app.payment.PaymentCard;
import app.payment.PaymentResponseData;
import app.payment.TagData;

import com.evrinia.data.pagos.model.AddCardData;
import com.evrinia.data.pagos.model.BodyCreatePaymentProfileData;
import com.evrinia.data.pagos.model.PaymentTagData;
import com.evrinia.data.pagos.model.TransactionPaymentsData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public interface PaymentApi {
  Single<CreateProfileResponse> createPaymentProfile(BodyCreatePaymentProfileData paymentProfileData);

  Single<String> createTokenCard(CardData cardData);

  Single<List<PaymentCard>> getCreditCards(String uid, String profileId);

  Maybe<List<PaymentCard>> getCreditCardsOp(String uid);

  /**
   * The result type is Maybe<Object>, so callers get no typed payload and must treat an empty
   * completion as a valid outcome.
   */
  Maybe<Object> setDeleteCardOp(DeleteModel deleteModel);

  Single<Object> addCard(AddCardData addCardData, String profileId);

  /**
   * Returns a Flowable, so the transaction list may be emitted more than once.
   */
  Flowable<List<TransactionPaymentsData>> getTransactionsUser(String uid, String profileId);

  Completable saveTransaction(TransactionData transactionData, String paymentId);

  Single<Object> addTag(AddTagData addTagData);

  Single<Object> addTagUnoDosTres(AddTagDetails addTagDetails);

  Single<List<TagData>> getTags(String uid);

  Single<List<TagData>> getTagServices();

  Single<PaymentResponseData> payTag(PaymentTagData paymentTagData);

  Completable requestVerifyAmount(String billing, HashMap<String, String> addHeaders);

  Maybe<String> getReciboPDF(String idPayment);

  Single<String> requestVerifyCard(String cardToken);
}
