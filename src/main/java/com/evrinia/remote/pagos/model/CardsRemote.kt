/*
 * Describes one card record read from JSON, with every value kept as a nullable string, including
 * month, year, verified and attempts.
 */
package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so any key missing from the JSON leaves its property null.
 */
@Keep
data class CardsRemote(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("number")
    @Expose
    val number: String?,
    @SerializedName("month")
    @Expose
    val month: String?,
    @SerializedName("year")
    @Expose
    val year: String?,
    @SerializedName("provider")
    @Expose
    val provider: String?,
    @SerializedName("verified")
    @Expose
    val verified: String?,
    @SerializedName("test_charge_date")
    @Expose
    val testChargeDate: String?,
    @SerializedName("verification_date")
    @Expose
    val verificationDate: String?,
    @SerializedName("attempts")
    @Expose
    val attempts: String?
)
