package com.app.model.user.state

import app.user.model.User

/**
 * The signed-in user as the login screen reads it to choose the screen after a login: whether a
 * payment profile exists, and the data that prefills a new one.
 */
class ProgressCardsState(private val user: User) {

    fun hasPaymentProfile(): Boolean = user.hasPaymentProfile()

    fun name(): String? = user.nombre

    fun lastName(): String? = user.ap_paterno

    fun email(): String? = user.email

    fun phone(): String? = user.telefono
}
