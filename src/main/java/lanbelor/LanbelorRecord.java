/*
 * Holds one record as read from or written to JSON with Gson: each private field is bound to a
 * fixed JSON key through SerializedName, and the class offers a plain getter and setter pair for
 * each. All fourteen fields carry Expose, so they take part in both reading and writing even when
 * Gson is set to skip unexposed fields. The class declares no constructor, so the implicit
 * no-argument one is what Gson can use, and keys missing from the JSON leave their fields null.
 */
package lanbelor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LanbelorRecord {

    /**
     * Each SerializedName string keeps its own spelling and case, such as Codigo, No_Welmetor and
     * fecha_humano. Renaming a field does not change that string, and editing the string is a
     * separate change.
     */
    @Expose
    @SerializedName("Codigo")
    private Integer codigo;

    /**
     * Date and, below, time arrive as separate strings; nothing here parses or checks their
     * format.
     */
    @Expose
    @SerializedName("fecha_humano")
    private String fechaHumano;

    @Expose
    @SerializedName("hora_humano")
    private String horaHumano;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("No_Welmetor")
    private String noWelmetor;

    @Expose
    @SerializedName("nombre")
    private String nombre;

    @Expose
    @SerializedName("telefono")
    private String telefono;

    @Expose
    @SerializedName("direccion")
    private String direccion;

    /**
     * All four location values, coordy, Longitud, latitud and coordx, are kept as strings, so a
     * caller needing numbers must parse them and handle null or malformed text itself.
     */
    @Expose
    @SerializedName("coordy")
    private String coordy;

    @Expose
    @SerializedName("Longitud")
    private String longitud;

    @Expose
    @SerializedName("latitud")
    private String latitud;

    @Expose
    @SerializedName("coordx")
    private String coordx;

    @Expose
    @SerializedName("Cuadrante")
    private String cuadrante;

    @Expose
    @SerializedName("Placas")
    private String placas;

    /**
     * Codigo is an Integer, so an absent or JSON null value stays null and unboxing it to int
     * would throw NullPointerException.
     */
    public final Integer getCodigo() {
        return this.codigo;
    }

    /**
     * Accessors are final and store values as given, with no validation or copying beyond the
     * reference.
     */
    public final void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public final String getDireccion() {
        return this.direccion;
    }

    public final void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public final String getCoordy() {
        return this.coordy;
    }

    public final void setCoordy(String coordy) {
        this.coordy = coordy;
    }

    public final String getLongitud() {
        return this.longitud;
    }

    public final void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public final String getFechaHumano() {
        return this.fechaHumano;
    }

    public final void setFechaHumano(String fechaHumano) {
        this.fechaHumano = fechaHumano;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getLatitud() {
        return this.latitud;
    }

    public final void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public final String getHoraHumano() {
        return this.horaHumano;
    }

    public final void setHoraHumano(String horaHumano) {
        this.horaHumano = horaHumano;
    }

    public final String getTelefono() {
        return this.telefono;
    }

    public final void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public final String getCoordx() {
        return this.coordx;
    }

    public final void setCoordx(String coordx) {
        this.coordx = coordx;
    }

    public final String getNombre() {
        return this.nombre;
    }

    public final void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public final String getCuadrante() {
        return this.cuadrante;
    }

    public final void setCuadrante(String cuadrante) {
        this.cuadrante = cuadrante;
    }

    public final String getPlacas() {
        return this.placas;
    }

    public final void setPlacas(String placas) {
        this.placas = placas;
    }

    public final String getNoWelmetor() {
        return this.noWelmetor;
    }

    public final void setNoWelmetor(String noWelmetor) {
        this.noWelmetor = noWelmetor;
    }
}
