package app.email2;

import leademail.LeadEmailData;

import reactive.Observable2;

/**
 * Callers receive an Observable2 of Object with no typed result.
 */
public interface EmailService {

    /**
     * Sends the given lead email data.
     */
    Observable2<Object> sendEmail(LeadEmailData data);
}
