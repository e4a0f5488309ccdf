/*
 * Gson-mapped holder of a private nullable id and string, reached only through explicit Java-style
 * getter and setter methods.
 */
package brisanex.quote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubBrand {
    @Expose
    @SerializedName("iIdSubMarca")
    private var iIdSubMarca: Int? = null
    @Expose
    @SerializedName("sSubMarca")
    private var sSubMarca: String? = null

    fun getiIdSubMarca(): Int? = iIdSubMarca

    fun getsSubMarca(): String? = sSubMarca

    fun setiIdSubMarca(iIdSubMarca: Int?) {
        this.iIdSubMarca = iIdSubMarca
    }

    /**
     * Accepts only non-null input, though the field stays nullable because Gson or the initial
     * value can leave it null.
     */
    fun setsSubMarca(sSubMarca: String) {
        this.sSubMarca = sSubMarca
    }
}
