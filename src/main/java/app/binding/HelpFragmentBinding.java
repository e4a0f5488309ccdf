/*
 * Gives typed access to the views of the fragment_help layout: a cancel button, an icon, a page
 * indicator and a ViewPager under a RelativeLayout root. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind. bind looks up the four children by id in a fixed
 * order and stops at the first one that is missing, throwing a NullPointerException that names
 * that id. The root is cast to RelativeLayout, so a different root type fails with
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.evrinia.common.ui.widget.LinePageIndicator;

public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final ViewPager mViewPager;

  public HelpFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageView imvIcon, @NonNull LinePageIndicator indicator,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imvIcon = imvIcon;
    this.indicator = indicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root that bind casts, not the
    // parent; attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup jumps past the return to the shared error path below.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      return new HelpFragmentBinding((RelativeLayout) rootView, btnCancel, imvIcon, indicator,
          mViewPager);
    }
    // id holds the lookup that failed; if indicator is missing, for example, the message names
    // R.id.indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
