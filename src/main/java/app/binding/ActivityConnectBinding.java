/*
 * Holds typed references to the views of the activity_connect layout, so callers do not repeat id
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * eleven child views by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the constructor. If any lookup returns null, bind stops at that view and
 * throws with the resource name of its id. Once built, every field is final and points into the
 * one view tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityConnectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View firstBar;

  @NonNull
  public final View secondBar;

  @NonNull
  public final View thirdBar;

  @NonNull
  public final View fourthBar;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton helpButton;

  /**
   * This is the same ConstraintLayout as rootView, because bind passes the root for both fields,
   * so changes made through either reference reach the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public ActivityConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View firstBar, @NonNull View secondBar,
      @NonNull View thirdBar, @NonNull View fourthBar, @NonNull MaterialButton continueButton,
      @NonNull View divider, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageButton helpButton, @NonNull ConstraintLayout contentLayout,
      @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstBar = firstBar;
    this.secondBar = secondBar;
    this.thirdBar = thirdBar;
    this.fourthBar = fourthBar;
    this.continueButton = continueButton;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.helpButton = helpButton;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so LayoutInflater returns the layout's own root and not the parent;
    // parent is still passed so the root gets layout params generated for that container.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    // Attaching is done by hand after inflation, and a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one;
      // a layout lacking both bar2 and toolbar reports bar2.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bar1;
      View firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.bar2;
      View secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.bar3;
      View thirdBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdBar == null) {
        break missingId;
      }

      id = R.id.bar4;
      View fourthBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthBar == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // This view is not looked up: the root itself doubles as the content layout, and the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityConnectBinding(contentLayout, appBar, firstBar, secondBar,
          thirdBar, fourthBar, continueButton, divider, fragmentContainer, helpButton,
          contentLayout, toolbar, titleText);
    }
    // Reached only through a break. getResourceName turns the saved int id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
