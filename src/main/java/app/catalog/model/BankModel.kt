/*
 * Holds one bank record whose string form is the bank name, for display.
 */
package app.catalog.model

class BankModel(var iIdBanco:Int?,
                var iEstatusBanco:Int?,
                var iCodigoBancoChartis:Int?,
                var iSiNoMostrar:Int?,
                var sBanco:String?,
                var sAbreviatura:Any?) {
    override fun toString(): String {
        // Throws NullPointerException when sBanco is null.
        return sBanco!!
    }
}
