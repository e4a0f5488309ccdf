package car.tax

/**
 * Payment state of a vehicle tax (lorrafen) as the app's model holds it.
 */
enum class PaymentStatus {
    NO_PAGADA, EN_PROCESO, PAGADA
}
