/*
 * Immutable record in which createdAt is required and every other field defaults to null.
 */
package email

import java.util.Date

/**
 * createdAt sits between defaulted fields, so callers should use named arguments.
 */
data class LeadEmailModel (
	val contactName: String? = null,	
	val device: String? = null,
	val email: String? = null,
	val phone: String? = null,
    val type: String? = null,
    val createdAt: Date,
    val companyName: String? = null,
    val vehicleNumber: String? = null,
    val userParams: String? = null,
    val emailTo: String? =null,
    val environment: String? = null)
