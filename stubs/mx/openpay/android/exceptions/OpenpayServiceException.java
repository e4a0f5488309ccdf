// Stand-in for mx.openpay.android.exceptions.OpenpayServiceException (Openpay Android SDK, not
// served here): an error answer of the payment service, such as a declined card (code 3001).
package mx.openpay.android.exceptions;

import java.io.IOException;

public class OpenpayServiceException extends IOException {
    private Integer errorCode;
    private Integer httpCode;

    public OpenpayServiceException() {
    }

    public OpenpayServiceException(String description, Integer errorCode, Integer httpCode) {
        super(description);
        this.errorCode = errorCode;
        this.httpCode = httpCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
