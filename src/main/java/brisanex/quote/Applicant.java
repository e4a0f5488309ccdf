/*
 * Describes the person being quoted. Age, sex code, email, RFC and phone go to JSON under their
 * prefixed keys, while the birth date is held only in the Java object. All six values are supplied
 * at construction, and the setters allow later changes.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class Applicant {
    @Expose
    @SerializedName("iEdad")
    private Integer iEdad;
    @Expose
    @SerializedName("iSexo")
    private Integer iSexo;
    @Expose
    @SerializedName("sEmail")
    private String sEmail;
    @Expose
    @SerializedName("sRfc")
    private String sRfc;
    @Expose
    @SerializedName("sTelefono")
    private String sTelefono;
    private String fechaNacimiento;

    /**
     * Argument order differs from field order: the RFC comes first and the birth date last. Four
     * of the arguments are Strings, so swapped strings still compile without warning.
     */
    public Applicant(String sRfc, Integer iEdad, Integer iSexo, String sEmail, String sTelefono, String fechaNacimiento) {
        this.sRfc = sRfc;
        this.iEdad = iEdad;
        this.iSexo = iSexo;
        this.sEmail = sEmail;
        this.sTelefono = sTelefono;
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getFechaNacimiento() {
        return this.fechaNacimiento;
    }

    public Integer getIEdad() {
        return this.iEdad;
    }

    public Integer getISexo() {
        return this.iSexo;
    }

    public String getSEmail() {
        return this.sEmail;
    }

    public String getSRfc() {
        return this.sRfc;
    }

    public String getSTelefono() {
        return this.sTelefono;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setIEdad(Integer iEdad) {
        this.iEdad = iEdad;
    }

    public void setISexo(Integer iSexo) {
        this.iSexo = iSexo;
    }

    public void setSEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public void setSRfc(String sRfc) {
        this.sRfc = sRfc;
    }

    public void setSTelefono(String sTelefono) {
        this.sTelefono = sTelefono;
    }
}
