/*
 * Adds an email to a SendGrid list in two chained calls: addRecipients creates the recipient, then
 * handleResponse adds the first persisted recipient to the list with SendGridListIds.Default's id.
 * An empty persisted list completes without the second call.
 */
package app.config.di

import api.ListService
import io.reactivex.Completable
import sendgrid.SendGridApiService
import sendgrid.SendGridListIds
import recipient.AddRecipientsResponse
import recipient.Recipient

class EmailListSubscriber(
        private val sendGridApiService: SendGridApiService
) : ListService {

    private fun handleResponse(response: AddRecipientsResponse): Completable =
            if (response.persistedRecipients.isEmpty()) {
                Completable.complete()
            } else {
                // Only the first persisted recipient is added, even if more were returned.
                val email = response.persistedRecipients.first()
                val listId = SendGridListIds.Default.id
                sendGridApiService.addRecipientToList(listId, email)
            }

    override fun addToList(email: String, firstName: String?, lastName: String?, listId: Int?): Completable =
            sendGridApiService.addRecipients(listOf(Recipient(email, firstName, lastName, listId)))
                    .flatMapCompletable(::handleResponse)

}
