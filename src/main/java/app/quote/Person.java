/*
 * Gson model for the Persona object. It has ten exposed string fields whose @SerializedName keys
 * match the Java names exactly, with getters and setters that only store and return values.
 */
package app.quote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Person {

    /**
     * iEdad, iIdOcupacion and iSexo are Strings like every field here. Setting iEdad to "30" makes
     * Gson write the JSON string "30", not the number 30. When reading, Gson's string adapter also
     * accepts a JSON number such as 30 and stores it as the text "30".
     */
    @Expose
    @SerializedName(value = "iEdad")
    private String iEdad;
    @Expose
    @SerializedName(value = "iIdOcupacion")
    private String iIdOcupacion;
    @Expose
    @SerializedName(value = "iSexo")
    private String iSexo;
    @Expose
    @SerializedName(value = "sApellidoMaterno")
    private String sApellidoMaterno;
    @Expose
    @SerializedName(value = "sApellidoPaterno")
    private String sApellidoPaterno;
    /**
     * Each field is independent and nothing here checks format. An empty sEmail or sRfc is stored
     * and sent as given, while a null one is omitted under default Gson settings.
     */
    @Expose
    @SerializedName(value = "sEmail")
    private String sEmail;
    @Expose
    @SerializedName(value = "sFechaNacimiento")
    private String sFechaNacimiento;
    @Expose
    @SerializedName(value = "sNombre")
    private String sNombre;
    @Expose
    @SerializedName(value = "sRfc")
    private String sRfc;
    @Expose
    @SerializedName(value = "sTelefono")
    private String sTelefono;

    public String getIEdad() {
        return iEdad;
    }

    public String getIIdOcupacion() {
        return iIdOcupacion;
    }

    public String getISexo() {
        return iSexo;
    }

    public String getSApellidoMaterno() {
        return sApellidoMaterno;
    }

    public String getSApellidoPaterno() {
        return sApellidoPaterno;
    }

    public String getSEmail() {
        return sEmail;
    }

    public String getSFechaNacimiento() {
        return sFechaNacimiento;
    }

    public String getSNombre() {
        return sNombre;
    }

    public String getSRfc() {
        return sRfc;
    }

    public String getSTelefono() {
        return sTelefono;
    }

    public void setIEdad(String iEdad) { this.iEdad = iEdad; }

    public void setIIdOcupacion(String iIdOcupacion) { this.iIdOcupacion = iIdOcupacion; }

    public void setISexo(String iSexo) { this.iSexo = iSexo; }

    public void setSApellidoMaterno(String sApellidoMaterno) { this.sApellidoMaterno = sApellidoMaterno; }

    public void setSApellidoPaterno(String sApellidoPaterno) { this.sApellidoPaterno = sApellidoPaterno; }

    public void setSEmail(String sEmail) { this.sEmail = sEmail; }

    public void setSFechaNacimiento(String sFechaNacimiento) { this.sFechaNacimiento = sFechaNacimiento; }

    public void setSNombre(String sNombre) { this.sNombre = sNombre; }

    public void setSRfc(String sRfc) { this.sRfc = sRfc; }

    public void setSTelefono(String sTelefono) { this.sTelefono = sTelefono; }
}
