/*
 * Tracks pending view updates as bits in mDirtyFlags. setItem, invalidateAll and changes to
 * observed fields set bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and pushes only the affected values to the EditText and TextInputLayout. Typed
 * text returns to the view model through inverseTextListener. The keyboard action and the button
 * click both end in viewModel.search(), which is skipped when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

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
import com.google.android.material.textfield.TextInputLayout;
import lanbelor.viewmodel.LanbelorSearchViewModel;

/**
 * Search form bound to LanbelorSearchViewModel. Plate text is bound both ways to the EditText,
 * error text drives the TextInputLayout, and both the keyboard action and the button call
 * search().
 */
public class SearchFormBinding extends TextInputBinding2  implements IndexedSimpleActionListener.IndexedActionCallback, IndexedClickListener.IndexedClickCallback {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra ID table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Its source index is 2, and it routes clicks to onViewClicked.
     */
    @Nullable
    public final View.OnClickListener mClickListener;
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final Button searchButton;
    // inverse binding: writes the typed text back into viewModel.plate
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            LanbelorSearchViewModel viewModel = item;
            // viewModel.plate
            ObservableField<java.lang.String> viewModelPlate = null;

            if (viewModel != null) {
                viewModelPlate = viewModel.getPlate();

                if (viewModelPlate != null) {
                    viewModelPlate.set(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1 errorText, 0x2 plate, 0x4 view model, 0x8 all
    public long mDirtyFlags = -1L;
    @Nullable
    public final BindingActionListener mCallback1;

    public SearchFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views arrive by index: 0 is the ScrollView root, 1 the TextInputLayout,
        // 2 the EditText and 3 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observed slots, 0 and 1, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
                , (EditText) bindings[2]
                , (TextInputLayout) bindings[1]
        );

        this.editText.setTag(null);
        mCallback1 = new IndexedSimpleActionListener(this, 1);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton = (android.widget.Button) bindings[3];
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new IndexedClickListener(this, 2);
        // Setting 0x8 makes the first executeBindings attach the listeners and also push plate and
        // error text, because 0x8 lies inside both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LanbelorSearchViewModel viewModel = item;

        if (viewModel != null) {
            viewModel.search();
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.errorText.get()
        java.lang.String itemErrorTextGet = null;
        // item.plate.get()
        java.lang.String itemPlateGet = null;
        // item
        LanbelorSearchViewModel item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8, so the error text is reread when it changed, when the view
                // model was replaced or when everything was invalidated. For example, setItem sets
                // 0x4, and 0x4 & 0xd is non-zero, so this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        // item.errorText
                        ObservableField<java.lang.String> itemErrorText = null;
                        if (item != null) {
                            itemErrorText = item.getPlateError();
                        }
                        // Registers slot 0 on the current error field so that its changes return
                        // through onFieldChange case 0. This runs even when item is null, so the
                        // slot follows whatever field is current.
                        updateRegistration(0, itemErrorText);

                        if (itemErrorText != null) {
                            itemErrorTextGet = itemErrorText.get();
                        }
                }

                // 0xe is 0x2|0x4|0x8. A plate change alone (0x2) skips the error branch above but
                // still runs this one.
                if ((dirtyFlags & 0xeL) != 0) {
                        // item.plate
                        ObservableField<java.lang.String> itemPlate = null;
                        if (item != null) {
                            itemPlate = item.getPlate();
                        }
                        // Slot 1 matches case 1 in onFieldChange, which marks the plate bit.
                        updateRegistration(1, itemPlate);

                        if (itemPlate != null) {
                            itemPlateGet = itemPlate.get();
                        }
                }
        }
        // Listeners are attached only on a full-invalidate pass, not on every plate or error
        // update.
        if ((dirtyFlags & 0x8L) != 0) {
                UiExtensionsKt.bindOnOkInSoftKeyboard(this.editText, mCallback1);
                TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
                this.searchButton.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // TextViewBindingAdapter.setText compares against the current text first, so text
                // that came from typing is not set again and does not loop back through the
                // inverse listener.
                TextViewBindingAdapter.setText(this.editText, itemPlateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextInputBindings.bindErrorText(this.layout, itemErrorTextGet);
        }
    }

    @Override
    public final void onActionTriggered(int sourceId) {
        // localize variables for thread safety
        LanbelorSearchViewModel viewModel = item;

        if (viewModel != null) {
            viewModel.search();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whatever its source, counts as pending work.
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void setItem(@Nullable LanbelorSearchViewModel Item) {
        // The field is written before the lock is taken, and the dirty bit is set afterwards.
        // Variable id 6 is the same one that setVariable accepts.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone already triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public final boolean onChangeItemPlate(ObservableField<java.lang.String> ItemPlate, int fieldId) {
        // Only fieldId 0 marks the plate bit. Any other id returns false and leaves the flags
        // untouched.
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
    public final boolean onChangeItemErrorText(ObservableField<java.lang.String> ItemErrorText, int fieldId) {
        // Like the plate handler, only fieldId 0 sets a bit, here 0x1 for the error text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: 0 is the error field and 1 is the
        // plate field. An unknown slot returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeItemErrorText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPlate((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((LanbelorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
