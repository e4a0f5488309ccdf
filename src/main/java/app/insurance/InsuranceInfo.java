/*
 * Mutable record for one insurer: its name, alias, image string, annual amount and numeric id. The
 * constructor sets every field, each has a plain getter and setter, and there is no validation.
 */
package app.insurance;

public final class InsuranceInfo {
    private String insuranceName;
    private String insuranceAlias;
    private String insuranceImage;
    /**
     * The annual amount is held as text, not as a number, so any formatting it carries survives.
     * Arithmetic needs parsing first.
     */
    private String annualAmount;
    /**
     * A boxed Integer, so it may be null. Compare ids with equals, not ==, because == only matches
     * reliably for cached small values.
     */
    private Integer idInsurance;

    public InsuranceInfo(String insuranceName, String insuranceAlias, String insuranceImage, String annualAmount, Integer idInsurance) {
        this.insuranceName = insuranceName;
        this.insuranceAlias = insuranceAlias;
        this.insuranceImage = insuranceImage;
        this.annualAmount = annualAmount;
        this.idInsurance = idInsurance;
    }

    public final String getAnnualAmount() {
        return this.annualAmount;
    }

    public final Integer getIdInsurance() {
        return this.idInsurance;
    }

    public final String getInsuranceAlias() {
        return this.insuranceAlias;
    }

    public final String getInsuranceImage() {
        return this.insuranceImage;
    }

    public final String getInsuranceName() {
        return this.insuranceName;
    }

    public final void setAnnualAmount(String annualAmount) {
        this.annualAmount = annualAmount;
    }

    public final void setIdInsurance(Integer idInsurance) {
        this.idInsurance = idInsurance;
    }

    public final void setInsuranceAlias(String insuranceAlias) {
        this.insuranceAlias = insuranceAlias;
    }

    public final void setInsuranceImage(String insuranceImage) {
        this.insuranceImage = insuranceImage;
    }

    public final void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }
}
