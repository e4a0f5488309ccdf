package com.evrinia.utils

/** Keys under which the quote flow keeps the first and the subsequent payment amounts in PreferencesHelper's store. */
const val firstPaymentKey = "firstPaymentKey"
const val subsequentPaymentsKey = "subsequentPaymentsKey"
