package app.email2;

import leademail.LeadEmailData;

import io.reactivex.Maybe;

/**
 * Callers receive a Maybe of Object with no typed result.
 */
public interface EmailService {

    /**
     * Sends the given lead email data.
     */
    Maybe<Object> sendEmail(LeadEmailData data);
}
