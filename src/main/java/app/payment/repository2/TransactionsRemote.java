package app.payment.repository2;

import app.menu.TransactionData;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Results for one id come back as a list wrapped in Maybe.
 */
public interface TransactionsRemote {
    Maybe<List<TransactionData>> getTransactions(String id);
}
