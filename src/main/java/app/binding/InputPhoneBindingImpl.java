/*
 * Two-way binds a phone field to a ConfirmationModel. The edit text is driven from its phone
 * observable, the error text comes from its phoneError observable, and user edits are written back
 * to phone. A long of dirty bits records what changed: 0x1 phone changed, 0x2 phoneError changed,
 * 0x4 the contactInfo variable was replaced, 0x8 full refresh. executeBindings reads and clears
 * those bits, then applies only the matching updates. The submit button and the keyboard OK action
 * both reach submit on the current contactInfo through the indexed callbacks this class
 * implements.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import actions.BindingActionListener;
import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;
import app.confirmation.model.ConfirmationModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The two callback interfaces let one object receive both the button click and the soft-keyboard
 * action, with an index identifying the source.
 */
public class InputPhoneBindingImpl extends ContactInfoBinding implements IndexedClickListener.IndexedClickCallback, IndexedSimpleActionListener.IndexedActionCallback {

    /**
     * Both are null because the layout has no included layouts and no extra id-mapped views, so
     * mapBindings finds the four views through their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIdMap = null;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputLayout phoneLayout;
    /**
     * Reads contactInfo when it fires, not when it is created, so replacing contactInfo needs no
     * new listener. If contactInfo or its phone field is null, the typed text is dropped.
     */
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into contactInfo.phone
            String phoneTextString = TextViewBindingAdapter.getTextString(contactInput);
            // contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;
            ConfirmationModel viewModelContactInfo = contactInfo;
            // contactInfo.phone != null
            boolean viewModelContactInfoPhoneJavaLangObjectNull = false;
            ObservableField<String> viewModelContactInfoPhone = null;

            viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
            if (viewModelContactInfoJavaLangObjectNull) {

                viewModelContactInfoPhone = viewModelContactInfo.getPhone();

                viewModelContactInfoPhoneJavaLangObjectNull = (viewModelContactInfoPhone) != (null);
                if (viewModelContactInfoPhoneJavaLangObjectNull) {

                    viewModelContactInfoPhone.set(((String) (phoneTextString)));
                }
            }
        }
    };
    @Nullable
    public final View.OnClickListener clickListener;
    @Nullable
    public final BindingActionListener toggleListener;
    /**
     * Starts at -1 but the constructor's invalidateAll sets it to 8, so the first executeBindings
     * does a full pass.
     */
    public long dirtyFlags = -1L;

    public InputPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings to collect four views; they come back as index 0 root, 1 phone
        // layout, 2 edit text, 3 submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIdMap));
    }

    public InputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the phone field and slot 1 for the
        // phoneError field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[2]
        );
        this.contactInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneLayout = (TextInputLayout) bindings[1];
        this.phoneLayout.setTag(null);
        this.submitButton = (MaterialButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 2);
        toggleListener = new IndexedSimpleActionListener(this, 1);
        // Must run after the listeners exist, because the full pass it requests installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. A value of zero means the
            // views match the model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was not handled.
        if (6 == variableId) {
            setContactInfo((ConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable ConfirmationModel contactInfo) {
        this.contactInfo = contactInfo;
        synchronized (this) {
            // Bit 0x4 refreshes both text and error, but not the listeners, because 4 & 0x8 = 0.
            // Listeners read contactInfo when they fire, so they need no rebinding.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots registered in executeBindings. An id with no case returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onPhoneStateChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onPhoneChanged(ObservableField<String> Phone, int fieldId) {
        // Only fieldId 0, the whole-value change code, marks the phone dirty. Other codes return
        // false so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneStateChanged(ObservableField<String> PhoneState, int fieldId) {
        // Same rule as onPhoneChanged, but it sets bit 0x2 so only the error text is refreshed on
        // the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String contactInfoPhoneState = null;
        java.lang.String contactInfoPhone = null;
        ConfirmationModel contactInfo = this.contactInfo;
        androidx.databinding.ObservableField<java.lang.String> contactInfoPhoneObservalbeField = null;
        androidx.databinding.ObservableField<java.lang.String> contactInfoPhoneStateObservalbeField = null;

        // 0xf covers all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, flags of 1 give 1 & 0xd = 1, so the text is
            // re-read, while 1 & 0xe = 0, so the error is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read contactInfo.phone
                contactInfoPhoneObservalbeField = contactInfo != null ? contactInfo.getPhone() : null;
                // Re-registering slot 0 with the current field follows a replaced contactInfo. A
                // null field leaves nothing observed in that slot.
                updateRegistration(0, contactInfoPhoneObservalbeField);
                contactInfoPhone = contactInfoPhoneObservalbeField != null ? contactInfoPhoneObservalbeField.get() : null;
            }

            // 0xe is 0x2, 0x4 and 0x8, so a phone-only change leaves the error text untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // read contactInfo.phoneError
                contactInfoPhoneStateObservalbeField = contactInfo != null ? contactInfo.getPhoneError() : null;
                updateRegistration(1, contactInfoPhoneStateObservalbeField);
                contactInfoPhoneState = contactInfoPhoneStateObservalbeField != null ? contactInfoPhoneStateObservalbeField.get() : null;
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, contactInfoPhone);

        }
        // Listeners are installed only on a full refresh with bit 0x8, normally once after
        // construction. The inverse listener is given as the after-change hook so edits flow back
        // into contactInfo.phone.
        if ((dirtyFlags & 0x8) != 0) {

            UiExtensionsKt.bindOnOkInSoftKeyboard(this.contactInput, toggleListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);

            this.submitButton.setOnClickListener(clickListener);

        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null error string is passed as is when contactInfo or phoneError is null.
            TextInputBindings.bindErrorText(this.phoneLayout, contactInfoPhoneState);

        }
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // A click with no contactInfo set does nothing.
        ConfirmationModel viewModelContactInfo = contactInfo;
        // contactInfo != null
        boolean viewModelContactInfoJavaLangObjectNull = false;

        viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
        if (viewModelContactInfoJavaLangObjectNull) {

            viewModelContactInfo.submit();
        }
    }

    @Override
    public final void onActionTriggered(int sourceId) {
        // Mirrors onViewClicked, so pressing OK on the keyboard submits the same way the button
        // does.
        ConfirmationModel viewModelContactInfo = contactInfo;
        // contactInfo != null
        boolean viewModelContactInfoJavaLangObjectNull = false;

        viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
        if (viewModelContactInfoJavaLangObjectNull) {

            viewModelContactInfo.submit();
        }
    }
}
