/*
 * Contract for sending a lead email; the Maybe can emit one result or complete empty.
 */
package app.lead;

import email.LeadEmailModel;

import io.reactivex.Maybe;

public interface LeadService {
    Maybe<Object> sendLeadEmail(LeadEmailModel leadEmail);
}
