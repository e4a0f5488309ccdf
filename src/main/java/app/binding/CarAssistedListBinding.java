/*
 * Wraps the fragment_car_assisted_list layout in a typed holder for its card, add-car image, list
 * and text view. inflate builds the view tree without attaching it, adds it to the parent itself
 * when asked, then passes the root to bind. bind looks up each child by id and returns a holder
 * only when every lookup succeeds. The holder keeps no other state: callers place the tree with
 * getRoot and reach its children through the public fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CarAssistedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMainCardContainer;

  @NonNull
  public final ShapeableImageView ivAddCar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llMainCardContainer;

  @NonNull
  public final LinearLayout llMainCardContent;

  @NonNull
  public final TextView newCar;

  public CarAssistedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMainCardContainer, @NonNull ShapeableImageView ivAddCar,
      @NonNull RecyclerView list, @NonNull LinearLayout llMainCardContainer,
      @NonNull LinearLayout llMainCardContent, @NonNull TextView newCar) {
    this.rootView = rootView;
    this.cvMainCardContainer = cvMainCardContainer;
    this.ivAddCar = ivAddCar;
    this.list = list;
    this.llMainCardContainer = llMainCardContainer;
    this.llMainCardContent = llMainCardContent;
    this.newCar = newCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarAssistedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The attaching happens below instead, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_assisted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarAssistedListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a view is missing, the break leaves id
    // holding that view's id for the message below. Lookups stop at the first missing view.
    missingId: {
      id = R.id.cvMainCardContainer;
      MaterialCardView cvMainCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainCardContainer == null) {
        break missingId;
      }

      id = R.id.ivAddCar;
      ShapeableImageView ivAddCar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llMainCardContainer;
      LinearLayout llMainCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainCardContainer == null) {
        break missingId;
      }

      id = R.id.llMainCardContent;
      LinearLayout llMainCardContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainCardContent == null) {
        break missingId;
      }

      id = R.id.new_car;
      TextView newCar = ViewBindings.findChildViewById(rootView, id);
      if (newCar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CarAssistedListBinding((ConstraintLayout) rootView, cvMainCardContainer, ivAddCar,
          list, llMainCardContainer, llMainCardContent, newCar);
    }
    // Turns the numeric id into its resource name so the exception names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
