/*
 * Reads a user's payment profile by uid as a stream or as a possibly empty Maybe, and saves it as
 * a Completable.
 */
package payment;

import app.user2.PaymentProfileData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

public interface PaymentProfileApi {
  Flowable<PaymentProfileData> getPaymentProfileAsync(String uid);

  Completable savePaymentProfile(String uid, PaymentProfileData paymentProfile);

  Maybe<PaymentProfileData> getPaymentProfile(String uid);
}
