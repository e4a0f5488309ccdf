// Stand-in for mx.openpay.android.model.Card (Openpay Android SDK, not served here): the card data
// given to Openpay.createToken.
package mx.openpay.android.model;

public class Card {
    private String cardNumber;
    private String holderName;
    private String cvv2;
    private String expirationMonth;
    private String expirationYear;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }
}
