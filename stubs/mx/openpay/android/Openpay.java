// Stand-in for mx.openpay.android.Openpay (Openpay Android SDK, not served here). This is billing:
// no card is ever tokenized or charged from here. createToken always answers through the
// callback's onError with a declined-card OpenpayServiceException (error code 3001, HTTP 402).
// The device collector only gives the device session id.
//
// testApproves is for tests only (main code never sets it): when a test sets it to true, createToken
// answers onSuccess with a new token id.
package mx.openpay.android;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.model.Card;
import mx.openpay.android.model.Token;

import java.util.UUID;

public class Openpay {
    /** Test-only switch: true makes token creation succeed. */
    public static volatile boolean testApproves = false;

    private final String merchantId;
    private final String apiKey;
    private final Boolean productionMode;

    public Openpay(String merchantId, String apiKey, Boolean productionMode) {
        this.merchantId = merchantId;
        this.apiKey = apiKey;
        this.productionMode = productionMode;
    }

    /** Answers synchronously, on the calling thread. */
    public void createToken(Card card, OperationCallBack<Token> operationCallBack) {
        if (testApproves) {
            Token token = new Token("tok" + UUID.randomUUID().toString().replace("-", "").substring(0, 17));
            operationCallBack.onSuccess(new OperationResult<>(token));
        } else {
            operationCallBack.onError(new OpenpayServiceException("The card was declined", 3001, 402));
        }
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return new DeviceCollectorDefaultImpl(merchantId);
    }
}
