/*
 * Holds a person's name, surnames, sRfc, age, sex, email, phone and birth date as mutable fields,
 * each with one getter and one setter. Every field is a String, including those whose names begin
 * with i, so nothing here parses or validates values. Only iIdOcupacion has a default, "1"; all
 * the others stay null until set.
 */
package app.model3;

public final class PersonData {

    private String sNombre;

    private String sApellidoPaterno;
    private String sApellidoMaterno;
    private String sRfc;

    /**
     * The default lasts until setIIdOcupacion is called, and that setter accepts null, which
     * removes it.
     */
    private String iIdOcupacion = "1";

    /**
     * Age and sex are Strings despite the i prefix, so callers that convert them to numbers must
     * handle null or non-numeric text themselves.
     */
    private String iEdad;
    private String iSexo;
    private String sEmail;
    private String sTelefono;
    /**
     * The birth date is free text, and this class enforces no format on it.
     */
    private String sFechaNacimiento;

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
