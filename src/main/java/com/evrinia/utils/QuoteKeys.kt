package com.evrinia.utils

/** Key under which the quote flow keeps the quote being sent (SendSolvonor as JSON) in PreferencesHelper's store. */
const val sendQuoteAction = "sendQuoteAction"
