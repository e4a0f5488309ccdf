package app.date

import org.joda.time.format.DateTimeFormat
import org.joda.time.LocalDate
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Metodo para convertir un String date en otro como LocalDate.
 *
 * @receiver String en la que se llama este metodo.
 * @param inputFormat Formato de la fecha de entrada.
 * @param outFormat No se utiliza.
 * @return Regresa la fecha interpretada con el formato de entrada.
 */
fun String.toLocalDate(inputFormat:String, outFormat: String = "dd-MM-yyyy"): LocalDate{
    // The receiver is parsed with inputFormat only, so it has to follow that pattern.
    return DateTimeFormat.forPattern(inputFormat).parseDateTime(this).toLocalDate()
}

/**
 * Metodo para convertir un String date en otro como String.
 *
 * @receiver String con la fecha en el formato de entrada.
 * @param inputFormat Formato de la fecha de entrada.
 * @param outFormat Formato de salida de la fecha.
 * @return Regresa un String con el formato de fecha de salida.
 */
fun String.convertFormatDate(inputFormat:String, outFormat: String = "dd-MM-yyyy"): String {
    // Parsing and formatting use separate patterns. The receiver must follow inputFormat, and the
    // result always follows outFormat, which defaults to day, month and year joined by dashes.
    return (DateTimeFormat.forPattern(inputFormat).parseDateTime(this).toLocalDate()).toString(outFormat)
}

/**
 * Calcula los dias entre dos fechas.
 *
 * @param startDate Fecha de inicio.
 * @param endDate Fecha de fin.
 * @return Retorna el numero de dias completos entre ambas fechas.
 */
fun dayBetween(startDate: Date, endDate: Date): Int =
    TimeUnit.DAYS.convert(
        (endDate.time - startDate.time),
        TimeUnit.MILLISECONDS
    ).toInt()
