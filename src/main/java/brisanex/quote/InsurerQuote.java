/*
 * Holds one insurer's quote: ids, the policy fee, three premium totals and a list of PremiumOption
 * entries, all under capitalized JSON keys. Alias, name and quote id carry no annotations and are
 * filled in through setters. The premium setters round to whole units, but Gson writes fields
 * directly by reflection, so values parsed from JSON keep their decimals.
 */
package brisanex.quote;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import java.util.List;

public class InsurerQuote {
    /**
     * Not annotated, so a Gson built with excludeFieldsWithoutExposeAnnotation skips this field
     * and the other two unannotated ones in both directions.
     */
    private String aseguradoraAlias;

    private String aseguradoraName;
    @SerializedName("DerechoPoliza")
    @Expose
    private Integer derechoPoliza;
    @SerializedName("IdAseguradora")
    @Expose
    private Integer idAseguradora;

    private Integer idCotizacion;
    @SerializedName("PrecioCotizacion")
    @Expose
    private List<PremiumOption> precioCotizacion = null;
    @SerializedName("PrimaAmplia")
    @Expose
    private Double primaAmplia;
    @SerializedName("PrimaAmpliaPlus")
    @Expose
    private Double primaAmpliaPlus;
    @SerializedName("PrimaLimitada")
    @Expose
    private Double primaLimitada;

    public String getAseguradoraAlias() {
        return this.aseguradoraAlias;
    }

    public String getAseguradoraName() {
        return this.aseguradoraName;
    }

    public Integer getDerechoPoliza() {
        return this.derechoPoliza;
    }

    public Integer getIdAseguradora() {
        return this.idAseguradora;
    }

    public Integer getIdCotizacion() {
        return this.idCotizacion;
    }

    public List<PremiumOption> getPrecioCotizacion() {
        return this.precioCotizacion;
    }

    public Double getPrimaAmplia() {
        return this.primaAmplia;
    }

    public Double getPrimaAmpliaPlus() {
        return this.primaAmpliaPlus;
    }

    public Double getPrimaLimitada() {
        return this.primaLimitada;
    }

    public void setAseguradoraAlias(String aseguradoraAlias) {
        this.aseguradoraAlias = aseguradoraAlias;
    }

    public void setAseguradoraName(String aseguradoraName) {
        this.aseguradoraName = aseguradoraName;
    }

    public void setDerechoPoliza(Integer derechoPoliza) {
        this.derechoPoliza = derechoPoliza;
    }

    public void setIdAseguradora(Integer idAseguradora) {
        this.idAseguradora = idAseguradora;
    }

    public void setIdCotizacion(Integer idCotizacion) {
        this.idCotizacion = idCotizacion;
    }

    public void setPrecioCotizacion(List<PremiumOption> precioCotizacion) {
        this.precioCotizacion = precioCotizacion;
    }

    public void setPrimaAmplia(Double d) {
        // Math.round rounds half up to a long, and the cast turns it back into a double: 1234.5
        // becomes 1235.0 and 1234.49 becomes 1234.0. A null argument throws NullPointerException
        // on unboxing.
        this.primaAmplia = (double) Math.round(d.doubleValue());
    }

    public void setPrimaAmpliaPlus(Double d) {
        this.primaAmpliaPlus = (double) Math.round(d.doubleValue());
    }

    public void setPrimaLimitada(Double d) {
        this.primaLimitada = (double) Math.round(d.doubleValue());
    }
}
