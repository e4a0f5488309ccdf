package payment;

import app.menu.PaymentMenuData;

import et.h_2;
import et.l_2;

import java.util.List;

/**
 * Neither method takes a user id, unlike the profile and payment interfaces.
 */
public interface PaymentMenuApi {
  h_2<List<PaymentMenuData>> getPaymentMenu();

  l_2<Boolean> isTicketsEnabled();
}
