/*
 * Gson type token for parsing a JSON array into Version entries.
 */
package app.quotation

import com.evrinia.data.solvonor.model.vehiculo.Version
import com.google.gson.reflect.TypeToken

class VersionListType: TypeToken<ArrayList<Version>>()
