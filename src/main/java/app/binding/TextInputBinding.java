/*
 * Abstract binding base that holds one EditText and a bindable ConfirmationModel, passing the root
 * view and observer count through to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.confirmation.model.ConfirmationModel;

public abstract class TextInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEditText;
    @Bindable
    public ConfirmationModel model;

    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               EditText nameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
    }

}
