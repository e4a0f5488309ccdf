/*
 * View binding for item_hoynocircula_calendar: inflate builds the layout detached and optionally
 * adds it to the parent, then bind finds the day and terminacion text views by id, casts the root
 * to GridLayout and wraps all three; a missing id throws NullPointerException with that id's
 * resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * ViewBinding for ItemHoynocirculaCalendarBinding.
 */
public final class ItemHoynocirculaCalendarBinding implements ViewBinding {
  @NonNull
  public final GridLayout root;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView terminacionText;

  public ItemHoynocirculaCalendarBinding(@NonNull GridLayout root, @NonNull TextView dayText,
      @NonNull TextView terminacionText) {
    this.root = root;
    this.dayText = dayText;
    this.terminacionText = terminacionText;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHoynocirculaCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hoynocircula_calendar, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoynocirculaCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to its own id, which the exception message
    // then reports.
    missingId: {
      id = R.id.txvDay;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.txvTerminacion;
      TextView terminacionText = ViewBindings.findChildViewById(rootView, id);
      if (terminacionText == null) {
        break missingId;
      }

      // The root must be a GridLayout; another type fails this cast with ClassCastException.
      return new ItemHoynocirculaCalendarBinding((GridLayout) rootView, dayText, terminacionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
