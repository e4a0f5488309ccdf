/*
 * Gson model that reads the JSON key data into a TypesResponse; @Expose keeps the field when Gson
 * handles only exposed fields.
 */
package response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ListTypeTagResponse {
  @Expose
  @SerializedName("data")
  private TypesResponse listTypeTag;

  public final TypesResponse getListTypeTag() {
    return this.listTypeTag;
  }

  public final void setListTypeTag(TypesResponse listTypeTag) {
    this.listTypeTag = listTypeTag;
  }
}
