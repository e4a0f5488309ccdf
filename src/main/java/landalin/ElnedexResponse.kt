/*
 * Gson-mapped record with dataset and record ids, a record timestamp kept as text, and nested
 * Fields; a JSON key that is absent leaves its property at the null default.
 */
package landalin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ElnedexResponse(
  @Expose @SerializedName("datasetid")
  var datasetid: String? = null,
  @Expose @SerializedName("fields")
  var fields: Fields? = null,
  @Expose @SerializedName("record_timestamp")
  var record_timestamp: String? = null,
  @Expose @SerializedName("recordid")
  var recordid: String? = null
)
