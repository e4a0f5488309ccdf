package app.carcheck

/**
 * The sign-in step shown to anonymous users; written from its caller (CardsUseCase).
 */
class SignInCard : CardModel(id = "local_sign_in")
