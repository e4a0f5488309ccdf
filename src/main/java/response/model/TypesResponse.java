package response.model;

import jr.Expose;
import jr.JsonName;

import java.util.List;

public final class TypesResponse {
  /**
   * Holds null until set or filled from the JSON key "types".
   */
  @Expose
  @JsonName("types")
  private List<TypeTag> types;

  public final List<TypeTag> getTypes() {
    return this.types;
  }

  public final void setTypes(List<TypeTag> types) {
    this.types = types;
  }
}
