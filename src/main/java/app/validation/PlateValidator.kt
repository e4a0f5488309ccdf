package app.validation

/**
 * Format checks for the texts the vehicle forms take.
 */
object PlateValidator {

    /**
     * Kind 5 is a plate: 5 to 7 letters or digits. Kind 10 is a VIN: 17 letters or digits without
     * I, O or Q. Dashes and spaces are ignored, case is not. Any other kind, or a null text, fails.
     */
    fun revisarRegex(text: String?, kind: Int): Boolean {
        val value = normalize(text) ?: return false
        return when (kind) {
            5 -> Regex("[A-Z0-9]{5,7}").matches(value)
            10 -> Regex("[A-HJ-NPR-Z0-9]{17}").matches(value)
            else -> false
        }
    }

    /**
     * A Mexico City private car plate: three digits followed by three letters, e.g. "123-ABC".
     */
    fun isCDMXPlate(plate: String?): Boolean {
        val value = normalize(plate) ?: return false
        return Regex("[0-9]{3}[A-Z]{3}").matches(value)
    }

    private fun normalize(text: String?): String? =
            text?.replace("-", "")?.replace(" ", "")?.uppercase()
}
