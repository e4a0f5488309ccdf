/*
 * Gives typed access to the connect-services list layout: a ConstraintLayout root holding a text
 * view, a RelativeLayout and a RecyclerView. inflate creates the view tree and hands it to bind.
 * bind resolves every child by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FragmentConnectServicesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView connectText;

  /**
   * Named linearLayout, but it is typed and looked up as a RelativeLayout with id linear.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView list;

  public FragmentConnectServicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectText, @NonNull RelativeLayout linearLayout,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.connectText = connectText;
    this.linearLayout = linearLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. Adding the view explicitly afterwards
    // keeps the root passed to bind as the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.fragment_connect_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectServicesListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order connect, linear, list, and id is updated before each one. For
    // example, if only list is absent, both earlier checks pass and the message names list.
    missingId: {
      id = R.id.connect;
      TextView connectText = ViewBindings.findChildViewById(rootView, R.id.connect);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linear);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentConnectServicesListBinding((ConstraintLayout) rootView, connectText,
          linearLayout, list);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
