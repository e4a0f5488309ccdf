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

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Card, tag and transaction calls; token position varies between methods, so check each signature
 * before calling.
 */
public interface PaymentCardService {
    x_2<String> createTokenCard(CardOpenPayModel line1MonthExpirationYearCVV2);

    x_2<Object> addCard(AddCardModel profileToken, String token);

    l_2<Object> setDeleteCardOp(DeleteModel list);

    x_2<Object>  getListTags(String list);

    x_2<Object>  getListPricesTag();

    x_2<Object> rechargeTage(RechargeTagRequest2 list);

    x_2<String>  requestVerifyCard(String tagId);

    x_2<ResponsePaymentModel>  payTag(PaymentTagModel list);

    x_2<Object>  addTag(AddTagModel list);

    x_2<Object>  addTagUnoDosTres(AddTagUnosDosTresModel list);

    x_2<BodyCreatePaymentProfileModel>  createProfilePaymentTag(BodyCreatePaymentProfileModel list);

    /**
     * Token first, then the second string argument named list.
     */
    x_2<List<CreditCardModel>> getCreditCards(String token, String list);

    l_2<List<CreditCardModel>> getCreditCardsOp(String list);

    x_2<List<TagModel>>  getTags(String token);

    h_2<List<TransactionPaymentsModel>> getTransactionsUser(String token, String list);

    x_2<Object>  getStatusPaymentTag(String token, String list);

    b_2 saveTransaction(Transaction model, String folio);

    /**
     * Here the token is the second argument, unlike getTransactionsUser and getStatusPaymentTag.
     */
    l_2<Transaction> getTransactionByFolio(String list, String token);

    /**
     * The map is passed through as given; this interface fixes none of its keys.
     */
    b_2  requestVerifyAmount(String token, HashMap<String, String > list);

    x_2<List<TagModel>>  getTagServices();

    x_2<ResponseCreateProfile>   createPaymentProfile(BodyCreatePaymentProfileModel body);

    x_2<File> getReciboPDF(String folio);
}
