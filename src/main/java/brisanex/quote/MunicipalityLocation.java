/*
 * Pairs one Municipality under the JSON key "Municipio" with a list of PostalLocation entries
 * under "Ubicacion"; each stays null when Gson finds no matching key.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MunicipalityLocation {
    @Expose
    @SerializedName("Municipio")
    private Municipality municipio;
    /**
     * Gson matches keys case-sensitively, so a response with "ubicacion" in lowercase would leave
     * this list null.
     */
    @Expose
    @SerializedName("Ubicacion")
    private List<PostalLocation> ubicacion;

    public final Municipality getMunicipio() {
        return this.municipio;
    }

    public final List<PostalLocation> getUbicacion() {
        return this.ubicacion;
    }

    public final void setMunicipio(Municipality municipio) {
        this.municipio = municipio;
    }

    public final void setUbicacion(List<PostalLocation> ubicacion) {
        this.ubicacion = ubicacion;
    }
}
