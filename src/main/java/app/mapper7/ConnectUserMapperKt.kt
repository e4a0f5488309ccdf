/*
 * Converts a user into the connect user profile, turning null text fields into empty strings.
 */
package app.mapper7

import app.model4.UserConnectModel as UserProfile
import app.user.model.User

/**
 * lastName joins both surnames with one space, so two null surnames give " "; phones holds the
 * phone only when it is non-null.
 */
fun User.mapToUserConnectModel(): UserProfile =
    UserProfile(
        id = this.id,
        name = this.nombre ?: "",
        lastName = (this.ap_paterno ?: "") + " " + (this.ap_materno ?: ""),
        email = this.email ?: "",
        phones = listOfNotNull(this.telefono),
        state = this.state ?: ""
    )
