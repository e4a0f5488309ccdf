package app.payment2;

import app.payment.model.PaymentProfileModel;

import et.b_2;

public interface PaymentProfileService {
    /**
     * The token comes first, then the profile model to store.
     */
    b_2 savePaymentProfile(String token, PaymentProfileModel profileModel);
}
