/*
 * Gives typed access to the views of one recent-activity card from the item_recent_activity
 * layout: a FrameLayout root, a close control, the card with its two linear containers, and ten
 * text fields. inflate creates the layout and delegates to bind. bind resolves each child by id
 * and either builds the binding with all of them or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RecentActivityItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Filled from the view with id closeCard, not from an id matching this field's name.
   */
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialCardView cvCardContainer;

  @NonNull
  public final LinearLayout llCardContainer;

  @NonNull
  public final LinearLayout llCardContent;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvHora;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumberService;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the given views as they are, with no lookup or null check, so any caller other than
   * bind must supply every view itself.
   */
  public RecentActivityItemBinding(@NonNull FrameLayout root, @NonNull MaterialButton closeButton,
      @NonNull MaterialCardView cvCardContainer, @NonNull LinearLayout llCardContainer,
      @NonNull LinearLayout llCardContent, @NonNull TextView tvFecha, @NonNull TextView tvHora,
      @NonNull TextView tvLocation, @NonNull TextView tvNumberService, @NonNull TextView tvPlate,
      @NonNull TextView tvPrice, @NonNull TextView tvSchedule, @NonNull TextView tvService,
      @NonNull TextView tvStatus) {
    this.root = root;
    this.closeButton = closeButton;
    this.cvCardContainer = cvCardContainer;
    this.llCardContainer = llCardContainer;
    this.llCardContent = llCardContent;
    this.tvFecha = tvFecha;
    this.tvHora = tvHora;
    this.tvLocation = tvLocation;
    this.tvNumberService = tvNumberService;
    this.tvPlate = tvPlate;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the card's root take the parent's layout
    // params. Attaching, when asked, follows as a separate addView call, which throws on a null
    // parent.
    View root = inflater.inflate(R.layout.item_recent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentActivityItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run in the order of the fields, and the first null ends the block with id still
    // holding that view's id. For example, if tv_hora and tv_status are both missing, id is
    // R.id.tv_hora when the block is left, so only tv_hora is reported.
    missingId: {
      id = R.id.closeCard;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cvCardContainer;
      MaterialCardView cvCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCardContainer == null) {
        break missingId;
      }

      id = R.id.llCardContainer;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.llCardContent;
      LinearLayout llCardContent = ViewBindings.findChildViewById(rootView, id);
      if (llCardContent == null) {
        break missingId;
      }

      id = R.id.tv_fecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tv_hora;
      TextView tvHora = ViewBindings.findChildViewById(rootView, id);
      if (tvHora == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_numberService;
      TextView tvNumberService = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberService == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen children are non-null; the root must be a FrameLayout or
      // the cast throws ClassCastException.
      return new RecentActivityItemBinding((FrameLayout) rootView, closeButton,
          cvCardContainer, llCardContainer, llCardContent, tvFecha, tvHora, tvLocation,
          tvNumberService, tvPlate, tvPrice, tvSchedule, tvService, tvStatus);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name so the
    // message is readable, e.g. ending in id/tv_hora.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
