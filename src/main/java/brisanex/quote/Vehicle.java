/*
 * Describes one vehicle: a VehicleDescription nested under the JSON key "DescripcionModelo", plus
 * five text values for marca, submarca, modelo, version and placa. The constructor sets all six
 * and setters can replace them.
 */
package brisanex.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vehicle {

    @Expose
    @SerializedName("DescripcionModelo")
    private VehicleDescription descripcionModelo;
    /**
     * Only descripcionModelo carries Expose and SerializedName. These five have neither, so a Gson
     * set to exposed fields only writes just the nested description and ignores these when
     * reading.
     */
    private String marca;
    private String submarca;
    private String modelo;
    private String version;
    private String placa;

    /**
     * No argument is checked, so nulls are stored as passed.
     */
    public Vehicle(VehicleDescription descripcionModelo,
                   String marca,
                   String submarca,
                   String modelo,
                   String version,
                   String placa
    ) {
        this.descripcionModelo = descripcionModelo;
        this.marca = marca;
        this.submarca = submarca;
        this.modelo = modelo;
        this.version = version;
        this.placa = placa;
    }

    public VehicleDescription getDescripcionModelo() {
        return descripcionModelo;
    }

    public String getMarca() {
        return marca;
    }

    public String getModelo() {
        return modelo;
    }

    public String getPlaca() {
        return placa;
    }

    public String getSubmarca() {
        return submarca;
    }

    public String getVersion() {
        return version;
    }

    public void setDescripcionModelo(VehicleDescription descripcionModelo) {
        this.descripcionModelo = descripcionModelo;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public void setSubmarca(String submarca) {
        this.submarca = submarca;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
