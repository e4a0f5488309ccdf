/*
 * Binds the payment-methods screen. After inflating its layout, it looks up the add-card button, a
 * frame, the list, the pull-to-refresh wrapper, a text view and the toolbar, and exposes each as a
 * final non-null field. Callers either inflate a new view tree or pass an existing root to bind.
 * Both paths run the same checks, and the object is built only once all six children are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentMethodsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView textSinServicios;

  @NonNull
  public final Toolbar toolbar;

  public PaymentMethodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull FrameLayout frameLayout2,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout mSwipeRefresh,
      @NonNull TextView textSinServicios, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.frameLayout2 = frameLayout2;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.textSinServicios = textSinServicios;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With attachToParent true, the given parent
    // receives it through addView, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_formaspagos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, with id updated before each search. On failure, id names the
    // first absent child, and the later ones are not searched.
    missingId: {
      id = R.id.btnAddCard;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout mSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_sin_servicios;
      TextView textSinServicios = ViewBindings.findChildViewById(rootView, id);
      if (textSinServicios == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast to CoordinatorLayout, which throws if the
      // layout's top view is another type.
      return new PaymentMethodsBinding((CoordinatorLayout) rootView, btnAddCard, frameLayout2,
          mRecyclerView, mSwipeRefresh, textSinServicios, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message. That
    // call itself throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
