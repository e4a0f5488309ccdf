/*
 * Wraps a user that may be absent and defaults to null when none is given.
 */
package app.ui.model

import app.user.model.User

data class ItemUser(val user: User? = null)
