/*
 * Holds a person's identity and contact data as text fields with plain accessors. The constructor
 * presets six fields, so those read as text rather than null until a setter stores something else.
 */
package app.emision;

public final class Person {
    /**
     * iEdad, iIdOcupacion and iSexo are Strings, so any text, non-numeric included, is accepted
     * without checks.
     */
    private String iEdad;
    private String iIdOcupacion;
    private String iSexo;
    private String sApellidoMaterno;
    private String sApellidoPaterno;
    private String sEmail;
    /**
     * The birth date is kept as plain text next to the separate age field; nothing here derives
     * one from the other or checks that they agree.
     */
    private String sFechaNacimiento;
    private String sNombre;
    private String sRfc;
    private String sTelefono;

    public Person() {
        // sNombre, both surnames and sRfc get no default and stay null until set, so readers must
        // handle null for these four; the six preset fields are null only if a setter stored null.
        super();
        this.sEmail = "";
        // iIdOcupacion is the only field given a non-empty default, "1"; the other five presets
        // are empty text.
        this.iIdOcupacion = "1";
        this.sFechaNacimiento = "";
        this.iEdad = "";
        this.iSexo = "";
        this.sTelefono = "";
    }

    public final String getIEdad() {
        return this.iEdad;
    }

    public final String getIIdOcupacion() {
        return this.iIdOcupacion;
    }

    public final String getISexo() {
        return this.iSexo;
    }

    public final String getSApellidoMaterno() {
        return this.sApellidoMaterno;
    }

    public final String getSApellidoPaterno() {
        return this.sApellidoPaterno;
    }

    public final String getSEmail() {
        return this.sEmail;
    }

    public final String getSFechaNacimiento() {
        return this.sFechaNacimiento;
    }

    public final String getSNombre() {
        return this.sNombre;
    }

    public final String getSRfc() {
        return this.sRfc;
    }

    public final String getSTelefono() {
        return this.sTelefono;
    }

    public final void setIEdad(String iEdad) {
        this.iEdad = iEdad;
    }

    public final void setIIdOcupacion(String iIdOcupacion) {
        this.iIdOcupacion = iIdOcupacion;
    }

    public final void setISexo(String iSexo) {
        this.iSexo = iSexo;
    }

    public final void setSApellidoMaterno(String sApellidoMaterno) {
        this.sApellidoMaterno = sApellidoMaterno;
    }

    public final void setSApellidoPaterno(String sApellidoPaterno) {
        this.sApellidoPaterno = sApellidoPaterno;
    }

    public final void setSEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public final void setSFechaNacimiento(String sFechaNacimiento) {
        this.sFechaNacimiento = sFechaNacimiento;
    }

    public final void setSNombre(String sNombre) {
        this.sNombre = sNombre;
    }

    public final void setSRfc(String sRfc) {
        this.sRfc = sRfc;
    }

    public final void setSTelefono(String sTelefono) {
        this.sTelefono = sTelefono;
    }
}
