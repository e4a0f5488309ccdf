/*
 * Brand record whose toString shows only its name, or an empty string when the name is null.
 */
package app.theft.model

data class Brand(val idBrand: String, val brandName: String?)
{
	override fun toString(): String
	{
		return brandName ?: ""
	}
}
