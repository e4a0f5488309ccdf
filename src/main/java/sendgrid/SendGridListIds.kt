package sendgrid

/**
 * SendGrid contact lists the app adds recipients to.
 */
enum class SendGridListIds(val id: Int) {
    Default(0)
}
