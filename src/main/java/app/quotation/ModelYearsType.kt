/*
 * Gson type token for parsing a JSON array into Int values.
 */
package app.quotation

import com.google.gson.reflect.TypeToken

class ModelYearsType: TypeToken<ArrayList<Int>>()
