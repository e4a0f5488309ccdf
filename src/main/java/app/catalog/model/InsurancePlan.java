/*
 * Carries one plan's data: a name, an alias, an image reference, a yearly amount kept as text, and
 * a numeric id. The constructor fills all five fields, and the setters can replace any of them
 * later.
 */
package app.catalog.model;

public final class InsurancePlan {

    /**
     * Held as a String, and this class does no parsing or numeric checks on it.
     */
    private String annualAmount;

    /**
     * Boxed Integer, so it may be null, and unboxing it to int would then throw a
     * NullPointerException.
     */
    private Integer idInsurance;

    private String insuranceAlias;

    private String insuranceImage;

    private String insuranceName;

    public final String getAnnualAmount() {
        return annualAmount;
    }

    public final Integer getIdInsurance() {
        return idInsurance;
    }

    public final String getInsuranceAlias() {
        return insuranceAlias;
    }

    public final String getInsuranceImage() {
        return insuranceImage;
    }

    public final String getInsuranceName() {
        return insuranceName;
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

    /**
     * Parameter order differs from field order: name, alias, image, amount, then id. Swapping any
     * of the four String arguments would still compile.
     */
    public InsurancePlan(String insuranceName, String insuranceAlias, String insuranceImage, String annualAmount,
            Integer idInsurance) {
        this.insuranceName = insuranceName;
        this.insuranceAlias = insuranceAlias;
        this.insuranceImage = insuranceImage;
        this.annualAmount = annualAmount;
        this.idInsurance = idInsurance;
    }
}
