/*
 * Gson type token for parsing a JSON array into Dato entries.
 */
package app.quotation

import com.evrinia.data.solvonor.model.vehiculo.Dato
import com.google.gson.reflect.TypeToken

class BrandDataType: TypeToken<ArrayList<Dato>>()
