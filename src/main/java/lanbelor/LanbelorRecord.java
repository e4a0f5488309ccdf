package lanbelor;

import jr.a_2;
import jr.c_2;

/**
 * Has no constructor, so every field starts null until set. codigo is a boxed Integer and may be
 * null, so unboxing it without a check can throw.
 */
public final class LanbelorRecord {

    /**
     * Each c_2 string keeps its own spelling and case, such as Codigo, No_Welmetor and
     * fecha_humano. Renaming a field does not change that string, and editing the string is a
     * separate change.
     */
    @a_2
    @c_2("Codigo")
    private Integer codigo;

    @a_2
    @c_2("fecha_humano")
    private String fechaHumano;

    @a_2
    @c_2("hora_humano")
    private String horaHumano;

    @a_2
    @c_2("id")
    private String id;

    @a_2
    @c_2("No_Welmetor")
    private String noWelmetor;

    @a_2
    @c_2("nombre")
    private String nombre;

    @a_2
    @c_2("telefono")
    private String telefono;

    @a_2
    @c_2("direccion")
    private String direccion;

    @a_2
    @c_2("coordy")
    private String coordy;

    /**
     * longitud, latitud, coordx and coordy are all Strings. Callers must parse them before numeric
     * use and handle null or unparsable values.
     */
    @a_2
    @c_2("Longitud")
    private String longitud;

    @a_2
    @c_2("latitud")
    private String latitud;

    @a_2
    @c_2("coordx")
    private String coordx;

    @a_2
    @c_2("Cuadrante")
    private String cuadrante;

    @a_2
    @c_2("Placas")
    private String placas;

    public final Integer getCodigo() {
        return this.codigo;
    }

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
