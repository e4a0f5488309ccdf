package app.driver;

import java.util.List;

import rp.l_2;

/**
 * All three lists start null rather than empty, so check before iterating.
 */
public class QuotePlans {
    @l_2("AMPLIA")
    public List<PremiumQuote> amplia = null;

    @l_2("AMPLIA PLUS")
    public List<PremiumOffer> ampliaPlus = null;

    @l_2("LIMITADA")
    public List<QuoteProduct> limitada = null;
}
