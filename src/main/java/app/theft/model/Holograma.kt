/*
 * Lists hologram levels, each with a key, a server value and two exemption flags, and the
 * companion finds a level by key or by server value.
 */
package app.theft.model

import validation.PlateValidator

enum class Holograma(val clave: String, val valorServidor: String, val exentoDeNoCircula: Boolean, val exentoDeVerificacion: Boolean)
{
	EXENTO("4", "EXENTO", true, true),
	DOBLE_CERO("3", "DOBLE CERO", true, false),
	CERO("0", "CERO", true, false),
	UNO("1", "UNO", false, false),
	DOS("2", "DOS", false, false);

	companion object
	{
		// Null or unknown keys give null, and "3" gives DOBLE_CERO.
		fun fromClave(clave: String?): Holograma?
		{
			return when(clave)
			{
				Holograma.CERO.clave -> Holograma.CERO
				Holograma.UNO.clave -> Holograma.UNO
				Holograma.DOS.clave -> Holograma.DOS
				Holograma.DOBLE_CERO.clave -> Holograma.DOBLE_CERO
				Holograma.EXENTO.clave -> Holograma.EXENTO
				else -> null
			}
		}

		fun obtenerPorValor(valorServidor: String): Holograma?
		{
			return values().find { it.valorServidor == valorServidor }
		}
	}


	fun isExcentoDeNoCircula(noPlaca: String?): Boolean
	{
		// The plate validator is only called when the level flag is false, and any exception from
		// it is printed and treated as not exempt.
		return try
		{
			this.exentoDeNoCircula || PlateValidator.isDiscapacitadoPlaca(noPlaca)
		}
		catch(e: Exception)
		{
			e.printStackTrace()
			false
		}
	}


	fun isExcentoVerification(): Boolean
	{
		return this.exentoDeVerificacion
	}

}
