/*
 * Plain class, not data: both fields default to null and equality is by reference.
 */
package com.evrinia.data.solvonor.model.firebase.quote

import androidx.annotation.Keep

@Keep
class CardSelected(
    var number: String? = null,
    var provider: String? = null
)
