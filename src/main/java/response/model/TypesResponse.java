/*
 * Gson model that reads the JSON array types into a list of Type; getTypes returns null when that
 * key is absent.
 */
package response.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evrinia.remote.pagos.model.reponse.payment.tag.response.Type;

import java.util.List;

public final class TypesResponse {
  @Expose
  @SerializedName("types")
  private List<Type> types;

  public final List<Type> getTypes() {
    return this.types;
  }

  public final void setTypes(List<Type> types) {
    this.types = types;
  }
}
