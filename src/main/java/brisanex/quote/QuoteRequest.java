/*
 * Carries one quote request for Gson to turn into JSON. It holds text fields for the scheme, ids,
 * contact details, vigency and selected coverage, plus a nested PlanGroups object under
 * "coverages". Every field is exposed and all ten are set together by the constructor. Setters let
 * single values be replaced before serialization.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuoteRequest {
    @Expose
    @SerializedName("schemeMobile")
    private String schemeMobile;
    @Expose
    @SerializedName("quote_id")
    private String quoteId;
    /**
     * Kept as a plain String rather than the Gender enum, so any text is accepted here.
     */
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * Filled from the constructor parameter quoteBid; the getter and setter use the name
     * quoteFirebid.
     */
    @Expose
    @SerializedName("quoteFirebid")
    private String quoteFirebid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("vigency")
    private String vigency;
    /**
     * Written as a nested JSON object following PlanGroups' own field rules; under Gson's default
     * settings a null value here is left out of the output.
     */
    @Expose
    @SerializedName("coverages")
    private PlanGroups coverages;
    @Expose
    @SerializedName("coverageSelected")
    private String coverageSelected;

    /**
     * Parameters follow the order in which the fields are declared. Callers must keep that order:
     * swapping two String arguments, for example name and email, still compiles and sends each
     * value under the other's key.
     */
    public QuoteRequest(String scheme,
                        String quoteId,
                        String gender,
                        String quoteBid,
                        String name,
                        String email,
                        String phone,
                        String vigency,
                        PlanGroups coverages,
                        String coverageSelected
    ) {
        this.schemeMobile=scheme;
        this.quoteId=quoteId;
        this.gender=gender;
        this.quoteFirebid=quoteBid;
        this.name=name;
        this.email=email;
        this.phone=phone;
        this.vigency=vigency;
        this.coverages=coverages;
        this.coverageSelected=coverageSelected;
    }

    public final String getCoverageSelected() {
        return this.coverageSelected;
    }

    public final PlanGroups getCoverages() {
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

    public final void setCoverages(PlanGroups coverages) {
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
