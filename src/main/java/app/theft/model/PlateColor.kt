/*
 * Maps a plate's final digit to a colour that has two verification periods and a weekday number,
 * then answers period questions for a Calendar or Date. Months are zero-based Calendar months, and
 * dates default to now. getVigencia and getExpirationDate choose the period and year the same way
 * and differ only in the date they derive from that choice.
 */
package app.theft.model

import validation.PlateValidator
import java.util.Calendar
import java.util.Date

enum class PlateColor(val periodoUno: MonthRange, val periodoDos: MonthRange, val diaEntreSemana: Int)
{
	UNO_AMARILLO(MonthRange(0, 1), MonthRange(6, 7), 2),
	DOS_ROSA(MonthRange(1, 2), MonthRange(7, 8), 3),
	TRES_ROJO(MonthRange(2, 3), MonthRange(8, 9), 4),
	CUATRO_VERDE(MonthRange(3, 4), MonthRange(9, 10), 5),
	CINCO_AZUL(MonthRange(4, 5), MonthRange(10, 11), 6);

	companion object
	{
		fun fromPlaca(placa: String?): PlateColor?
		{
			// Digits 5 and 6 give UNO_AMARILLO and 0 and 9 give CINCO_AZUL, while any other result
			// gives null.
			return when(PlateValidator.obtenerTerminacionPlaca(placa))
			{
				5, 6 -> UNO_AMARILLO
				7, 8 -> DOS_ROSA
				3, 4 -> TRES_ROJO
				1, 2 -> CUATRO_VERDE
				0, 9 -> CINCO_AZUL
				else -> null
			}
		}
	}

	fun getSiguientePeriodo(verificationCalendar: Calendar): MonthRange
	{
		var primerPeriodo = true

		// Codigo para validar el semestre
		val mes = verificationCalendar.get(Calendar.MONTH)
		// A month from the first period's start up to just before the second period's start
		// selects periodoDos, e.g. DOS_ROSA in month 4 (range 1..6) gets periodoDos, and all other
		// months get periodoUno.
		if(mes in periodoUno.mesInicial..(periodoDos.mesInicial - 1))
		{
			primerPeriodo = false
		}

		return if(primerPeriodo)
		{
			periodoUno
		}
		else
		{
			periodoDos
		}
	}

	fun obtenerPeriodoActual(): MonthRange
	{
		val calendar = Calendar.getInstance()
		val mesActual = calendar.get(Calendar.MONTH)
		var periodoActual = periodoUno

		// Codigo para validar el semestre
		if(mesActual > 5)
		{
			periodoActual = periodoDos
		}

		return periodoActual
	}

	fun obtenerPeriodoEnMes(month: Int): MonthRange?
	{
		return when
		{
			// periodoUno is checked first, and a month outside both periods gives null.
			periodoUno.estasEnEvaluacion(month) -> periodoUno
			periodoDos.estasEnEvaluacion(month) -> periodoDos

			else -> null
		}
	}

	fun obtenerPeriodoIntercalado(): MonthRange?
	{
		val mesActual = Calendar.getInstance().get(Calendar.MONTH)

		return when
		{
			// Returns the period opposite to the one that holds the current month, e.g. TRES_ROJO
			// in month 2 gets the 8..9 period.
			periodoUno.estasEnEvaluacion(mesActual) -> periodoDos
			periodoDos.estasEnEvaluacion(mesActual) -> periodoUno

			else -> null
		}
	}

	/**
	 * Regresa si el vehiculo se encuentra en un periodo de evaluación
	 */
	fun estaEnEvaluacion(curentDate: Date = Date()): Boolean
	{
		val calendar = Calendar.getInstance()
		calendar.time = curentDate

		val mesActual = calendar.get(Calendar.MONTH)

		return periodoUno.estasEnEvaluacion(mesActual) || periodoDos.estasEnEvaluacion(mesActual)
	}

	/**
	 * Regresa si el vehiculo se encuentra en un periodo de evaluación
	 */
	fun estaEnEvaluacion2020Estado(curentDate: Date = Date()): Boolean
	{
		val calendar = Calendar.getInstance()
		calendar.time = curentDate

		val mesActual = calendar.get(Calendar.MONTH)

		return periodoUno.estasEnEvaluacion(mesActual) || periodoDos.estasEnEvaluacion(mesActual)
	}

	/**
	 * Obtiene la fecha de vigencia que se tiene de un holograma en especifico dependiendo del color de placa
	 */
	fun getVigencia(holograma: Holograma, dateActual: Date?): Date
	{
		val calendar = Calendar.getInstance()
		calendar.time = dateActual

		var periodo = periodoUno

		val mesActual = calendar.get(Calendar.MONTH)
		// DOBLE_CERO keeps periodoUno unless the month lies within periodoDos. Other levels pick
		// periodoDos from periodoUno's start to just before periodoDos's start, and otherwise move
		// to next year's periodoUno.
		if(holograma == Holograma.DOBLE_CERO)
		{
			if(mesActual in periodoDos.mesInicial..periodoDos.mesFinal)
			{
				periodo = periodoDos
			}
		}
		else
		{
			if(mesActual in periodoUno.mesInicial..(periodoDos.mesInicial - 1))
			{
				periodo = periodoDos
			}
			else
			{
				calendar.add(Calendar.YEAR, 1)
			}
		}

		when(holograma)
		{
			Holograma.DOBLE_CERO ->
			{
				calendar.add(Calendar.YEAR, 2)
			}

			else ->
			{
				calendar.add(Calendar.YEAR, 0)
			}
		}

		// Un dia antes del inicio del periodo de verificacion
		val periodoVerificacion = periodo.obtenerFechaInicial(calendar.get(Calendar.YEAR))
		val calendario = Calendar.getInstance()
		calendario.time = periodoVerificacion

		calendario.add(Calendar.DAY_OF_MONTH, -1)

		return calendario.time
	}

	/**
	 * Obtiene la fecha de vigencia que se tiene de un holograma en especifico dependiendo del color de placa
	 */
	fun getExpirationDate(holograma: Holograma, dateActual: Date?): Date
	{
		val calendar = Calendar.getInstance()

		calendar.time = dateActual
		var periodo = periodoUno
		val mesActual = calendar.get(Calendar.MONTH)

		if(holograma == Holograma.DOBLE_CERO)
		{
			if(mesActual in periodoDos.mesInicial..periodoDos.mesFinal) periodo = periodoDos
		}
		else
		{
			if(mesActual in periodoUno.mesInicial..(periodoDos.mesInicial - 1))
			{
				periodo = periodoDos
			}
			else
			{
				calendar.add(Calendar.YEAR, 1)
			}
		}

		var fecha: Date

		when(holograma)
		{
			Holograma.DOBLE_CERO ->
			{
				calendar.add(Calendar.YEAR, 2)
				// The result is the last day of the chosen period's final month, whereas
				// getVigencia returns the day before the period starts.
				fecha = periodo.obtenerFechaVigencia(calendar.get(Calendar.YEAR))
			}
			else ->
			{
				calendar.add(Calendar.YEAR, 0)
				fecha = periodo.obtenerFechaVigencia(calendar.get(Calendar.YEAR))
			}
		}

		return fecha
	}
}
