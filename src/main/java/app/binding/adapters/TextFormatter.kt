/*
 * Text, number, date and encryption helpers that take plain values and return a formatted string,
 * or null or an empty string where they catch a failure. getDeviceName builds on toTitleCase and
 * formatDate builds on toCapitalized, while the other functions stand alone.
 */
package app.binding.adapters

import timber.log.Timber
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import java.math.BigDecimal
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec

/**
 * Uppercases the first letter at the start and after any whitespace and leaves every other
 * character as given, so "hello  wORLD" becomes "Hello  WORLD".
 */
fun toTitleCase(str: String): String {
  var space = true
  val builder = StringBuilder()
  if (TextUtils.isEmpty(str)) {
    return str
  }
  for (c in str.toCharArray()) {
    var ch = c
    // While space is set, non-letters such as digits pass through and the flag stays on until a
    // letter comes, so "1st" gives "1St".
    if (space) {
      if (Character.isLetter(ch)) {
        ch = Character.toUpperCase(ch)
        space = false
      }
    } else if (Character.isWhitespace(ch)) {
      space = true
    }
    builder.append(ch)
  }
  return builder.toString()
}

fun String.toCapitalized(): String {
  // Lowercases everything, then titlecases only the first character, so "LUNES 05" becomes "Lunes
  // 05".
  return lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

/**
 * Picks the largest unit whose threshold diff exceeds and uses integer division, e.g. diff
 * 7,200,000 is not under twice 3,600,000 and gives "2 horas". Comparisons are strict, so diff
 * exactly 3,600,000 falls to the minutes branch as "60 min", and diff at or below 60,000 gives
 * "hoy".
 */
fun formatTimeAgo(diff: Long): String {
  val ago = StringBuffer("")

  if (diff > 31104000000L) {
    // Anios.
    ago.append(DecimalFormat("#").format(Math.floor((diff / 31104000000L).toDouble())))
    if (diff < 31104000000L * 2L) {
      ago.append(" a\u00f1o ")
    } else {
      ago.append(" a\u00f1os ")
    }
  } else if (diff > 2592000000L) {
    // Meses.
    ago.append(DecimalFormat("##").format(Math.floor((diff / 2592000000L).toDouble())))
    if (diff < 2592000000L * 2L) {
      ago.append(" mes ")
    } else {
      ago.append(" meses ")
    }
  } else if (diff > 86400000L) {
    // Dias.
    if (diff < 86400000L * 2L) {
      ago.append(diff / 86400000L)
      ago.append(" día")
    } else {
      ago.append(diff / 86400000L)
      ago.append(" días")
    }
  } else if (diff > 3600000L) {
    // Horas.
    if (diff < 3600000L * 2L) {
      ago.append(diff / 3600000L)
      ago.append(" hora")
    } else {
      ago.append(diff / 3600000L)
      ago.append(" horas")
    }
  } else if (diff > 60000L) {
    // Minutos.
    ago.append(diff / 60000L)
    ago.append(" min")
  } else if (diff > 1000L) {
    // Segundos.
    ago.append("hoy")
  } else {
    ago.append("hoy")
  }

  return ago.toString()
}

/**
 * Decodes the Base64 public key as X.509, encrypts the UTF-8 bytes of txt with RSA and PKCS#1
 * padding, and returns Base64 text that keeps the line breaks of Base64.DEFAULT. Any exception is
 * printed and leaves the empty string as the result.
 */
fun encryptRsa(txt: String, publicKey: String): String {
  var key_out = ""

  try {
    val key_in_converFormat = Base64.decode(publicKey, Base64.DEFAULT)
    val keySpec = X509EncodedKeySpec(key_in_converFormat)
    val keyFactory = KeyFactory.getInstance("RSA")
    val pubKey = keyFactory.generatePublic(keySpec)
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
    cipher.init(Cipher.ENCRYPT_MODE, pubKey)
    val encrypted_bytes = cipher.doFinal(txt.toByteArray())
    key_out = Base64.encodeToString(encrypted_bytes, Base64.DEFAULT) //encriptado en base64
  } catch (ex: Exception) {
    ex.printStackTrace()
  }

  return key_out
}

/**
 * DESedeKeySpec uses the first 24 bytes of the UTF-8 key and throws when fewer are given, which is
 * caught and returns null. The cipher is named without mode or padding, so the provider defaults
 * apply.
 */
fun encryptDesEde(message: String, key: String): String? {
  try {
    val keyBytes = key.toByteArray(charset("UTF8"))

    val keySpec = DESedeKeySpec(keyBytes)
    val keyFactory = SecretKeyFactory.getInstance("DESede")
    val cipher = Cipher.getInstance("DESede")
    cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(keySpec))
    val plainTextBytes = message.toByteArray(charset("UTF8"))
    val plainText64str = Base64.encodeToString(cipher.doFinal(plainTextBytes), Base64.DEFAULT)

    // Base64.DEFAULT wraps lines, so the newlines are removed to return a single line.
    val m = plainText64str.replace(Regex("\\n"), "")
    return m
  } catch (e: Exception) {
    e.printStackTrace()
  }

  return null
}

fun formatCurrency(amount: Double): String? {
  return try {
    // NaN or infinity make BigDecimal throw NumberFormatException, which returns null; otherwise
    // the US currency format rounds to cents, e.g. 1234.5 gives "$1,234.50".
    val bd = BigDecimal(amount)
    NumberFormat.getCurrencyInstance(
        Locale.US)
        .format(bd)
  } catch (e: NumberFormatException) {
    Timber.e(e)
    null
  }

}

fun getDeviceName(): String {
  val manufacturer = Build.MANUFACTURER
  val model = Build.MODEL
  // A case-sensitive prefix check: when the model already begins with the manufacturer, only the
  // model is title-cased so the manufacturer is not printed twice.
  return if (model.startsWith(manufacturer)) {
    toTitleCase(model)
  } else {
    toTitleCase(manufacturer) + " " + model
  }
}

fun formatAmount(amount: Double): String {
  val symbols = DecimalFormatSymbols(Locale.US)
  // Always two decimals and comma grouping with US symbols; values below 1 get no leading zero,
  // e.g. 0.5 gives ".50".
  val dfAmount = DecimalFormat("###,###.00", symbols)
  return dfAmount.format(amount)
}

/**
 * Formats in Spanish (Mexico), by default as weekday, day, "de", abbreviated month and year, then
 * capitalizes the first letter; an exception while formatting returns null.
 */
fun Date.formatDate(dateFormat: String = "EEEE dd 'de' MMM yyyy"): String? {
  val format = SimpleDateFormat(dateFormat, Locale("es", "MX"))
  return try {
    format.format(this).toCapitalized()
  } catch (e: Exception) {
    null
  }
}
