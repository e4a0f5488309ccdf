/*
 * Wraps a card for one parent row in a two-level contingency list: a title, an expand icon, an
 * inner constraint layout and a nested recycler view for the child rows. inflate builds the card
 * from its layout resource, optionally adds it to a parent, and passes it to bind, which looks up
 * the four children by id. Any missing child ends the lookup with a NullPointerException naming
 * that id, so no binding is returned with only some of its views found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for a parent contingency list item with a title, an expand icon
 * and a nested child list.
 */
public final class ParentContingencyTitleBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView expandChildIv;

  @NonNull
  public final TextView parentTitleTv;

  public ParentContingencyTitleBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView expandChildIv, @NonNull TextView parentTitleTv) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.constraintLayout = constraintLayout;
    this.expandChildIv = expandChildIv;
    this.parentTitleTv = parentTitleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentContingencyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; the parent only supplies
    // layout params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_contingency_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentContingencyTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names
      // childRecyclerView first.
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.expandChildIv;
      ImageView expandChildIv = ViewBindings.findChildViewById(rootView, id);
      if (expandChildIv == null) {
        break missingId;
      }

      id = R.id.parentTitleTv;
      TextView parentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (parentTitleTv == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a layout with a different root type throws
      // ClassCastException here.
      return new ParentContingencyTitleBinding((MaterialCardView) rootView, childRecyclerView,
          constraintLayout, expandChildIv, parentTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
