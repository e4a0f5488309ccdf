/*
 * Groups quote results into three lists keyed by the labels "AMPLIA", "AMPLIA PLUS" and
 * "LIMITADA", each null until something fills it.
 */
package app.driver;

import java.util.List;

import com.google.firebase.database.PropertyName;

public class QuotePlans {
    @PropertyName("AMPLIA")
    public List<PremiumQuote> amplia = null;

    @PropertyName("AMPLIA PLUS")
    public List<PremiumOffer> ampliaPlus = null;

    @PropertyName("LIMITADA")
    public List<QuoteProduct> limitada = null;
}
