/*
 * Wraps the color picker dialog layout. inflate expands it without attaching, optionally adds it
 * to the parent, and passes the root to bind. bind finds the required RecyclerView and stores it
 * with the root in final fields, and getRoot returns that same root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ColorPickerDialogBinding implements ViewBinding {

    @NonNull
    public final GridLayout gridRoot;

    @NonNull
    public final RecyclerView colorList;

    public ColorPickerDialogBinding(
            @NonNull GridLayout gridRoot,
            @NonNull RecyclerView colorRecyclerView) {
        this.gridRoot = gridRoot;
        this.colorList = colorRecyclerView;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return gridRoot;
    }

    @NonNull
    public static ColorPickerDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attach set to false and then added by hand, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_color_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorPickerDialogBinding bind(@NonNull View rootView) {
        int id = R.id.color_recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The root is cast, so a layout whose root is not a GridLayout throws ClassCastException
        // here.
        return new ColorPickerDialogBinding((GridLayout) rootView, recyclerView);
    }
}
