/*
 * Copies only the device value from token request data into a new ApiHeader.
 */
package app.mapping

import app.insurance.RequestTokenData as TokenRequestData
import brisanex.quote.ApiHeader

fun TokenRequestData.toDeviceRequest(): ApiHeader {
    val header = ApiHeader()
    header.device = device
    return header
}
