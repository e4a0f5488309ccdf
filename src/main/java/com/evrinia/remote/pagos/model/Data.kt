/*
 * Gson model for a coded response entry: a code, its description and comments of any JSON shape.
 */
package com.evrinia.remote.pagos.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With comments typed Any, Gson fills it with a map, list, string, number or boolean.
 */
@Keep
data class Data(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("comments")
    val comments: Any
)
