/*
 * IOException for connection failures, with a default message if none given.
 */
package com.evrinia.data.exceptions

import java.io.IOException

class NetworkConnectionError(message: String? = "Connection network error") : IOException(message)
