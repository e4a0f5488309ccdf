/*
 * Maps view ids to Gender values and back.
 */
package app.ui.model

import androidx.annotation.IdRes
import app.user.model.Gender
import com.evrinia.R

/**
 * A null id or any unknown id maps to UNDEFINED, which maps back to gender_undefined.
 */
fun @receiver:IdRes Int?.genderFromResId() = when(this) {
    R.id.gender_male -> Gender.MALE
    R.id.gender_female -> Gender.FEMALE
    else -> Gender.UNDEFINED
}

fun Gender.resIdFromGender() = when(this) {
    Gender.MALE -> R.id.gender_male
    Gender.FEMALE -> R.id.gender_female
    Gender.UNDEFINED -> R.id.gender_undefined
}
