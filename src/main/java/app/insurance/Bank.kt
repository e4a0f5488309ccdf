/*
 * Holds one bank record whose text form is its name alone.
 */
package app.insurance

class Bank(
    var iIdBanco: Int?,
    var iEstatusBanco: Int?,
    var iCodigoBancoChartis: Int?,
    var iSiNoMostrar: Int?,
    var sBanco: String?,
    var sAbreviatura: Any?
){
    override fun toString(): String {
        // Throws NullPointerException when sBanco is null.
        return sBanco!!
    }
}
