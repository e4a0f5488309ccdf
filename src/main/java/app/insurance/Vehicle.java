/*
 * Describes a vehicle by its marca, submarca, modelo, version and placa strings, plus a
 * VehicleModelDescription that wraps a numeric id. Every field is mutable and can be null.
 */
package app.insurance;

public final class Vehicle {
    /**
     * Held by reference, so the same VehicleModelDescription may be shared, and a change made
     * through its own setter shows up here.
     */
    private VehicleModelDescription descripcionModel;
    private String marca;
    private String submarca;
    /**
     * modelo is free text, while the numeric id sits in descripcionModel. Nothing keeps the two in
     * step.
     */
    private String modelo;
    private String version;
    private String placa;

    public Vehicle(VehicleModelDescription descripcionModel, String marca, String submarca, String modelo, String version, String placa) {
        this.descripcionModel = descripcionModel;
        this.marca = marca;
        this.submarca = submarca;
        this.modelo = modelo;
        this.version = version;
        this.placa = placa;
    }

    public final VehicleModelDescription getDescripcionModel() {
        return this.descripcionModel;
    }

    public final String getMarca() {
        return this.marca;
    }

    public final String getModelo() {
        return this.modelo;
    }

    public final String getPlaca() {
        return this.placa;
    }

    public final String getSubmarca() {
        return this.submarca;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setDescripcionModel(VehicleModelDescription descripcionModel) {
        this.descripcionModel = descripcionModel;
    }

    public final void setMarca(String marca) {
        this.marca = marca;
    }

    public final void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public final void setPlaca(String placa) {
        this.placa = placa;
    }

    public final void setSubmarca(String submarca) {
        this.submarca = submarca;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
