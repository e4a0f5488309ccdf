/*
 * Binds the activity_second_lead layout to typed fields. inflate inflates the layout detached,
 * adds it to the parent if asked, and calls bind. bind looks up ten views by id in the order the
 * fields are declared and passes them, with the root cast to RelativeLayout, to the constructor.
 * The first lookup that returns null ends the search, and bind then throws with that id's resource
 * name instead of returning a partial binding. Every field is final and points into the same tree
 * as getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySecondLeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView legendText;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the root, this RelativeLayout is found by the content id, so it is a separate view
   * inside rootView and not the root itself.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionLegend;

  @NonNull
  public final RelativeLayout lineLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySecondLeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView legendText, @NonNull TextView titleText,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView optionImage,
      @NonNull TextView optionLegend, @NonNull RelativeLayout lineLayout,
      @NonNull ScrollView scrollView, @NonNull TextView optionTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.legendText = legendText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.optionImage = optionImage;
    this.optionLegend = optionLegend;
    this.lineLayout = lineLayout;
    this.scrollView = scrollView;
    this.optionTitle = optionTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the root's layout params are left to whoever
    // adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, because bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_second_lead, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondLeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break id names exactly the view that
      // failed; with appbar and toolbar both missing, appbar is reported.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirmLegend;
      TextView legendText = ViewBindings.findChildViewById(rootView, id);
      if (legendText == null) {
        break missingId;
      }

      id = R.id.confirmTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The id comes from the fully qualified R class, which is the same generated class imported
      // as R.
      id = com.evrinia.R.id.content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageOption;
      ImageView optionImage = ViewBindings.findChildViewById(rootView, id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.legendOption;
      TextView optionLegend = ViewBindings.findChildViewById(rootView, id);
      if (optionLegend == null) {
        break missingId;
      }

      id = R.id.linea;
      RelativeLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleOption;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivitySecondLeadBinding((RelativeLayout) rootView, appBar, legendText, titleText,
          contentLayout, optionImage, optionLegend, lineLayout, scrollView, optionTitle, toolbar);
    }
    // The message uses the resource name, not the raw int, so a missing scroll view yields a name
    // ending in id/scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
