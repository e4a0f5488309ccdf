/*
 * Contract that exposes the payment menu entries as a Flowable stream of lists.
 */
package app.payment2;

import app.payment.model.PaymentMenuModel;

import io.reactivex.Flowable;

import java.util.List;

public interface PaymentMenuService {
    Flowable<List<PaymentMenuModel>> getPaymentMenu();
}
