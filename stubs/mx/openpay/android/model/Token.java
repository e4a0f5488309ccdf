// Stand-in for mx.openpay.android.model.Token (Openpay Android SDK, not served here).
package mx.openpay.android.model;

public class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
