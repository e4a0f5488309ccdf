package app.lead;

import email.LeadEmailModel;

import et.l_2;

/**
 * Contract for sending a lead email built from the given model.
 */
public interface LeadService {
    l_2<Object> sendLeadEmail(LeadEmailModel leadEmail);
}
