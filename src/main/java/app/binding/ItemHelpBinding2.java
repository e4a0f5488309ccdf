/*
 * Abstract data binding for the item_help_02 layout. It holds the button, text input, list and
 * input layout from that layout, plus a bindable PoliceSearchViewModel. The static inflate methods
 * have ViewDataBinding.inflateInternal create the binding for that layout and return it as this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

import app.injection.PoliceSearchViewModel;

/*
 * Binding for the item_help_02 layout
 */
public abstract class ItemHelpBinding2 extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final EditText input;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextInputLayout inputLayout;

    @Bindable
    public PoliceSearchViewModel viewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
     * binding uses.
     */
    public ItemHelpBinding2(Object _bindingCo, View _root, int _localFieldCount,
            Button button,
            EditText input,
            RecyclerView list,
            TextInputLayout inputLayout
    ) {
        super(_bindingCo, _root, _localFieldCount);

        this.button = button;
        this.input = input;
        this.list = list;
        this.inputLayout = inputLayout;

    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static ItemHelpBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemHelpBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so its result is returned as ItemHelpBinding2 without an
        // explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_02, root, attachToRoot, component);
    }
}
