/*
 * Holds a rate-response template that Gson maps to and from JSON, binding each field to a key with
 * the same snake_case name.
 */
package app.forms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that field null.
 */
data class ResponseRateTemplate(
    @field:SerializedName("body") @field:Expose var body: String? = null,
    @field:SerializedName("description") @field:Expose var description: String? = null,
    @field:SerializedName("header_image") @field:Expose var header_image: String? = null,
    @field:SerializedName("rate_options") @field:Expose var rate_options: List<RateOption>? = null,
    @field:SerializedName("subtitle") @field:Expose var subtitle: String? = null,
    @field:SerializedName("title") @field:Expose var title: String? = null,
    @field:SerializedName("title_rate") @field:Expose var title_rate: String? = null
)
