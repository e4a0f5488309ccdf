/*
 * Contract for saving a payment profile under a token, reporting only completion or error.
 */
package app.payment2;

import app.payment.model.PaymentProfileModel;

import io.reactivex.Completable;

public interface PaymentProfileService {
    Completable savePaymentProfile(String token, PaymentProfileModel profileModel);
}
