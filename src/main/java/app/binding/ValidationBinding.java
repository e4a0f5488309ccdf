/*
 * Two-way binds the SMS code field of a LoginViewModel to a text input and shows the model's error
 * text on the input's layout. The constructor maps the layout into a 4-slot array, passes the
 * views to the base class and calls invalidateAll. Model-side changes set bits in dirtyFlags under
 * the instance lock and request a rebind. executeBindings consumes those bits to write the text
 * and error. The inverse listener, installed on a full invalidation, copies typed text back into
 * the model's smsCode field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrinia.R;
import app.application.LoginViewModel;

public class ValidationBinding extends PhoneValidationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only btnValidation is mapped by id, at index 3. Index 0 is the ScrollView root, and
        // indexes 1 and 2 hold the bound input views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnValidation, 3);
    }
    // writes the edited text of inputCode back into viewModel.getSmsCode()
    public InverseBindingListener viewModelSmsCodeAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when inputCode's text changes. If the view model or its smsCode field is null,
            // the text is dropped; otherwise it is stored with set, which notifies observers when
            // the value differs and so marks bit 0x2.
            java.lang.String textString = TextViewBindingAdapter.getTextString(inputCode);
            // viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.getSmsCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel
            app.application.LoginViewModel viewModel = ValidationBinding.this.viewModel;



            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSmsCodeJavaLangObjectNull) {



                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // The rebind that follows writes the same text back to inputCode.
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // an edit does not loop.
                    viewModelSmsCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    // dirty flag
    public  long dirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    public ValidationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the array size: the root, the two input views and btnValidation.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ValidationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 observed fields: slot 0 is smsCodeError and slot 1 is smsCode, as registered in
        // executeBindings.
        super(bindingComponent, view, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.inputCode.setTag(null);
        this.layoutInput.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(view);
        // First full bind; its 0x8 bit is the only one that installs the text watcher.
        invalidateAll();
    }

    /**
     * The flag bits are 0x1 for an smsCodeError change, 0x2 for an smsCode change, 0x4 for a
     * replaced viewModel and 0x8 for a full rebind. Assigning 0x8 overwrites earlier bits, which
     * is enough because 0x8 is in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the view model; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> First, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> Second, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCodeError = null;
        java.lang.String viewModelSmsCodeErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGet = null;
        app.application.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd (0x1|0x4|0x8) triggers reading the error and 0xe (0x2|0x4|0x8) triggers
                // reading the code. For example, typing sets only 0x2, so just the text is
                // rewritten and bindErrorText is not called.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCodeError
                            viewModelSmsCodeError = viewModel.getSmsCodeError();
                        }
                        // Called even with a null field, so slot 0 stops observing a previous
                        // model's error field.
                        updateRegistration(0, viewModelSmsCodeError);


                        if (viewModelSmsCodeError != null) {
                            // read viewModel.smsCodeError.get()
                            viewModelSmsCodeErrorGet = viewModelSmsCodeError.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.getSmsCode();
                        }
                        updateRegistration(1, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, viewModelSmsCodeGet);
        }
        // Only 0x8 installs the watcher, and setViewModel and field changes never set that bit, so
        // the listener is attached once per full invalidation rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewModelSmsCodeAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its error field is null.
            app.binding.adapters.TextInputBindings.bindErrorText(this.layoutInput, viewModelSmsCodeErrorGet);
        }
    }
}
