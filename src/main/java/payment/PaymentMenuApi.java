/*
 * Streams payment menu lists and reports, possibly empty, whether tickets are enabled.
 */
package payment;

import app.menu.PaymentMenuData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface PaymentMenuApi {
  Flowable<List<PaymentMenuData>> getPaymentMenu();

  Maybe<Boolean> isTicketsEnabled();
}
