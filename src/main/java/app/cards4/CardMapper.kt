/*
 * Turns card models into `Vehicle` display objects, looking up localized titles, messages and
 * action labels through the Android `Resources` passed in. `toCard` branches on the card's
 * concrete type. Known card kinds build their text from a status enum, often through
 * `formatValidity`. Any other card has its raw fields copied straight into `Vehicle` slots, and
 * its form fields are converted by `toFormField` and `inputTypeOf`. The functions keep no state
 * between calls, so each conversion depends only on the card and the `Resources` given.
 */
package app.cards4

import android.content.res.Resources
import android.text.InputType
import app.carcheck.AddVehicleCard
import app.carcheck.CardModel
import app.carcheck.FieldModel
import app.carcheck.HoyNoCirculaCard
import app.carcheck.InsuranceCard
import app.carcheck.LicenseCard
import app.carcheck.PaymentsCard
import app.carcheck.PollutionCard
import app.carcheck.StatusCardModel
import app.carcheck.TicketsCard
import app.sticker.toStickerColor
import app.theft.model.CirculationStatus
import app.theft.model.ValidityKind
import app.theft.model.ValidityLevel
import app.user.model.TagValidity
import com.evrinia.R
import vehicle.CardColor
import vehicle.CardType
import vehicle.FieldView
import vehicle.ValuationVehicle
import vehicle.Vehicle

/**
 * Every branch sets `color` from `CardColor.fromColor(model.color)`. In the typed branches
 * `reference` carries the title, `model` the secondary message and `version` the action label; the
 * pollution branch puts its formatted report text in `version` instead.
 */
fun CardModel.toCard(
    resources: Resources
): Vehicle {

    // Binding the receiver to `model` lets each `is` branch smart-cast it and read that subclass's
    // fields without explicit casts.
    return when (val model = this) {
        // VALORACION AMBIENTAL
        is PollutionCard -> {
            // The number `valorimeca` is stored as text, and `model.report` is inserted as the
            // argument of the action format string.
            ValuationVehicle(
                id = model.id,
                valorimeca = model.valorimeca.toString(),

                type = CardType.POLLUTION,

                reference = resources.getString(R.string.calidadaire_prototipo_titulo),
                color = CardColor.fromColor(model.color),
                version = resources.getString(
                    R.string.calidadaire_prototipo_accionprimaria,
                    model.report
                )
            )
        }
        // MULTAS
        is TicketsCard -> {
            // The two counts are tested in order, so unpaid tickets take priority over paid ones.
            // With noPagadas=2 and pagadas=5 the title is the unpaid text with 2. With noPagadas=0
            // and pagadas=3 it is the paid text with 3. With both at 0 (or negative) it is the
            // no-debts text.
            val isCardMultasSinPagarActiva =
                model.noPagadas > 0
            val isCardMultasPagadasActiva =
                model.pagadas > 0
            val title = if (isCardMultasSinPagarActiva) {
                resources.getString(
                    R.string.title_card_multas_sinpagar,
                    model.noPagadas
                )
            } else if (isCardMultasPagadasActiva) {
                resources.getString(
                    R.string.title_card_multas_pagadas,
                    model.pagadas
                )
            } else {
                resources.getString(R.string.multas_texto_sinadeudos)
            }

            // The card's own `body` is passed through unchanged as the message.
            Vehicle(
                id = model.id,

                type = CardType.INFRACTIONS,
                reference = title,
                color = CardColor.fromColor(model.color),
                model = model.body,
                version = resources.getString(R.string.seguro_accionprimaria_sinseguro)
            )
        }

        is LicenseCard -> {
            // Both vals are declared without a value; the compiler accepts their use below only
            // because every `TagValidity` case assigns both, so a new enum constant must be
            // handled here.
            val title: String
            val message: String?

            when (model.status) {

                TagValidity.UNAVAILABLE -> {
                    title = resources.getString(R.string.licencia_conducir)
                    message = resources.getString(R.string.license_unset_message)
                }

                TagValidity.EXPIRED -> {
                    message = resources.getString(R.string.license_expired_message)

                    // The title is the largest nonzero unit among the status's days, months and
                    // years, as chosen by `formatValidity`.
                    title = formatValidity(
                        resources,
                        model.status.days,
                        model.status.months,
                        model.status.years
                    )
                }

                TagValidity.VALID -> {
                    message = resources.getString(R.string.license_near_expired)

                    title = formatValidity(
                        resources,
                        model.status.days,
                        model.status.months,
                        model.status.years
                    )
                }

                TagValidity.PERMANENT -> {
                    title = resources.getString(R.string.license_permanent_title)
                    // A permanent license has no message, so the `Vehicle`'s `model` slot is null.
                    message = null
                }
            }

            Vehicle(
                id = model.id,
                type = CardType.LICENSE,
                reference = title,
                color = CardColor.fromColor(model.color),
                model = message,
                version = resources.getString(R.string.seguro_accionprimaria_sinseguro)
            )
        }

        is HoyNoCirculaCard -> {
            // `tittle` is assigned exactly once, in the status `when` below. `message` starts as
            // the server-supplied body and may be replaced by the sticker text or by the
            // verification override.
            var tittle: String
            var message = model.body

            // Sticker text is built only when no body was supplied. If `engomado` is null or
            // `toStickerColor` returns null, `message` stays null.
            if (model.body == null) {
                model.engomado?.let {
                    val stickerColor = it.toStickerColor()

                    if (stickerColor != null) {

                        // `titleRes` and `subtitleRes` are resource ids. They are resolved to
                        // strings and passed as the two arguments of the subtitle format string.
                        val color = stickerColor.titleRes.let {
                            resources.getString(it)

                        }

                        val color2 = stickerColor.subtitleRes.let {
                            resources.getString(it)
                        }


                        message = resources.getString(
                            R.string.nocircula_prototipo_subtitulotarjeta,
                            color,
                            color2
                        )
                    }
                }
            }

            // The `when` is an expression that yields the card type while assigning the title as a
            // side effect. Every status except `VERIFICATION_EXPIRED` produces `HOY_NO_CURCULA`.
            val cardType = when (model.status) {
                CirculationStatus.HOY_CIRCULA -> {
                    tittle = resources.getString(R.string.nocircula_opcion_hoy_circula)
                    CardType.HOY_NO_CURCULA
                }

                CirculationStatus.EXEMPT -> {
                    tittle = resources.getString(R.string.nocircula_opcion_excento)
                    CardType.HOY_NO_CURCULA
                }

                CirculationStatus.TOMORROW -> {
                    tittle = resources.getString(R.string.nocircula_opcion_maniana)
                    CardType.HOY_NO_CURCULA
                }

                CirculationStatus.TODAY -> {
                    tittle = resources.getString(R.string.nocircula_opcion_hoy)
                    CardType.HOY_NO_CURCULA
                }

                // Expired verification reuses the "today" title, overwrites any body or sticker
                // message, and switches the card type to `VERIFICATION`.
                CirculationStatus.VERIFICATION_EXPIRED -> {
                    tittle = resources.getString(R.string.nocircula_opcion_hoy)
                    message = resources.getString(R.string.text_nocircula_verification_expired)
                    CardType.VERIFICATION

                }
            }

            Vehicle(
                id = model.id,
                type = cardType,
                reference = tittle,
                color = CardColor.fromColor(model.color),
                model = message,
                version = resources.getString(R.string.seguro_accionprimaria_sinseguro)
            )
        }

        is StatusCardModel -> {
            // As with the license branch, every `ValidityKind` case must assign both vals before
            // the `Vehicle` is built.
            val title: String
            val subtitle: String?

            when (model.status) {

                ValidityKind.PERMANENT -> {
                    title = resources.getString(
                        R.string.title_circulation_card_expiration_date_permanent
                    )
                    subtitle = null
                }

                // `VALID` and `EXPIRED` produce the same duration title and differ only in the
                // subtitle string.
                ValidityKind.VALID -> {
                    title = formatValidity(
                        resources,
                        model.status.days,
                        model.status.months,
                        model.status.years
                    )
                    subtitle = resources.getString(R.string.text_circulation_card_valid)
                }

                ValidityKind.EXPIRED -> {
                    title = formatValidity(
                        resources,
                        model.status.days,
                        model.status.months,
                        model.status.years
                    )
                    subtitle = resources.getString(R.string.text_circulation_card_expired)
                }

                // Without a known validity, the generic card name is shown with an
                // unavailable-date subtitle.
                ValidityKind.UNAVAILABLE -> {
                    title = resources.getString(R.string.tarjtea_de_circulacion)
                    subtitle = resources.getString(
                        R.string.text_circulation_card_expiration_date_unavailable
                    )
                }
            }

            Vehicle(
                id = model.id,
                type = CardType.CIRCULATION_CARD,
                reference = title,
                color = CardColor.fromColor(model.color),
                model = subtitle,
                version = resources.getString(
                    R.string.seguro_accionprimaria_sinseguro
                )
            )

        }
        // Seguro
        is InsuranceCard -> {

            // Only `VALID` and `NEAR_EXPIRED` show a duration title. `EXPIRED` and `UNDEFINED` use
            // fixed titles and ignore the status's day, month and year values.
            val title: String
            val message: String?

            when (model.status) {

                ValidityLevel.VALID -> {
                    message = resources.getString(R.string.seguro_card_valid)
                    title = formatValidity(
                        resources,
                        model.status.days,
                        model.status.months,
                        model.status.years
                    )
                }

                ValidityLevel.NEAR_EXPIRED -> {
                    message = resources.getString(R.string.seguro_titulo_avencer_card_dinamica)
                    title = formatValidity(
                        resources,
                        model.status.days,
                        model.status.months,
                        model.status.years
                    )
                }

                ValidityLevel.EXPIRED -> {
                    title = resources.getString(R.string.seguro_titulo_vencido_card_dinamica)
                    message = resources.getString(R.string.seguro_subtitulo_avencido_card_dinamica)
                }

                ValidityLevel.UNDEFINED -> {
                    title = resources.getString(R.string.seguro_titulo_sinseguro)
                    message = resources.getString(R.string.seguro_body_sinseguro)
                }
            }

            // A server-supplied call-to-action title replaces the default action label; the
            // default is used only when it is null.
            Vehicle(
                id = model.id,
                type = CardType.INSURANCE,
                reference = title,
                color = CardColor.fromColor(model.color),
                model = message,
                version = model.callToActionTitle
                    ?: resources.getString(R.string.seguro_accionprimaria_sinseguro)
            )
        }

        is AddVehicleCard -> {
            // This card sets no message. Title and action text each fall back to a resource string
            // when the card's value is null.
            Vehicle(
                id = model.id,
                type = CardType.ADD_VEHICLE,
                reference = model.title
                    ?: resources.getString(R.string.tarjeta_titulo_agregarauto),

                color = CardColor.fromColor(model.color),
                version = model.body
                    ?: resources.getString(R.string.tarjeta_accionprimaria_agregarauto)
            )
        }

        is PaymentsCard -> {
            // The action label is always the show-details string, whatever the card supplies. Only
            // the title and body have server values with resource fallbacks.
            Vehicle(

                id = model.id,
                type = CardType.PAYMENTS,

                reference = model.title
                    ?: resources.getString(R.string.pagos_title_tarjeta),

                color = CardColor.fromColor(model.color),
                model = model.body ?: resources.getString(R.string.pagos_subtitle_tarjeta),

                version = resources
                    .getString(R.string.action_show_details)
            )
        }

        else -> {

            // Cards of any other type are copied without localization, and many values go into
            // differently named `Vehicle` slots; for example, `imageUrl` goes into `category` and
            // `description` into `mileage`. The type comes from
            // `CardType.getCardType(model.action)`. A null `fields` list gives a null `fieldList`;
            // otherwise each field is converted by `toFormField`.
            Vehicle(

                id = model.id,

                type = CardType.getCardType(model.action),

                label = model.analitycsClick,

                brand = model.analitycsShow,

                model = model.body,

                version = model.callToActionTitle,

                serialNumber = model.callToActionForm,

                color = CardColor.fromColor(model.color),

                verified = model.have_second_view,

                status = model.event,

                insured = model.open_in_browser,

                reference = model.title,

                region = model.titleCoupon,

                category = model.imageUrl,

                transmission = model.headerImage,

                fuelType = model.iconUrl,

                fieldList = model.fields?.map { it.toFormField() },

                code = model.type,

                mileage = model.description,
                description = model.emailTo,
                endDate = model.expiration,
                startDate = model.startDate
            )
        }
    }
}

/**
 * Shows only the largest nonzero unit. With years=1, months=6 and days=3 it shows the years label
 * with 1. With years=0, months=2 and days=10 it shows 2 months. When years and months are both
 * zero or negative it falls through to days, so all zeros give the days label with 0.
 */
fun formatValidity(resources : Resources, days: Int, months: Int, years: Int): String =
    if (years > 0) {
        resources.getString(R.string.label_total_years,years)
    }
    else if (months > 0) {
        resources.getString(R.string.label_total_months,months)
    }
    else{
        resources.getString(R.string.label_total_days,days)
    }

/**
 * Copies the field's metadata and converts its type string to an Android input type. A null type
 * gives plain text input.
 */
fun FieldModel.toFormField(): FieldView {

    return FieldView(

        displayName = displayName,

        type = type?.inputTypeOf() ?: InputType.TYPE_CLASS_TEXT,

        fieldName = fieldName,

        maxLength = maxLength,

        minLength = minLength,

        required = required
    )
}

/**
 * Matching is exact and case-sensitive, so "Email" or any unknown string falls back to plain text.
 * The email case combines the text class and the email-address variation with a bitwise `or`, as
 * Android input types require.
 */
fun String.inputTypeOf(): Int =

    when (this) {

        "string" -> InputType.TYPE_CLASS_TEXT

        "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        "number" -> InputType.TYPE_CLASS_NUMBER

        "phone" -> InputType.TYPE_CLASS_PHONE

        else -> InputType.TYPE_CLASS_TEXT
    }
