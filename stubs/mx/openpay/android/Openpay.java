// Stand-in for the Openpay Android SDK v1 (mx.openpay.android, not served here): the client object
// the app builds from its merchant id, public key and production flag.
package mx.openpay.android;

public class Openpay {

    private final String merchantId;
    private final String apiKey;
    private final boolean productionMode;

    public Openpay(String merchantId, String apiKey, Boolean productionMode) {
        this.merchantId = merchantId;
        this.apiKey = apiKey;
        this.productionMode = productionMode;
    }
}
