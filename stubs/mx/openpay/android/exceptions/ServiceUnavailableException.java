// Stand-in for mx.openpay.android.exceptions.ServiceUnavailableException (Openpay Android SDK, not
// served here): the payment service could not be reached.
package mx.openpay.android.exceptions;

public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(Throwable cause) {
        super(cause);
    }
}
