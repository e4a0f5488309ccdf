/*
 * Binds fragment_lead to a holder of typed fields. The layout has a lead image, a view flipper, a
 * YouTube thumbnail view, a recycler view, title and description texts and two save buttons.
 * inflate creates the tree detached, attaches it to the parent only when asked, and passes the
 * root to bind. bind resolves the nine children by id in a fixed order and either returns a holder
 * with all of them or throws at the first one it cannot find. Nothing is cached between calls, so
 * each bind does fresh lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubeThumbnailView;

public final class LeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnSaveNew;

  @NonNull
  public final ImageView imvLead;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final YouTubeThumbnailView thumbnailView;

  @NonNull
  public final TextView txvDesc;

  @NonNull
  public final TextView txvTitleCoupon;

  @NonNull
  public final RelativeLayout viewLayout;

  public LeadBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnSaveNew, @NonNull ImageView imvLead,
      @NonNull RecyclerView mRecyclerView, @NonNull ViewFlipper mViewFlipper,
      @NonNull YouTubeThumbnailView thumbnailView, @NonNull TextView txvDesc,
      @NonNull TextView txvTitleCoupon, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSaveNew = btnSaveNew;
    this.imvLead = imvLead;
    this.mRecyclerView = mRecyclerView;
    this.mViewFlipper = mViewFlipper;
    this.thumbnailView = thumbnailView;
    this.txvDesc = txvDesc;
    this.txvTitleCoupon = txvTitleCoupon;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it.
    // Because attachToRoot is false, the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_lead, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block for early exit: every null result jumps past the return to the exception
    // code, with id still set to the view just searched for. For example, if txvDesc is absent, id
    // ends as R.id.txvDesc and txvTitleCoupon and viewLayout are never looked up.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveNew;
      MaterialButton btnSaveNew = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNew == null) {
        break missingId;
      }

      id = R.id.imvLead;
      ImageView imvLead = ViewBindings.findChildViewById(rootView, id);
      if (imvLead == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      YouTubeThumbnailView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.txvDesc;
      TextView txvDesc = ViewBindings.findChildViewById(rootView, id);
      if (txvDesc == null) {
        break missingId;
      }

      id = R.id.txvTitleCoupon;
      TextView txvTitleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCoupon == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast only succeeds when the layout root is a LinearLayout.
      return new LeadBinding((LinearLayout) rootView, btnSave, btnSaveNew, imvLead, mRecyclerView,
          mViewFlipper, thumbnailView, txvDesc, txvTitleCoupon, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
