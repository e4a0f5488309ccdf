/*
 * Represents a span of zero-based Calendar months and turns it into dates: a membership test, the
 * first day of the start month, and end-of-month dates.
 */
package app.theft.model

import java.util.Calendar
import java.util.Date

data class MonthRange(val mesInicial: Int, val mesFinal: Int)
{

	fun estasEnEvaluacion(mes: Int): kotlin.Boolean
	{
		var mesEjemplo = mes
		// Months before the start are moved a year ahead so spans that pass December still match,
		// e.g. range 10..13 accepts month 1 as 13.
		if(mesEjemplo < mesInicial)
		{
			mesEjemplo += 12
		}

		return (mesEjemplo in mesInicial..mesFinal)
	}

	fun obtenerFechaInicial(year: Int = Calendar.getInstance().get(Calendar.YEAR)): Date
	{
		val calendario = Calendar.getInstance()
		calendario.set(Calendar.YEAR, year)

		// Day 1 is set before the month so that a current day of 31 cannot roll over into the
		// following month.
		calendario.set(Calendar.DAY_OF_MONTH, 1)
		calendario.set(Calendar.MONTH, mesInicial)

		return calendario.time;
	}

	fun obtenerFechaVencimiento(): Date
	{
		val calendar = Calendar.getInstance()
		// An end month past December wraps into 0..11, and if that month is later than the current
		// one the date goes into the previous year.
		val finalMonth = mesFinal % 12

		if(finalMonth > calendar.get(Calendar.MONTH))
		{
			calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
		}

		calendar.set(Calendar.DAY_OF_MONTH, 1)
		calendar.set(Calendar.MONTH, finalMonth)
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

		return calendar.time
	}

	fun obtenerFechaVigencia(year: Int = Calendar.getInstance().get(Calendar.YEAR)): Date
	{
		val calendar = Calendar.getInstance()
		calendar.set(Calendar.YEAR, year)
		calendar.set(Calendar.DAY_OF_MONTH, 1)
		calendar.set(Calendar.MONTH, mesFinal)
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

		return calendar.time
	}

	override fun toString(): String
	{
		return "Periodo(mesInicial=$mesInicial, mesFinal=$mesFinal)"
	}


}
