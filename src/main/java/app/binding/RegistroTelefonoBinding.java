/*
 * Binds a phone sign-in layout to a PhoneLoginViewModel in both directions. The view model's five
 * observable fields are registered under local ids 0 to 4, and each change sets its own bit in
 * mDirtyFlags, so executeBindings reads and rewrites only the affected views: the flipper's child
 * index, two error texts, and the phone and SMS code inputs. Text typed into the two inputs flows
 * back into the phone and smsCode fields through inverse listeners that are attached on the first
 * full pass. The button and the two inputs' action callbacks come back through onViewClicked and
 * onActionTriggered, which call the view model's login methods when a view model is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.R;

import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;

public class RegistroTelefonoBinding extends BaseRegistroBinding implements IndexedSimpleActionListener.IndexedActionCallback, IndexedClickListener.IndexedClickCallback {
    
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Places the two views without binding expressions into slots 6 and 7 by view id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    /**
     * Slot 0, the root ViewFlipper, is handed viewModel.count through showChild.
     */
    @NonNull
    public final android.widget.ViewFlipper mboundView0;
    /**
     * Shows viewModel.phoneError, while inputLayout shows smsError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Action callback with source id 1, handed to bindOnOkInSoftKeyboard for secondInput;
     * onActionTriggered maps it to loginWithPhone.
     */
    @Nullable
    public final actions.BindingActionListener mCallback1;
    /**
     * Click listener with source id 3, installed on actionButton; onViewClicked answers it with
     * loginWithSmsCode.
     */
    @Nullable
    public final android.view.View.OnClickListener mClickListener;
    /**
     * Action callback with source id 2, handed to bindOnOkInSoftKeyboard for firstInput and mapped
     * to loginWithSmsCode.
     */
    @Nullable
    public final actions.BindingActionListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            app.login.PhoneLoginViewModel viewModel = mViewModel;

            // Runs on each text change of firstInput once the watcher is attached. The typed text
            // is dropped when there is no view model or no smsCode field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    // Setting smsCode reports a change on local id 3, which sets bit 0x8 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // equal, so the round trip stops there.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for secondInput and viewModel.phone: the set reports local id 4, sets bit
     * 0x10, and only the 0x70 branch reruns.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            app.login.PhoneLoginViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 count, 0x2 smsError, 0x4 phoneError, 0x8 smsCode, 0x10 phone, 0x20
     * view model replaced, 0x40 full rebind. It starts with every bit set, and invalidateAll in
     * the constructor narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_registro_telefono, 6);
        sViewsWithIds.put(R.id.tv_registro_telprefijo, 7);
    }

    public RegistroTelefonoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    public RegistroTelefonoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields the superclass tracks, and it matches the
        // registration ids 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.binding.listeners.IndexedSimpleActionListener(this, 1);
        mClickListener = new app.binding.listeners.IndexedClickListener(this, 3);
        mCallback2 = new app.binding.listeners.IndexedSimpleActionListener(this, 2);
        // Comes last so that the first pass, with bit 0x40, finds all three listener fields
        // already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask that executeBindings checks, so this forces all reads,
            // registrations and view writes, including attaching listeners and watchers.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((app.login.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70. The next pass therefore
     * re-reads and re-registers all five fields of the new model, but it skips attaching
     * listeners, which only bit 0x40 does.
     */
    public void setViewModel(@Nullable app.login.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 count, 1 smsError, 2
        // phoneError, 3 smsCode, 4 phone. A true return makes the superclass schedule a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change id an ObservableField reports on set, marks the
     * field dirty; the four handlers below follow the same pattern with their own bits.
     */
    public final boolean onChangeViewModelSmsError(androidx.databinding.ObservableField<java.lang.String> viewModelSmsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPhoneError(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.count
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        // viewModel.smsError
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsError = null;
        // viewModel.phoneError
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError = null;
        // viewModel
        app.login.PhoneLoginViewModel viewModel = mViewModel;
        // viewModel.smsError.get()
        java.lang.String viewModelSmsErrorGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phoneError.get()
        java.lang.String viewModelPhoneErrorGet = null;
        // viewModel.count.get()
        java.lang.Integer viewModelCountGet = null;
        // viewModel.smsCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // ViewDataBinding.safeUnbox(viewModel.count.get())
        int viewModelCountSafeUnbox = 0;
        // viewModel.smsCode.get()
        java.lang.String viewModelSmsCodeGet = null;

        // 0x7f covers every bit. Each inner mask is one field's bit plus 0x20 and 0x40, so after
        // an smsError change the flags are 0x2: 0x2 & 0x62 is nonzero, and the other four masks
        // give zero, so only smsError is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // Registers even when the field is null. Passing null drops the registration
                    // held for a previous view model's field, so a replaced model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCount);

                    // A null view model or a null count leaves the Integer null, and safeUnbox
                    // turns that into 0, so showChild receives 0.
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.count.get())
                    viewModelCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsError
                        viewModelSmsError = viewModel.getSmsError();
                    }
                    updateRegistration(1, viewModelSmsError);

                    if (viewModelSmsError != null) {
                        // read viewModel.smsError.get()
                        viewModelSmsErrorGet = viewModelSmsError.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateRegistration(2, viewModelPhoneError);

                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateRegistration(3, viewModelSmsCode);

                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind. They read mViewModel
        // when they fire, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionButton.setOnClickListener(mClickListener);
            app.binding.adapters.UiExtensionsKt.bindOnOkInSoftKeyboard(this.firstInput, mCallback2);
            // The last argument makes each text change of firstInput call firstInputListener,
            // which pushes the text into smsCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            app.binding.adapters.UiExtensionsKt.bindOnOkInSoftKeyboard(this.secondInput, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            app.binding.adapters.UiExtensionsKt.showChild(this.mboundView0, viewModelCountSafeUnbox);
        }
        // Phone errors go to mboundView1, and SMS code errors go to inputLayout in the last block.
        if ((dirtyFlags & 0x64L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.mboundView1, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.inputLayout, viewModelSmsErrorGet);
        }
    }

    /**
     * sourceId is not checked, because actionButton's listener, id 3, is the only click source
     * this binding creates.
     */
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.login.PhoneLoginViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loginWithSmsCode();
        }
    }
    @Override
    public final void onActionTriggered(int sourceId) {
        // Source ids come from the constructor: 1, from secondInput's callback, leads to
        // loginWithPhone, and 2, from firstInput's, leads to loginWithSmsCode. Any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.login.PhoneLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case reads mViewModel at call time and does nothing when it is null.
                if (viewModelJavaLangObjectNull) {

                    viewModel.loginWithPhone();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.login.PhoneLoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.loginWithSmsCode();
                }
                break;
            }
        }
    }
}
