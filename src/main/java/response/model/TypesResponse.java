package response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TypesResponse {
  /**
   * Holds null until set or filled from the JSON key "types".
   */
  @Expose
  @SerializedName("types")
  private List<TypeTag> types;

  public final List<TypeTag> getTypes() {
    return this.types;
  }

  public final void setTypes(List<TypeTag> types) {
    this.types = types;
  }
}
