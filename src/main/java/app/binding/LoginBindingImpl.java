/*
 * Keeps the login form and a LoginViewModel in sync in both directions. A long of dirty bits,
 * guarded by the object's monitor, records what changed: setViewModel, invalidateAll and observed
 * field changes set bits and ask for a rebind, and executeBindings later takes and clears the
 * bits, re-reads only the affected observable fields and pushes them into the views. Two text
 * watchers carry typed text back into the view model, and two indexed listeners route a click and
 * a keyboard action to loginWithEmail when a view model is set. The constructor must run
 * invalidateAll so the first pass attaches those listeners.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data binding for the login UI.
 * <p>
 * Text typed into the email and password fields is written back to the view model,
 * and the view model's error texts are shown on the matching input layouts.
 * Clicking the login button or triggering the password field's IME action calls
 * {@link #onViewClicked(int, android.view.View)} and {@link #onActionTriggered(int)}.
 */
@SuppressWarnings("all")
public class LoginBindingImpl extends LoginFragmentBinding implements app.binding.listeners.IndexedClickListener.IndexedClickCallback, app.binding.listeners.IndexedSimpleActionListener.IndexedActionCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of these eight views to slots 6 to 13 of the 14-slot bindings array that
        // mapBindings fills; slot 0 becomes rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrinia.R.id.loginForm, 6);
        sViewsWithIds.put(com.evrinia.R.id.loginOptions, 7);
        sViewsWithIds.put(com.evrinia.R.id.btnLoginFacebook, 8);
        sViewsWithIds.put(com.evrinia.R.id.btnLoginGoogleplus, 9);
        sViewsWithIds.put(com.evrinia.R.id.btnLoginPhone, 10);
        sViewsWithIds.put(com.evrinia.R.id.extraOptions, 11);
        sViewsWithIds.put(com.evrinia.R.id.btnForgotPassword, 12);
        sViewsWithIds.put(com.evrinia.R.id.btnCreate, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener loginClickListener;
    @Nullable
    public final actions.BindingActionListener passwordImeActionListener;
    // listeners
    public androidx.databinding.InverseBindingListener usernameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userInput);
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            app.login.LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same write-back as usernameWatcher, from passwordInput into viewModel.password.
     */
    public androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            app.login.LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Bit meanings, as executeBindings reads them: 0x1 to 0x8 are registration slots 0 to 3
     * (passwordError, password, emailError, email), 0x10 a new view model, 0x20 a full rebind that
     * also attaches listeners. Starting at -1 marks everything pending until the constructor's
     * invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, using sViewsWithIds for slots 6 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to track, matching the
        // updateRegistration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.GridLayout) bindings[11]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.GridLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clears the tags on the six bound views once they sit in the array.
        this.forgotButton.setTag(null);
        this.userInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userLayout.setTag(null);
        this.passwordLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        loginClickListener = new app.binding.listeners.IndexedClickListener(this, 2);
        passwordImeActionListener = new app.binding.listeners.IndexedSimpleActionListener(this, 1);
        // Must follow the listener setup, since the 0x20 pass in executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone suffices because every field mask in
                // executeBindings includes it, so all four fields are re-read and all listeners
                // attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding alone and returns false; a value that is not a
        // LoginViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((app.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all four fields from the new view model and
            // re-register each slot, with null when the view model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 set dirty bits 0x1, 0x2, 0x4 and 0x8 through the handlers below; any other
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered for viewModel.passwordError, so bit 0x1 refreshes passwordLayout's
     * error text.
     */
    public final boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object notification, BR._all, marks the slot dirty; ObservableField.set
        // reports changes that way. Returning true lets the base class schedule a rebind.
        if (fieldId == com.evrinia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered for viewModel.password; bit 0x2 re-reads it and sets passwordInput's
     * text.
     */
    public final boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.evrinia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered for viewModel.emailError, so bit 0x4 refreshes userLayout's error text.
     */
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.evrinia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered for viewModel.email, so bit 0x8 re-reads it and sets userInput's text.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == com.evrinia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordError = null;
        java.lang.String viewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordErrorJavaLangObjectNullViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorJavaLangObjectNullViewModelEmail = null;
        java.lang.String viewModelEmailViewModelEmailJavaLangObjectNullBoolean = null;
        java.lang.String viewModelPasswordViewModelPasswordJavaLangObjectNullBoolean = null;
        app.login.LoginViewModel viewModel = LoginBindingImpl.this.viewModel;

        // 0x3f covers all six bits. Each inner mask is one field bit plus 0x10 and 0x20, so a new
        // view model or invalidateAll re-reads every field; a password change alone sets 0x2, so
        // only the 0x32 test passes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordErrorJavaLangObjectNullViewModelPassword = viewModel.getPasswordError();
                    }
                    // Points slot 0 at the current passwordError field so its changes reach
                    // onFieldChange; with no view model, null is registered and the old field
                    // stops being observed.
                    updateRegistration(0, viewModelPasswordErrorJavaLangObjectNullViewModelPassword);


                    if (viewModelPasswordErrorJavaLangObjectNullViewModelPassword != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordError = viewModelPasswordErrorJavaLangObjectNullViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordViewModelPasswordJavaLangObjectNullBoolean = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailErrorJavaLangObjectNullViewModelEmail = viewModel.getEmailError();
                    }
                    updateRegistration(2, viewModelEmailErrorJavaLangObjectNullViewModelEmail);


                    if (viewModelEmailErrorJavaLangObjectNullViewModelEmail != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailError = viewModelEmailErrorJavaLangObjectNullViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailViewModelEmailJavaLangObjectNullBoolean = viewModelEmail.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, so setViewModel alone does not reinstall
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener goes on forgotButton; a click reaches onViewClicked and then
            // loginWithEmail.
            this.forgotButton.setOnClickListener(loginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInput, null, null, null, usernameWatcher);
            app.binding.adapters.UiExtensionsKt.bindOnOkInSoftKeyboard(this.passwordInput, passwordImeActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        // Each view write uses the same mask as its read above, so a view is set only when its
        // value was just read, null included.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInput, viewModelEmailViewModelEmailJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordViewModelPasswordJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.userLayout, viewModelEmailError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.passwordLayout, viewModelPasswordError);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int code, android.view.View view) {


        // Both code and view are ignored; a click while no view model is set does nothing.
        app.login.LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loginWithEmail();
        }
    }
    @Override
    public final void onActionTriggered(int code) {


        // Like onViewClicked, the keyboard action ends in loginWithEmail only when a view model is
        // set.
        app.login.LoginViewModel viewModel = LoginBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loginWithEmail();
        }
    }
}
