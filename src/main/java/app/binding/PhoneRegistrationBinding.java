/*
 * Keeps the phone registration form in sync with a SignUpViewModel in both directions. Four text
 * inputs show eight observable strings of the view model, four values and four error messages, and
 * edits flow back through the inverse listeners; sign-up is triggered by a click or by two
 * keyboard actions. State is shared through the bit mask mDirtyFlags: setViewModel, invalidateAll
 * and the onFieldNChanged handlers set bits under the object lock. After a rebind is requested,
 * executeBindings clears the mask and refreshes only the views whose bits were set. The
 * constructor ends with invalidateAll so that the first pass also installs every listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import actions.BindingActionListener;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;
import app.login.SignUpViewModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Acts as its own callback target: the indexed listeners built in the constructor receive this
 * binding, and onActionTriggered and onViewClicked below forward their events to the view model.
 */
public class PhoneRegistrationBinding extends SignUpBinding implements IndexedSimpleActionListener.IndexedActionCallback, IndexedClickListener.IndexedClickCallback {

    /**
     * Null because no other layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots in the bindings array:
     * R.id.ll_registro_telefono at 10 and R.id.btnTerms at 11. The constructor reads both slots
     * back by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_registro_telefono, 10);
        sViewsWithIds.put(R.id.btnTerms, 11);
    }
    // views
    @NonNull
    public final ScrollView scrollView;
    /**
     * The four TextInputLayouts only display error text: layoutPhone shows nameError, layoutCode
     * emailError, layoutEmail passwordError and layoutPassword confirmPasswordError.
     */
    @NonNull
    public final TextInputLayout layoutPhone;
    @NonNull
    public final TextInputLayout layoutCode;
    @NonNull
    public final TextInputLayout layoutEmail;
    @NonNull
    public final TextInputLayout layoutPassword;
    // callbacks
    @Nullable
    public final BindingActionListener mCallback2;
    /**
     * Attached to signUpButton in the first executeBindings pass; a click ends in onViewClicked.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * mCallback1 and mCallback2 are handed to bindOnOkInSoftKeyboard for passwordInput and
     * phoneInput; their indices 1 and 2 are the cases in onActionTriggered.
     */
    @Nullable
    public final BindingActionListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener firstFieldListener = new InverseBindingListener() {
        // Copies nameInput's text into viewModel.email each time the text watcher installed by
        // executeBindings reports an edit. It does nothing while viewModel or its email field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelEmail = null;
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // Setting the field fires onField7Changed, which marks 0x80; the next pass
                    // writes the same text back to nameInput, and setText skips it because it is
                    // unchanged.
                    viewModelEmail.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener secondFieldListener = new InverseBindingListener() {
        // Copies emailInput's text into viewModel.name, the same field that executeBindings shows
        // in emailInput; skipped while either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(emailInput);
            SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelName = null;
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        // Copies passwordInput's text into viewModel.confirmPassword, which executeBindings also
        // displays in passwordInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelConfirmPassword = null;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    viewModelConfirmPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };
    public InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        // Copies phoneInput's text into viewModel.password, the field shown in phoneInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneInput);
            SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
            ObservableField<String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pending-update mask: bits 0x1 to 0x80 stand for the observed fields with local ids 0 to 7,
     * 0x100 for a new view model and 0x200 for a full invalidation. Starting at -1 sets every bit
     * until invalidateAll in the constructor replaces the mask with 0x200.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array, one slot per bound view plus the two
     * id-only views from sViewsWithIds; the second constructor then casts each slot to its type.
     */
    public PhoneRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PhoneRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields tracked here, matching local ids 0 to 7 in
        // onFieldChange. The other arguments pass slots 9, 11, 4, 2, 6, 8 and 10 to SignUpBinding.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[11]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (GridLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that the references
        // live in fields.
        this.signUpButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.layoutPhone = (TextInputLayout) bindings[1];
        this.layoutPhone.setTag(null);
        this.layoutCode = (TextInputLayout) bindings[3];
        this.layoutCode.setTag(null);
        this.layoutEmail = (TextInputLayout) bindings[5];
        this.layoutEmail.setTag(null);
        this.layoutPassword = (TextInputLayout) bindings[7];
        this.layoutPassword.setTag(null);
        // Stores this binding on root so the data binding runtime can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedSimpleActionListener(this, 2);
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedSimpleActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x200, so
                // this single bit reruns every branch there.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it must be a SignUpViewModel or null or the cast
        // throws; any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes all eight observable reads rerun against the new view model without
            // reinstalling listeners, which only 0x200 does. For example, a clean binding given a
            // view model has mask 0x100: every 0x3xx test passes and the 0x200 test fails.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 nameError, 1 passwordError, 2
        // confirmPasswordError, 3 confirmPassword, 4 password, 5 emailError, 6 name, 7 email. A
        // true result tells ViewDataBinding to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<String>) object, fieldId);
            case 4 :
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onField5Changed((ObservableField<String>) object, fieldId);
            case 6 :
                return onField6Changed((ObservableField<String>) object, fieldId);
            case 7 :
                return onField7Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(ObservableField<String> Field0, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports its change with fieldId 0, so only that case marks bit
            // 0x1; any other field id is ignored and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField1Changed(ObservableField<String> Field1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField2Changed(ObservableField<String> Field2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField3Changed(ObservableField<String> Field3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: thirdFieldListener writing confirmPassword lands here and sets
                        // 0x8, which passes only the 0x3ff and 0x308 tests. The next pass then
                        // re-reads confirmPassword and updates passwordInput alone.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField4Changed(ObservableField<String> Field4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField5Changed(ObservableField<String> Field5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField6Changed(ObservableField<String> Field6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onField7Changed(ObservableField<String> Field7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String field7 = null;
        String field6 = null;
        String field3 = null;
        String field5 = null;
        String field0 = null;
        String field4 = null;
        String field2 = null;
        String field1 = null;
        ObservableField<String> viewModelNameError = null;
        ObservableField<String> viewModelPasswordError = null;
        ObservableField<String> viewModelConfirmPasswordError = null;
        ObservableField<String> viewModelConfirmPassword = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelEmailError = null;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelEmail = null;
        // Read once so the whole pass works from one view model. When it is null, every observable
        // stays null and the views receive null text and errors.
        SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.getNameError();
                }
                // Re-registers local id 0 on the current nameError field, replacing any listener
                // on a previous object. With null, the old registration is only removed, so a
                // discarded view model no longer triggers rebinds.
                updateRegistration(0, viewModelNameError);

                if (viewModelNameError != null) {
                    // read viewModel.nameError.get()
                    field0 = viewModelNameError.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(1, viewModelPasswordError);

                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    field1 = viewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateRegistration(2, viewModelConfirmPasswordError);

                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.get()
                    field2 = viewModelConfirmPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(3, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    field3 = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    field4 = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(5, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    field5 = viewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    field6 = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(7, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    field7 = viewModelEmail.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation. A new view model does not need them
        // again, because each listener reads viewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            this.signUpButton.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondFieldListener);
            // onActionTriggered calls signUp for both mCallback1 here and mCallback2 on phoneInput
            // below.
            UiExtensionsKt.bindOnOkInSoftKeyboard(this.passwordInput, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, thirdFieldListener);
            UiExtensionsKt.bindOnOkInSoftKeyboard(this.phoneInput, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fourthFieldListener);
        }
        // Each input is written only when its own bit, 0x100 or 0x200 is set. setText leaves the
        // view alone when the text is already equal, so a value just copied in by an inverse
        // listener does not reset the cursor.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, field7);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, field6);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, field3);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, field4);
        }
        // bindErrorText gets null when the view model or its error field is null, since field0
        // then keeps its initial value.
        if ((dirtyFlags & 0x301L) != 0) {
            TextInputBindings.bindErrorText(this.layoutPhone, field0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextInputBindings.bindErrorText(this.layoutCode, field5);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextInputBindings.bindErrorText(this.layoutEmail, field1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextInputBindings.bindErrorText(this.layoutPassword, field2);
        }
    }
    // Callback implementations
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback5 is the only click listener created; without a
        // view model the click does nothing.
        SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.signUp();
        }
    }
    @Override
    public final void onActionTriggered(int sourceId) {
        // Indices 1 and 2 both call signUp when a view model is set; any other index does nothing.
        switch (sourceId) {
            case 1:
            {
                SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signUp();
                }
                break;
            }
            case 2:
            {
                SignUpViewModel viewModel = PhoneRegistrationBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.signUp();
                }
                break;
            }
        }
    }
}
