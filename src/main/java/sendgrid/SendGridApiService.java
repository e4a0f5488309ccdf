package sendgrid;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import recipient.AddRecipientsResponse;
import recipient.Recipient;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * SendGrid marketing contacts on the SEND_GRID_API client: recipients are added first, then the
 * persisted recipient id is put on a list.
 */
public interface SendGridApiService {

    @POST("contactdb/recipients")
    Single<AddRecipientsResponse> addRecipients(@Body List<Recipient> recipients);

    @POST("contactdb/lists/{listId}/recipients/{recipientId}")
    Completable addRecipientToList(@Path("listId") int listId, @Path("recipientId") String recipientId);
}
