/*
 * Wraps a card for one frequent infraction list entry, exposing its concept, costs and title text
 * views. inflate creates the card from its layout resource, optionally adds it to a parent, and
 * passes it to bind, which looks up the three text views in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for holding a single frequent infraction item with its title, concept and costs.
 */
public final class FrequentInfractionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView txvConcept;

  @NonNull
  public final TextView txvCosts;

  @NonNull
  public final TextView txvTitle;

  public FrequentInfractionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txvConcept, @NonNull TextView txvCosts, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.txvConcept = txvConcept;
    this.txvCosts = txvCosts;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentInfractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the card layout params from that parent
    // while leaving the adding to the caller; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_frequent_infraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentInfractionBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.txvConcept;
      TextView txvConcept = ViewBindings.findChildViewById(rootView, id);
      if (txvConcept == null) {
        break missingId;
      }

      id = R.id.txvCosts;
      TextView txvCosts = ViewBindings.findChildViewById(rootView, id);
      if (txvCosts == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind needs the card view the layout starts with; any
      // other type throws ClassCastException.
      return new FrequentInfractionBinding((MaterialCardView) rootView, txvConcept, txvCosts,
          txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
