package app.carcheck

/**
 * The payment-profile step of the home cards; written from its caller (CardsUseCase).
 */
class PaymentProfileCard(val hasPaymentProfile: Boolean) : CardModel(id = "local_paymentprofile")
