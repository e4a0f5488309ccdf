package payment;

import app.user2.PaymentProfileData;

import et.b_2;
import et.h_2;
import et.l_2;

/**
 * All methods take uid; the two getters differ only in return wrapper.
 */
public interface PaymentProfileApi {
  h_2<PaymentProfileData> getPaymentProfileAsync(String uid);

  b_2 savePaymentProfile(String uid, PaymentProfileData paymentProfile);

  l_2<PaymentProfileData> getPaymentProfile(String uid);
}
