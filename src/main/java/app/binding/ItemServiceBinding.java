/*
 * View binding for the item_service card: inflate creates the card detached from the parent, adds
 * it when attachToParent is true, and passes it to bind. bind checks eight child ids in a fixed
 * order, two buttons, a grid and five text views, then casts the root to MaterialCardView and
 * builds the binding from them. The first id that finds no view stops the lookups and produces a
 * NullPointerException naming that resource, so later ids are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for ItemServiceBinding.
 */
public final class ItemServiceBinding implements ViewBinding {
  /**
   * The card view itself, returned by getRoot and handed to the parent when inflate attaches it.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialButton arriveButton;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final GridLayout contentLayout;

  @NonNull
  public final TextView additionalInfoText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView serviceAddressText;

  @NonNull
  public final TextView serviceNameText;

  @NonNull
  public final TextView unitsText;

  public ItemServiceBinding(@NonNull MaterialCardView root, @NonNull MaterialButton arriveButton,
      @NonNull MaterialButton callButton, @NonNull GridLayout contentLayout,
      @NonNull TextView additionalInfoText, @NonNull TextView distanceText,
      @NonNull TextView serviceAddressText, @NonNull TextView serviceNameText,
      @NonNull TextView unitsText) {
    this.root = root;
    this.arriveButton = arriveButton;
    this.callButton = callButton;
    this.contentLayout = contentLayout;
    this.additionalInfoText = additionalInfoText;
    this.distanceText = distanceText;
    this.serviceAddressText = serviceAddressText;
    this.serviceNameText = serviceNameText;
    this.unitsText = unitsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout parameters suited
    // to that parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup stores its id before searching, so a break leaves id pointing at
    // the first view not found, and only a complete set reaches the constructor call.
    missingId: {
      id = R.id.btnArrive;
      MaterialButton arriveButton = ViewBindings.findChildViewById(rootView, id);
      if (arriveButton == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      GridLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.txvAdditionalInfo;
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.txvDistance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.txvServiceAddress;
      TextView serviceAddressText = ViewBindings.findChildViewById(rootView, id);
      if (serviceAddressText == null) {
        break missingId;
      }

      id = R.id.txvServiceName;
      TextView serviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameText == null) {
        break missingId;
      }

      id = R.id.txvUnits;
      TextView unitsText = ViewBindings.findChildViewById(rootView, id);
      if (unitsText == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException rather than with
      // the missing-id error.
      return new ItemServiceBinding((MaterialCardView) rootView, arriveButton, callButton,
          contentLayout, additionalInfoText, distanceText, serviceAddressText, serviceNameText,
          unitsText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
