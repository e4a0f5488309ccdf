/*
 * Wraps the fragment_opinion layout: a LinearLayout root with a bottom RelativeLayout, a send
 * button, and a TextInputLayout alongside an EditText. inflate builds the tree and passes its root
 * to bind. bind looks up the four children in order. It either returns a binding with every field
 * set or throws for the first child that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

public final class OpinionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtOpinion;

  @NonNull
  public final TextInputLayout tilOpinion;

  public OpinionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull Button btnSend, @NonNull EditText edtOpinion, @NonNull TextInputLayout tilOpinion) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSend = btnSend;
    this.edtOpinion = edtOpinion;
    this.tilOpinion = tilOpinion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the fragment root; the parent, when
    // present, still shapes the layout params. Attaching then happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpinionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // Order matters only for the error: if btnSend and tilOpinion are both missing, the message
    // names btnSend, because the block exits at the first null.
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtOpinion;
      EditText edtOpinion = ViewBindings.findChildViewById(rootView, id);
      if (edtOpinion == null) {
        break missingId;
      }

      id = R.id.tilOpinion;
      TextInputLayout tilOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tilOpinion == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new OpinionBinding((LinearLayout) rootView, bottomLayout, btnSend, edtOpinion,
          tilOpinion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
