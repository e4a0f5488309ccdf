/*
 * Error body whose Numero field Gson reads; an absent field leaves 0.
 */
package brisanex.quote;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;


public class ServiceError {
    @Expose
    @SerializedName("Numero")
    private int numero;

    public int getNumero() {
        return this.numero;
    }
}
