package brisanex.quote;

import json.Expose;
import json.JsonName;

import java.util.List;

/**
 * JSON keys here are capitalized ("Municipio", "Ubicacion") unlike the field names. Keep the
 * annotations when renaming fields.
 */
public final class MunicipalityLocation {
    @Expose
    @JsonName("Municipio")
    private Municipality municipio;
    @Expose
    @JsonName("Ubicacion")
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
