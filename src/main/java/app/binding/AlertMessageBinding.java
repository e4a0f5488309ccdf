/*
 * Holds typed references to the views of the alert_message layout, so callers can reach its
 * children without repeated id lookups. inflate and inflateWithGroup build the view tree from that
 * layout and can add it to a parent. They then hand the root to bind, which finds each child by id
 * and builds the instance. If a child is absent, binding stops with a NullPointerException that
 * names the missing resource, so a layout edit that drops one of these ids fails at bind time. The
 * root must be a CoordinatorLayout, because it is cast to that type and also exposed as layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

import pl.droidsonroids.gif.GifImageView;

public final class AlertMessageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnActionButton;

  /**
   * Same object as rootView: bind passes the cast root for both, so there is no separate child
   * with this id.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final TextView descriptionNotification;

  @NonNull
  public final ContentLoadingProgressBar determinateBar;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LinearLayout lyButtonsNotifications;

  @NonNull
  public final RelativeLayout lyGifNotification;

  @NonNull
  public final TextView titleNotification;

  @NonNull
  public final Toolbar toolbar;

  public AlertMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnActionButton, @NonNull CoordinatorLayout layout,
      @NonNull TextView descriptionNotification, @NonNull ContentLoadingProgressBar determinateBar,
      @NonNull GifImageView gifImageView, @NonNull LinearLayout lyButtonsNotifications,
      @NonNull RelativeLayout lyGifNotification, @NonNull TextView titleNotification,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnActionButton = btnActionButton;
    this.layout = layout;
    this.descriptionNotification = descriptionNotification;
    this.determinateBar = determinateBar;
    this.gifImageView = gifImageView;
    this.lyButtonsNotifications = lyButtonsNotifications;
    this.lyGifNotification = lyGifNotification;
    this.titleNotification = titleNotification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout_ attributes are not applied.
    return inflateWithGroup(inflater, null, false);
  }

  @NonNull
  public static AlertMessageBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // instead of the layout root, and bind needs the root to cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.alert_message, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the shared error path below; reaching the return inside means
    // all eight lookups found their views.
    missingId: {
      id = R.id.btn_action_button;
      MaterialButton btnActionButton = ViewBindings.findChildViewById(rootView, id);
      if (btnActionButton == null) {
        break missingId;
      }

      // No lookup here because the root is this view; a root of another type throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = R.id.description_notification;
      TextView descriptionNotification = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotification == null) {
        break missingId;
      }

      id = R.id.determinateBar;
      ContentLoadingProgressBar determinateBar = ViewBindings.findChildViewById(rootView, id);
      if (determinateBar == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.ly_buttons_notifications;
      LinearLayout lyButtonsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lyButtonsNotifications == null) {
        break missingId;
      }

      id = R.id.lyGif_notification;
      RelativeLayout lyGifNotification = ViewBindings.findChildViewById(rootView, id);
      if (lyGifNotification == null) {
        break missingId;
      }

      id = R.id.title_notification;
      TextView titleNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the order of the lookups above.
      return new AlertMessageBinding((CoordinatorLayout) rootView, btnActionButton, layout,
          descriptionNotification, determinateBar, gifImageView, lyButtonsNotifications,
          lyGifNotification, titleNotification, toolbar);
    }
    // id still holds the last lookup tried. For example, if title_notification is absent, id is
    // R.id.title_notification and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
