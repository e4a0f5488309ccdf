/*
 * Single-method callback through which a caller passes a message string to be shown.
 */
package app.payments2;

public interface MessageListener {
    void showMessage(String message);
}
