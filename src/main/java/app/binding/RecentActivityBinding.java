/*
 * Exposes the recent activity layout's card, icon, two containers, two RecyclerViews and five text
 * views as final fields. inflate inflates the layout, attaches it when asked, and passes the root
 * to bind. bind looks up eleven children by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The binding keeps no state beyond these
 * references, so it is tied to the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class RecentActivityBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; unlike the children, it is cast rather than looked up.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ShapeableImageView addServiceIcon;

  @NonNull
  public final LinearLayout mainCardContainer;

  @NonNull
  public final LinearLayout mainCardContent;

  @NonNull
  public final TextView newService;

  @NonNull
  public final RecyclerView activeServicesList;

  @NonNull
  public final RecyclerView finishedServicesList;

  @NonNull
  public final TextView noActiveServiceText;

  @NonNull
  public final TextView noFinishedServiceText;

  @NonNull
  public final TextView titleCurrentActivity;

  @NonNull
  public final TextView titleRecentActivity;

  /**
   * Takes the root and the eleven children in the order bind finds them, and stores them without
   * checking.
   */
  public RecentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ShapeableImageView addServiceIcon,
      @NonNull LinearLayout mainCardContainer, @NonNull LinearLayout mainCardContent,
      @NonNull TextView newService, @NonNull RecyclerView activeServicesList,
      @NonNull RecyclerView finishedServicesList, @NonNull TextView noActiveServiceText,
      @NonNull TextView noFinishedServiceText, @NonNull TextView titleCurrentActivity,
      @NonNull TextView titleRecentActivity) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.addServiceIcon = addServiceIcon;
    this.mainCardContainer = mainCardContainer;
    this.mainCardContent = mainCardContent;
    this.newService = newService;
    this.activeServicesList = activeServicesList;
    this.finishedServicesList = finishedServicesList;
    this.noActiveServiceText = noActiveServiceText;
    this.noFinishedServiceText = noFinishedServiceText;
    this.titleCurrentActivity = titleCurrentActivity;
    this.titleRecentActivity = titleRecentActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_recent_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first miss, so a layout missing several ids
      // reports only the earliest one in this list.
      id = R.id.cvMainCardContainer;
      MaterialCardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.ivAddService;
      ShapeableImageView addServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (addServiceIcon == null) {
        break missingId;
      }

      id = R.id.llMainCardContainer;
      LinearLayout mainCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainCardContainer == null) {
        break missingId;
      }

      id = R.id.llMainCardContent;
      LinearLayout mainCardContent = ViewBindings.findChildViewById(rootView, id);
      if (mainCardContent == null) {
        break missingId;
      }

      id = R.id.new_service;
      TextView newService = ViewBindings.findChildViewById(rootView, id);
      if (newService == null) {
        break missingId;
      }

      id = R.id.rvActiveService;
      // Both lists are returned as plain RecyclerViews, with no adapter or layout manager set
      // here; callers must configure them before they can show items.
      RecyclerView activeServicesList = ViewBindings.findChildViewById(rootView, id);
      if (activeServicesList == null) {
        break missingId;
      }

      id = R.id.rvFinishedServices;
      RecyclerView finishedServicesList = ViewBindings.findChildViewById(rootView, id);
      if (finishedServicesList == null) {
        break missingId;
      }

      id = R.id.tvNoActiveService;
      TextView noActiveServiceText = ViewBindings.findChildViewById(rootView, id);
      if (noActiveServiceText == null) {
        break missingId;
      }

      id = R.id.tvNoFinishedService;
      TextView noFinishedServiceText = ViewBindings.findChildViewById(rootView, id);
      if (noFinishedServiceText == null) {
        break missingId;
      }

      id = R.id.tvTitleCurrentActivity;
      TextView titleCurrentActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentActivity == null) {
        break missingId;
      }

      id = R.id.tvTitleRecentActivity;
      TextView titleRecentActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleRecentActivity == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RecentActivityBinding((RelativeLayout) rootView, cardContainer, addServiceIcon,
          mainCardContainer, mainCardContent, newService, activeServicesList, finishedServicesList,
          noActiveServiceText, noFinishedServiceText, titleCurrentActivity, titleRecentActivity);
    }
    // Example: if tvNoActiveService is the first id missing, id holds R.id.tvNoActiveService here,
    // and the message ends with package:id/tvNoActiveService even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
