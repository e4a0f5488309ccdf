/*
 * Gson-mapped pair of private nullable fields, read and written through hand-written Java-style
 * getters and setters.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Model {
    @Expose
    @SerializedName("iIdModelo")
    private var iIdModelo: Int? = null
    @Expose
    @SerializedName("sModelo")
    private var sModelo: String? = null

    fun getiIdModelo(): Int? = iIdModelo

    fun getsModelo(): String? = sModelo

    fun setiIdModelo(iIdModelo: Int?) {
        this.iIdModelo = iIdModelo
    }

    /**
     * Unlike the id setter, this takes a non-null String, so a null name comes only from Gson or
     * the initial value.
     */
    fun setsModelo(sModelo: String) {
        this.sModelo = sModelo
    }
}
