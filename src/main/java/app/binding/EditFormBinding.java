/*
 * Binds a reset-password form to a ResetPasswordViewModel. The view model's email and email-error
 * observable fields go into the text input and the layout's error text, and edits from the user go
 * back into the email field through textChangeListener. A long bit mask, dirtyFlags, records what
 * changed. setViewModel, invalidateAll and the two field-change handlers set bits under a lock,
 * and executeBindings snapshots and clears the mask, then refreshes only the views whose bits are
 * set. The submit click and the keyboard OK action both end in the view model's sendResetEmail.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import actions.BindingActionListener;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;
import app.login.ResetPasswordViewModel;

public class EditFormBinding extends ResetPasswordBinding implements IndexedClickListener.IndexedClickCallback, IndexedSimpleActionListener.IndexedActionCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextInputEditText textInput;

    // Click and focus Listeners
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final BindingActionListener focusListener;

    /**
     * Carries the text back to the view model: on each edit it copies the input's current text
     * into the view model's email field, and drops the edit if the view model or that field is
     * null. Setting the field fires its change callback, which sets bit 0x2 and schedules the text
     * to be written back on the next pass.
     */
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInputText = TextViewBindingAdapter.getTextString(textInput);
            if (null != viewModel) {
                ObservableField<String> input = viewModel.getEmail();
                if (null != input) {
                    input.set(textInputText);
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the error field changed, 0x2 the email field changed, 0x4 the view model was
     * replaced and 0x8 a full invalidation. The constructor's invalidateAll call overwrites the -1
     * start value with 0x8.
     */
    public long dirtyFlags = -1L;

    public EditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array that the second constructor unpacks by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the TextInputLayout, which goes to the superclass and is later reached as
        // inputLayout. The count of 2 matches the two observable fields registered at indices 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2, (TextInputLayout) bindings[2]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton = (MaterialButton) bindings[1];
        this.submitButton.setTag(null);
        this.textInput = (TextInputEditText) bindings[3];
        this.textInput.setTag(null);
        this.inputLayout.setTag(null);
        this.setRootTag(root);

        // Both listeners get this binding as their callback. The tags 1 and 2 are passed along,
        // but onViewClicked and onActionTriggered ignore the index.
        this.submitClickListener = new IndexedClickListener(this, /* indexed tag */ 1);
        this.focusListener = new IndexedSimpleActionListener(this, /* indexed tag */ 2);
        // Sets only bit 0x8 and requests a rebind, so the first pass attaches the listeners and
        // reads both fields.
        this.invalidateAll();
    }

    public void setViewModel (@Nullable ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so the next pass re-reads and
            // re-registers both the error and the email fields of the new model.
            this.dirtyFlags |= 0x4L;
        }
        // 6 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onViewClicked(int index, View view) {
        if (null != viewModel) {
            viewModel.sendResetEmail();
        }
    }

    @Override
    public final void onActionTriggered(int index) {
        if (null != viewModel) {
            viewModel.sendResetEmail();
        }
    }

    @Override
    public boolean setVariable(int variableID, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only id 6, the view model, is accepted, and any other id returns false.
        if (6 == variableID) {
            setViewModel((ResetPasswordViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so flags set while views are being updated stay for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int observableFieldIndex;
        String textInputError = null;
        String textInputText = null;
        ResetPasswordViewModel viewModel = this.viewModel;

        // Reads the view model's changed observable fields
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers bits 0x1, 0x4 and 0x8. Example: after setViewModel only 0x4 is set, so
            // both this block and the 0xe block run. After a user edit only 0x2 is set, so only
            // the 0xe block runs and the error text is left alone.
            if ((dirtyFlags & 0xdL) != 0L) {
                observableFieldIndex = 0;
                ObservableField<String> error = null;
                if (null != viewModel) {
                    error = viewModel.getEmailError();
                }
                // Registering at index 0 makes later changes to the error field come back through
                // onFieldChange with index 0.
                updateRegistration(observableFieldIndex, error);
                if (null != error) {
                    textInputError = error.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                observableFieldIndex = 1;
                ObservableField<String> text = null;
                if (null != viewModel) {
                    text = viewModel.getEmail();
                }
                // Index 1 pairs the email field with onTextFieldChanged in onFieldChange.
                updateRegistration(observableFieldIndex, text);
                if (null != text) {
                    textInputText = text.get();
                }
            }
        }

        // If is dirty, updates listeners
        if ((dirtyFlags & 0x8L) != 0L) {
            // Runs only when bit 0x8 is set, not on a view model swap. Because of this, the
            // listeners are attached once, and they read the current viewModel each time they
            // fire.
            this.submitButton.setOnClickListener(this.submitClickListener);
            UiExtensionsKt.bindOnOkInSoftKeyboard(textInput, focusListener);
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, this.textChangeListener);
        }

        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.textInput, textInputText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextInputBindings.bindErrorText(this.inputLayout, textInputError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true while any bit is set, including the initial 0x8 before the first pass.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object propertyReference, int fieldID) {
        // The indices are the ones passed to updateRegistration in executeBindings: 0 for the
        // error field and 1 for the email field.
        switch (index) {
            case 0:
                return onLabelFieldChanged((ObservableField<String>) propertyReference, fieldID);
            case 1:
                return onTextFieldChanged((ObservableField<String>) propertyReference, fieldID);
            default:
                return false;
        }
    }

    public final boolean onTextFieldChanged(ObservableField<String> text, int fieldID) {
        // Only fieldID 0 counts as a change. Other ids return false and leave the flags untouched.
        if (fieldID != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 selects only the 0xe path, so the next pass re-reads the email and sets the
            // input text without touching the error.
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onLabelFieldChanged(ObservableField<String> text, int fieldID) {
        if (fieldID != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 selects only the 0xd path, which refreshes just the error text on the
            // layout.
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
