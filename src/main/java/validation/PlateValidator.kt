package validation

/**
 * Reads what the reminders and vehicle rules need from the plate text alone.
 */
object PlateValidator {

    /**
     * Last digit of the plate, or -1 when the plate is null or has no digit.
     */
    fun obtenerTerminacionPlaca(placa: String?): Int {
        val digit = placa?.lastOrNull { it.isDigit() } ?: return -1
        return digit - '0'
    }

    /**
     * Disability plates are three digits followed by two letters, e.g. "123AB".
     */
    fun isDiscapacitadoPlaca(placa: String?): Boolean =
        Regex("[0-9]{3}[a-zA-Z]{2}").matches(placa?.trim() ?: "")

    /**
     * Private CDMX plates are three digits and three letters ("123ABC") or a letter, two digits
     * and three letters ("A12BCD").
     */
    fun isCDMXPlate(placa: String?): Boolean {
        val plate = placa?.trim() ?: return false
        return Regex("[0-9]{3}[a-zA-Z]{3}").matches(plate) ||
                Regex("[a-zA-Z][0-9]{2}[a-zA-Z]{3}").matches(plate)
    }
}
