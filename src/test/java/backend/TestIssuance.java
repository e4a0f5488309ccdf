package backend;

/** For tests only: lets the local backend's policy issuance charge the card (its switch is package-private). */
public final class TestIssuance {
    public static void pays(boolean paid) {
        LocalBackend.issuancePays = paid;
    }
}
