package response.model;

import jr.Expose;
import jr.JsonName;

public final class ListTypeTagResponse {
  /**
   * The JSON key is "data", not the field name listTypeTag.
   */
  @Expose
  @JsonName("data")
  private TypesResponse listTypeTag;

  public final TypesResponse getListTypeTag() {
    return this.listTypeTag;
  }

  public final void setListTypeTag(TypesResponse listTypeTag) {
    this.listTypeTag = listTypeTag;
  }
}
