/*
 * Wraps one optional ErrorData.
 */
package com.evrinia.data.solvonor.model.firebase

import androidx.annotation.Keep

/**
 * error stays null unless it is set.
 */
@Keep
class DataTransactionQuoteData(
        var error: ErrorData? = null
)
