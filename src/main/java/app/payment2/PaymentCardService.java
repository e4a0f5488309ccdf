/*
 * Contract for card, tag, transaction, receipt and payment-profile calls, each returned as an
 * RxJava type. Single carries one result, Maybe allows no result, Completable reports only success
 * or failure, and Flowable streams the user's transactions. Many methods take a token string next
 * to their data. getCreditCards and getCreditCardsOp both return card lists, but the first takes a
 * token and is a Single, while the second is a Maybe.
 */
package app.payment2;

import app.payment.model.AddCardModel;
import app.payment.model.AddTagModel;
import app.payment.model.AddTagUnosDosTresModel;
import app.payment.model.BodyCreatePaymentProfileModel;
import app.payment.model.CardOpenPayModel;
import app.payment.model.DeleteModel;
import app.payment.model.PaymentTagModel;
import app.payment.model.ResponseCreateProfile;
import app.payment.model.ResponsePaymentModel;
import app.payment.model.Transaction;
import app.payment.model.TransactionPaymentsModel;

import app.recharge.RechargeTagRequest2;

import com.evrinia.domain.pagos.model.CreditCardModel;
import com.evrinia.domain.pagos.model.TagModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public interface PaymentCardService {
    Single<String> createTokenCard(CardOpenPayModel line1MonthExpirationYearCVV2);

    Single<Object> addCard(AddCardModel profileToken, String token);

    Maybe<Object> setDeleteCardOp(DeleteModel list);

    Single<Object>  getListTags(String list);

    Single<Object>  getListPricesTag();

    Single<Object> rechargeTage(RechargeTagRequest2 list);

    Single<String>  requestVerifyCard(String tagId);

    Single<ResponsePaymentModel>  payTag(PaymentTagModel list);

    Single<Object>  addTag(AddTagModel list);

    Single<Object>  addTagUnoDosTres(AddTagUnosDosTresModel list);

    Single<BodyCreatePaymentProfileModel>  createProfilePaymentTag(BodyCreatePaymentProfileModel list);

    Single<List<CreditCardModel>> getCreditCards(String token, String list);

    Maybe<List<CreditCardModel>> getCreditCardsOp(String list);

    Single<List<TagModel>>  getTags(String token);

    /**
     * Unlike the other list calls this is a Flowable, so it can emit more than one list over time.
     */
    Flowable<List<TransactionPaymentsModel>> getTransactionsUser(String token, String list);

    Single<Object>  getStatusPaymentTag(String token, String list);

    /**
     * Only completion or error comes back, and the folio is passed apart from the transaction
     * model.
     */
    Completable saveTransaction(Transaction model, String folio);

    /**
     * Parameter order is list then token, the reverse of getTransactionsUser and
     * getStatusPaymentTag, so check the argument order when calling.
     */
    Maybe<Transaction> getTransactionByFolio(String list, String token);

    /**
     * The amount data goes in as a string-to-string map rather than as a model.
     */
    Completable  requestVerifyAmount(String token, HashMap<String, String > list);

    Single<List<TagModel>>  getTagServices();

    Single<ResponseCreateProfile>   createPaymentProfile(BodyCreatePaymentProfileModel body);

    /**
     * Resolves to a File for the given folio.
     */
    Single<File> getReciboPDF(String folio);
}
