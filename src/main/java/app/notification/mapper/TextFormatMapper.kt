/*
 * Copies each property of a response BodyFormat one to one into the app.form BodyFormat of the
 * same name.
 */
package app.notification.mapper

import app.forms.BodyFormat

fun BodyFormat.toTextFormat() = app.form.BodyFormat(
        fontFamily = fontFamily,
        fontSize = fontSize,
        isBold = isBold,
        isItalic = isItalic,
        os = os,
        textColor = textColor,
        textData = textData,
        underline = underline
)
