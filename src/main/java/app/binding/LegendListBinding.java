/*
 * Binds the fragment_item_list_dialog_list_dialog layout: a RelativeLayout root holding a legend
 * TextView and a RecyclerView. inflate builds it without attaching it, adds it to the parent if
 * asked, and calls bind. bind finds legend before list and throws NullPointerException naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class LegendListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView legend;

  @NonNull
  public final RecyclerView list;

  public LegendListBinding(@NonNull RelativeLayout rootView, @NonNull TextView legend,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.legend = legend;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's root. A null parent with attachToParent true
    // fails on addView below.
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegendListBinding bind(@NonNull View rootView) {
    int id;
    // With both views missing, the message names legend because that lookup runs first.
    missingId: {
      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new LegendListBinding((RelativeLayout) rootView, legend, list);
    }
    // Reached only through a break; getResourceName gives the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
