/*
 * Holds an insurer's id, alias and name, all of them nullable.
 */
package app.insurance

data class Insurer(
    val iIdAseguradora: Int?,
    val sAlias: String?,
    val sAseguradora: String?
){
    /**
     * Labels the output AseguradoraData instead of Insurer.
     */
    override fun toString(): String {
        return "AseguradoraData(iIdAseguradora=$iIdAseguradora, sAlias=$sAlias, sAseguradora=$sAseguradora)"
    }
}
