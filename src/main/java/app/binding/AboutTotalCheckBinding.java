/*
 * Wraps the activity_about_total_check layout so callers get each child view as a typed field
 * instead of looking it up themselves. Both inflate overloads build the view tree from the layout
 * resource and then call bind. bind can also be used on a tree inflated elsewhere. bind looks up
 * sixteen children in a fixed order and stops at the first id that is not found, throwing a
 * NullPointerException that names it. No partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is set once in the constructor, and when the binding comes from bind, the checks
 * there guarantee that each field is non-null.
 */
public final class AboutTotalCheckBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind and is returned by getRoot. Because bind casts
   * it, the layout's top view must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Filled from R.id.appbar, whose case differs from the field name, so search for the lowercase
   * id when editing the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnGoToBuy;

  @NonNull
  public final ImageView btnSecondary;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout confirm;

  @NonNull
  public final LinearLayout cont;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CircleImageView found;

  @NonNull
  public final ImageView imvHeader;

  /**
   * Filled from R.id.mRecyclerView, not from an id named recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txvBody1;

  @NonNull
  public final TextView txvBody2;

  @NonNull
  public final TextView txvSubHead1;

  @NonNull
  public final TextView txvSubHead2;

  /**
   * Stores the arguments exactly as given and checks none of them. Going through bind is what
   * ensures each view was actually found.
   */
  public AboutTotalCheckBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar,
      @NonNull Button btnGoToBuy, @NonNull ImageView btnSecondary,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout confirm,
      @NonNull LinearLayout cont, @NonNull RelativeLayout content,
      @NonNull CircleImageView found, @NonNull ImageView imvHeader,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scroll,
      @NonNull Toolbar toolbar, @NonNull TextView txvBody1, @NonNull TextView txvBody2,
      @NonNull TextView txvSubHead1, @NonNull TextView txvSubHead2) {
    this.root = root;
    this.appBar = appBar;
    this.btnGoToBuy = btnGoToBuy;
    this.btnSecondary = btnSecondary;
    this.collapsingToolbar = collapsingToolbar;
    this.confirm = confirm;
    this.cont = cont;
    this.content = content;
    this.found = found;
    this.imvHeader = imvHeader;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.txvBody1 = txvBody1;
    this.txvBody2 = txvBody2;
    this.txvSubHead1 = txvSubHead1;
    this.txvSubHead2 = txvSubHead2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static AboutTotalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutTotalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets the parent supply layout params. It also
    // returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_about_total_check, parent, false);
    // If parent is null while attachToParent is true, the addView call throws a
    // NullPointerException, so a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutTotalCheckBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path. Reaching the return means all sixteen lookups succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnGoToBuy;
      Button btnGoToBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToBuy == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      ImageView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.confirm;
      LinearLayout confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cont;
      LinearLayout cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      // Looks up the content id through the fully qualified R class, which is the same class as
      // the imported R.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.found;
      CircleImageView found = ViewBindings.findChildViewById(rootView, id);
      if (found == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvBody1;
      TextView txvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (txvBody1 == null) {
        break missingId;
      }

      id = R.id.txvBody2;
      TextView txvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (txvBody2 == null) {
        break missingId;
      }

      id = R.id.txvSubHead1;
      TextView txvSubHead1 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubHead1 == null) {
        break missingId;
      }

      id = R.id.txvSubHead2;
      TextView txvSubHead2 = ViewBindings.findChildViewById(rootView, id);
      if (txvSubHead2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a CoordinatorLayout, even if
      // every child was found.
      return new AboutTotalCheckBinding((CoordinatorLayout) rootView, appBar, btnGoToBuy,
          btnSecondary, collapsingToolbar, confirm, cont, content, found, imvHeader, recyclerView,
          scroll, toolbar, txvBody1, txvBody2, txvSubHead1, txvSubHead2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
