// Stand-in for mx.openpay.android.OperationResult (Openpay Android SDK, not served here).
package mx.openpay.android;

public class OperationResult<T> {
    private final T result;

    public OperationResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
