/*
 * Binds the item_rss_post layout: a MaterialCardView root holding an ImageButton and three
 * TextViews. inflate builds the tree and passes the root to bind. bind resolves the four children
 * by ID in a fixed order and throws a NullPointerException naming the first missing one, so it
 * never returns a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

public final class RssPostItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton actionShared;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvDescription;

  @NonNull
  public final TextView txvTitle;

  public RssPostItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton actionShared, @NonNull TextView txvDate,
      @NonNull TextView txvDescription, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.actionShared = actionShared;
    this.txvDate = txvDate;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. parent may be null only when attachToParent is
   * false, since attaching calls parent.addView.
   */
  @NonNull
  public static RssPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rss_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Setting id before each search lets the single exit after the block report whichever child was
   * absent.
   */
  @NonNull
  public static RssPostItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_shared;
      ImageButton actionShared = ViewBindings.findChildViewById(rootView, id);
      if (actionShared == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txv_description;
      TextView txvDescription = ViewBindings.findChildViewById(rootView, id);
      if (txvDescription == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      return new RssPostItemBinding((MaterialCardView) rootView, actionShared, txvDate,
          txvDescription, txvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
