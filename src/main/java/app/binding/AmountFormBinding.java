/*
 * Connects a layout with a text input, an amount field, buttons, labels and a view flipper to a
 * PoliceSearchViewModel through data binding. Setting the view model, or a change in any of its
 * four observable fields, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the fields whose bits are set and pushes their values
 * into the views. In the other direction, text watchers copy typed text into the view model's
 * plate field, and click and keyboard callbacks are routed by source id to search or resetState.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;
import app.injection.PoliceSearchViewModel;
import actions.BindingActionListener;

public class AmountFormBinding extends ItemHelpBinding2
        implements IndexedClickListener.IndexedClickCallback, IndexedSimpleActionListener.IndexedActionCallback {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Places the recycler view, found by this id, in slot 8 of the nine-slot array that
        // mapBindings fills.
        VIEWS_WITH_IDS.put(R.id.mRecyclerView, 8);
    }
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final BindingActionListener mCallback1;
    /**
     * Two-way path for the first input: each text change is written into the view model's plate
     * field, which marks bit 0x8 through onLabelChanged and leads to a rebind; nothing is written
     * when the view model or its plate field is null.
     */
    public InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(input);

            PoliceSearchViewModel viewModel1 = viewModel;
            if ((viewModel1) != (null)) {
                ObservableField<String> plate = viewModel1.getPlate();
                if ((plate) != (null)) {
                    plate.set(inputTextValue);
                }
            }
        }
    };
    public InverseBindingListener secondInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputTextValue = TextViewBindingAdapter.getTextString(getAmountInput(AmountFormBinding.this));

            PoliceSearchViewModel viewModel1 = viewModel;
            if ((viewModel1) != (null)) {
                ObservableField<String> plate = viewModel1.getPlate();
                if ((plate) != (null)) {
                    plate.set(inputTextValue);
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 result message, 0x2 plate error, 0x4 state, 0x8 plate, 0x10 view
     * model replaced, 0x20 full rebind including listener setup. It starts with all bits set until
     * the constructor's invalidateAll narrows it to 0x20, and every access is under the binding's
     * lock.
     */
    public long dirtyFlags = -1;

    public AmountFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    public AmountFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 2, 8 and 1 go to the superclass as the button, the first input, the recycler
        // view and the input layout; 4 is the number of observable fields this binding can
        // register.
        super(bindingComponent, view, 4
                , (Button) bindings[3], (EditText) bindings[2]
                , (RecyclerView) bindings[8], (TextInputLayout) bindings[1]
        );
        this.button.setTag(null);
        this.input.setTag(null);
        this.flipper = (ViewFlipper) bindings[0];
        this.flipper.setTag(null);
        this.summaryText = (TextView) bindings[4];
        this.summaryText.setTag(null);
        this.amountInput = (EditText) bindings[5];
        this.amountInput.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.confirmButton = (Button) bindings[7];
        this.confirmButton.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(view);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedSimpleActionListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    public static EditText getAmountInput(AmountFormBinding binding) {
        return binding.amountInput;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier field bits are dropped; 0x20 alone still matches
            // every mask in executeBindings, so all values are re-read anyway.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setViewModel((PoliceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PoliceSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of all four field masks, so a new view model causes every
            // observable field to be re-read and re-registered.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onAmountChanged((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The four handlers differ only in the bit they set (0x1 here, then 0x2, 0x4 and 0x8); any
     * field id other than 0 returns false and marks nothing.
     */
    public final boolean onTitleChanged(ObservableField<String> viewModelResultMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> viewModelPlateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(ObservableField<Integer> viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(ObservableField<String> viewModelPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelResultMessageGet = null;
        java.lang.String viewModelPlateErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResultMessage = null;
        PoliceSearchViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlate = null;
        int integer = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelState = null;
        java.lang.String viewModelPlateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateError = null;

        // 0x3f covers every bit; each inner block then tests its own field bit together with 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so this
            // block runs; after only onSubtitleChanged the flags are 0x2, and 0x2 & 0x31 is zero,
            // so it is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultMessage
                        viewModelResultMessage = viewModel.getResultMessage();
                    }
                    // Runs even with a null value, so the observer on an earlier view model's
                    // field is dropped and slot 0 follows the current one.
                    updateRegistration(0, viewModelResultMessage);


                    if (viewModelResultMessage != null) {
                        // read viewModel.resultMessage.get()
                        viewModelResultMessageGet = viewModelResultMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateError
                        viewModelPlateError = viewModel.getPlateError();
                    }
                    updateRegistration(1, viewModelPlateError);


                    if (viewModelPlateError != null) {
                        // read viewModel.plateError.get()
                        viewModelPlateErrorGet = viewModelPlateError.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        integer = ViewDataBinding.safeUnbox(viewModelState.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plate
                        viewModelPlate = viewModel.getPlate();
                    }
                    updateRegistration(3, viewModelPlate);


                    if (viewModelPlate != null) {
                        // read viewModel.plate.get()
                        viewModelPlateGet = viewModelPlate.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, which the constructor
        // requests once; later field or view model changes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback2);
            UiExtensionsKt.bindOnOkInSoftKeyboard(this.input, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, inputTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, secondInputTextListener);
            this.confirmButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelPlateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelPlateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            UiExtensionsKt.showChild(this.flipper, integer);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelResultMessageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelResultMessageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextInputBindings.bindErrorText(this.inputLayout, viewModelPlateErrorGet);
        }
    }
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Search button: the view model is read once into a local so a concurrent setViewModel
            // cannot swap it between the null check and the call; with no view model the click
            // does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PoliceSearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.search();
                }
                break;
            }
            // Confirm button resets the view model's state, behind the same null guard.
            case 3: {
                // localize variables for thread safety
                // viewModel
                PoliceSearchViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetState();
                }
                break;
            }
        }
    }
    /**
     * Keyboard OK on the first input; the source id is ignored and search runs whenever a view
     * model is set.
     */
    @Override
    public final void onActionTriggered(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PoliceSearchViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.search();
        }
    }
}
