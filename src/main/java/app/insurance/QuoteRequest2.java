/*
 * Mutable bag of values for a quote request: a scheme string, two quote identifiers, gender, name,
 * email, phone, a vigency string, a CoverageOptions object and the selected coverage as a String.
 * Each of the ten fields has a getter and a setter, and takes any value, including null. Nothing
 * is validated or normalised here, so format checks must happen before or after this object is
 * filled.
 */
package app.insurance;

public final class QuoteRequest2 {
    private String schemeMobile;
    /**
     * quoteId and quoteFirebid are independent fields, and neither is derived from the other.
     */
    private String quoteId;
    private String gender;
    private String quoteFirebid;
    private String name;
    private String email;
    private String phone;
    /**
     * Kept as raw text. No date or period parsing happens here.
     */
    private String vigency;
    private CoverageOptions coverages;
    /**
     * A separate String from coverages. Nothing checks that it names one of the options held
     * there.
     */
    private String coverageSelected;

    /**
     * Takes ten parameters, nine of them Strings. Arguments must follow the field order, because
     * misordered strings compile without error and end up in the wrong fields.
     */
    public QuoteRequest2(String schemeMobile, String quoteId, String gender, String quoteFirebid, String name, String email, String phone, String vigency, CoverageOptions coverages, String coverageSelected) {
        this.schemeMobile = schemeMobile;
        this.quoteId = quoteId;
        this.gender = gender;
        this.quoteFirebid = quoteFirebid;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.vigency = vigency;
        this.coverages = coverages;
        this.coverageSelected = coverageSelected;
    }

    public final String getCoverageSelected() {
        return this.coverageSelected;
    }

    public final CoverageOptions getCoverages() {
        return this.coverages;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getQuoteFirebid() {
        return this.quoteFirebid;
    }

    public final String getQuoteId() {
        return this.quoteId;
    }

    public final String getSchemeMobile() {
        return this.schemeMobile;
    }

    public final String getVigency() {
        return this.vigency;
    }

    public final void setCoverageSelected(String coverageSelected) {
        this.coverageSelected = coverageSelected;
    }

    public final void setCoverages(CoverageOptions coverages) {
        this.coverages = coverages;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setQuoteFirebid(String quoteFirebid) {
        this.quoteFirebid = quoteFirebid;
    }

    public final void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public final void setSchemeMobile(String schemeMobile) {
        this.schemeMobile = schemeMobile;
    }

    public final void setVigency(String vigency) {
        this.vigency = vigency;
    }
}
