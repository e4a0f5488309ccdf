/*
 * Wraps a single nullable Integer, iIdDescripcionModelo, with a getter and a setter, so that
 * Vehicle can carry the id as an object.
 */
package app.insurance;

public final class VehicleModelDescription {
    private Integer iIdDescripcionModelo;

    public VehicleModelDescription(Integer iIdDescripcionModelo) {
        this.iIdDescripcionModelo = iIdDescripcionModelo;
    }

    public final Integer getIIdDescripcionModelo() {
        return this.iIdDescripcionModelo;
    }

    public final void setIIdDescripcionModelo(Integer iIdDescripcionModelo) {
        this.iIdDescripcionModelo = iIdDescripcionModelo;
    }
}
