package backend;

/** For tests only: lets the local backend's report service charge the card (its switch is package-private). */
public final class TestReportPayment {
    public static void pays(boolean paid) {
        LocalBackend.reportPays = paid;
    }
}
