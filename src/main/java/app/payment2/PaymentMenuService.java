package app.payment2;

import app.payment.model.PaymentMenuModel;

import et.h_2;

import java.util.List;

public interface PaymentMenuService {
    /**
     * Takes no arguments and returns the whole menu as one list.
     */
    h_2<List<PaymentMenuModel>> getPaymentMenu();
}
