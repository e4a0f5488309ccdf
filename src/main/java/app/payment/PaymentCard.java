/*
 * Immutable holder for a payment card's nine values, set once through the constructor and read
 * through getters.
 */
package app.payment;

public final class PaymentCard {

    private final String id;
    private final String number;
    private final String month;
    private final String year;
    private final String provider;
    private final String verified;
    private final String testChargeDate;
    private final String verificationDate;
    private final String attempts;

    /**
     * Arguments are stored as given with no checks, so null or malformed text comes back
     * unchanged. Order matters: every parameter is a String, so a swap would still compile.
     */
    public PaymentCard(String id, String number, String month, String year, String provider, String verified, String testChargeDate, String verificationDate, String attempts) {
        this.id = id;
        this.number = number;
        this.month = month;
        this.year = year;
        this.provider = provider;
        this.verified = verified;
        this.testChargeDate = testChargeDate;
        this.verificationDate = verificationDate;
        this.attempts = attempts;
    }

    /**
     * The attempt count is kept as text and is not parsed.
     */
    public String getAttempts() {
        return attempts;
    }

    public String getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public String getNumber() {
        return number;
    }

    public String getProvider() {
        return provider;
    }

    public String getTestChargeDate() {
        return testChargeDate;
    }

    public String getVerificationDate() {
        return verificationDate;
    }

    public String getVerified() {
        return verified;
    }

    public String getYear() {
        return year;
    }
}
