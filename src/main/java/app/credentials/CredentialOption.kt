/*
 * Defines a custom credential option that only subclasses can create, with an empty type and empty
 * request and query bundles. It keeps three private nullable strings, which start as null, and
 * exposes each through a read-only getter.
 */
package app.credentials

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

open class CredentialOption protected constructor() :
    GetCustomCredentialOption(
        type = "",
        requestData = Bundle(),
        candidateQueryData = Bundle(),
        isSystemProviderRequired = false
    ) {

    companion object CredentialOptionCompanion

    private var customKey: String? = null
    private var customLabel: String? = null
    private var customData: String? = null

    fun getCustomLabel(): String? = customLabel
    fun getCustomData(): String? = customData
    fun getCustomKey(): String? = customKey
}
