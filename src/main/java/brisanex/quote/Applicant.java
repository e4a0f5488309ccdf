package brisanex.quote;

public class Applicant {
    @jr.a_2
    @jr.c_2("iEdad")
    private Integer iEdad;
    @jr.a_2
    @jr.c_2("iSexo")
    private Integer iSexo;
    @jr.a_2
    @jr.c_2("sEmail")
    private String sEmail;
    @jr.a_2
    @jr.c_2("sRfc")
    private String sRfc;
    @jr.a_2
    @jr.c_2("sTelefono")
    private String sTelefono;
    /**
     * This field has no annotations, unlike the other fields. It is stored separately from iEdad,
     * and the two are never checked against each other.
     */
    private String fechaNacimiento;

    /**
     * The argument order differs from the field order. The four String parameters share a type, so
     * swapping them still compiles. This is the only constructor, so all six values must be
     * supplied.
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
