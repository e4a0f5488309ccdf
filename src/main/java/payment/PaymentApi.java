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

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import java.util.HashMap;
import java.util.List;

/**
 * Some card and transaction calls need both uid and profileId, while getCreditCardsOp and getTags
 * take only uid.
 */
public interface PaymentApi {
  x_2<CreateProfileResponse> createPaymentProfile(BodyCreatePaymentProfileData paymentProfileData);

  x_2<String> createTokenCard(CardData cardData);

  x_2<List<PaymentCard>> getCreditCards(String uid, String profileId);

  l_2<List<PaymentCard>> getCreditCardsOp(String uid);

  l_2<Object> setDeleteCardOp(DeleteModel deleteModel);

  /**
   * The profileId travels as a separate argument, outside AddCardData.
   */
  x_2<Object> addCard(AddCardData addCardData, String profileId);

  h_2<List<TransactionPaymentsData>> getTransactionsUser(String uid, String profileId);

  b_2 saveTransaction(TransactionData transactionData, String paymentId);

  x_2<Object> addTag(AddTagData addTagData);

  x_2<Object> addTagUnoDosTres(AddTagDetails addTagDetails);

  x_2<List<TagData>> getTags(String uid);

  x_2<List<TagData>> getTagServices();

  x_2<PaymentResponseData> payTag(PaymentTagData paymentTagData);

  /**
   * addHeaders is typed as HashMap rather than Map, so callers must pass that concrete type.
   */
  b_2 requestVerifyAmount(String billing, HashMap<String, String> addHeaders);

  l_2<String> getReciboPDF(String idPayment);

  x_2<String> requestVerifyCard(String cardToken);
}
