package app.tax;

/**
 * Thrown when no tax info is available.
 */
public final class TaxInfoUnavailableException extends Throwable {

    /**
     * Always the same fixed message. Also a Throwable, outside catch (Exception).
     */
    public TaxInfoUnavailableException() {
        super("The tax info isn't available");
    }
}
