/*
 * Checked throwable whose message includes the folio number of the missing transaction.
 */
package transactions;

public final class TransactionNotFoundException extends Throwable {

  public TransactionNotFoundException(long folio) {
    super("transaction not found with folio " + folio);
  }
}
