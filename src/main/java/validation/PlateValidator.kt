package validation

import android.util.Patterns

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
        val plate = normalize(placa) ?: return false
        return Regex("[0-9]{3}[A-Z]{3}").matches(plate) ||
                Regex("[A-Z][0-9]{2}[A-Z]{3}").matches(plate)
    }

    /**
     * Kind 5 is a plate: 5 to 7 letters or digits. Kind 10 is a VIN: 17 letters or digits without
     * I, O or Q. Dashes and spaces are ignored, case is not. Kind 2 is a name: letters and spaces.
     * Kind 3 is an e-mail address. Kind 12 is a taxi plate, the shapes VehicleModel reads as TAXI
     * ("A12345", "1234ABC"). Any other kind, or a null text, fails.
     */
    fun revisarRegex(text: String?, kind: Int): Boolean {
        val value = normalize(text) ?: return false
        return when (kind) {
            5 -> Regex("[A-Z0-9]{5,7}").matches(value)
            10 -> Regex("[A-HJ-NPR-Z0-9]{17}").matches(value)
            2 -> value.all { it.isLetter() }
            3 -> Patterns.EMAIL_ADDRESS.matcher(text!!.trim()).matches()
            12 -> Regex("[A-Z][0-9]{5}|[0-9]{4}[A-Z]{3}").matches(value)
            else -> false
        }
    }

    private fun normalize(text: String?): String? =
            text?.trim()?.replace("-", "")?.replace(" ", "")?.uppercase()

    /**
     * A phone is ten digits, e.g. "5512345678"; spaces around it are ignored.
     */
    fun isValidPhone(phone: String?): Boolean =
        Regex("[0-9]{10}").matches(phone?.trim() ?: "")
}
