/*
 * Maps each Gender constant to the app.user2.Gender constant of the same name and back; the
 * exhaustive when expressions stop compiling if a constant goes unhandled.
 */
package app.mapping.user

import app.user.model.Gender

fun Gender.mapToData() = when (this) {
    Gender.MALE -> app.user2.Gender.MALE
    Gender.FEMALE -> app.user2.Gender.FEMALE
    Gender.UNDEFINED -> app.user2.Gender.UNDEFINED
}

fun app.user2.Gender.mapToModel() = when (this) {
    app.user2.Gender.MALE -> Gender.MALE
    app.user2.Gender.FEMALE -> Gender.FEMALE
    app.user2.Gender.UNDEFINED -> Gender.UNDEFINED
}
