package app.payment.repository2;

import app.menu.TransactionData;

import et.l_2;

import java.util.List;

/**
 * Results for one id come back as a list wrapped in l_2.
 */
public interface TransactionsRemote {
    l_2<List<TransactionData>> getTransactions(String id);
}
