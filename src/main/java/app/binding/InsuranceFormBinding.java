/*
 * Connects an insurance form layout to an InsuranceFormViewModel in both directions. Five text
 * views push their edits back into the view model's ObservableField values through inverse
 * listeners. In the other direction, executeBindings copies ten observable values (five texts,
 * four error messages and one expiry Date) into the views. A changed observable, a new view model
 * or the initial pass each set a bit in mDirtyFlags under a lock; requestRebind then leads to
 * executeBindings, which takes and clears the bits and updates only the views whose masks match.
 * Clicks, dropdown selections and date changes reach the view model through three indexed
 * callbacks.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedDateChangedListener;
import app.binding.listeners.IndexedItemClickListener;
import app.quote.model2.InsuranceFormViewModel;
import app.binding.ChangeListener;

/**
 * Implements the three indexed callback interfaces, so one object receives the button click, the
 * dropdown item selection and the date change. Each callback reads the current view model and does
 * nothing while it is null.
 */
@SuppressWarnings("unchecked")
public class InsuranceFormBinding extends InsuranceBinding  implements IndexedClickListener.IndexedClickCallback, IndexedItemClickListener.IndexedItemClickCallback, IndexedDateChangedListener.IndexedDateChangedCallback {
    /**
     * Null because no included binding layouts are passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings is given no ID-to-slot table for this layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    /**
     * Slot 10; shows and edits the view model's phoneNumber.
     */
    @NonNull
    public final android.widget.EditText editText;
    /**
     * Slot 1; its error text follows insuredNameError, not insurerError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    /**
     * Slot 3; its error text follows insurerError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    /**
     * Slot 5; shows policyNumberError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    /**
     * Slot 7; set from policyExpiry, and reports picks through dateChangedListener.
     */
    @NonNull
    public final android.widget.DatePicker datePicker;
    /**
     * Slot 8; shows phoneError.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
    /**
     * Slot 9; shows and edits areaCode.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInput;
    // values
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Built with source id 1, so dropdown selections reach onIndexedItemSelected; it is attached
     * to dropdownInput on the initial pass only.
     */
    @Nullable
    public final ChangeListener itemSelectedListener;
    /**
     * Built with source id 2; forwards date changes from datePicker to onDateSet.
     */
    @Nullable
    public final android.widget.DatePicker.OnDateChangedListener dateChangedListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after dropdownInput's text changes and copies that text into viewModel.insurerName.
        // When the view model or the field is null the edit is dropped rather than queued. The
        // next rebind after setViewModel then overwrites the view with the model's value.
        @Override
        public void onChange() {
            // Inverse of viewModel.insurerName.get()
            //         is viewModel.insurerName.set(textString)
            final java.lang.String textString = TextViewBindingAdapter.getTextString(dropdownInput);
            // localize variables for thread safety
            // viewModel
            final InsuranceFormViewModel viewModel = InsuranceFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insurerName != null
            boolean viewModelInsurerNameJavaLangObjectNull = false;

            // setViewModel can replace or clear the model at any time, so the null check is made
            // on every call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.insurerName
                final androidx.databinding.ObservableField<java.lang.String> insurerNameViewModel = viewModel.getInsurerName();

                viewModelInsurerNameJavaLangObjectNull = (insurerNameViewModel) != (null);
                if (viewModelInsurerNameJavaLangObjectNull) {

                    // If the field reports a change, onFieldChange marks bit 0x1 and a rebind
                    // writes this value back into dropdownInput.
                    insurerNameViewModel.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for textInputFirst: its text is written to insuredName, which is local
        // field 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.insuredName.get()
            //         is viewModel.insuredName.set(textString)
            final java.lang.String textString = TextViewBindingAdapter.getTextString(textInputFirst);
            // localize variables for thread safety
            // viewModel
            final InsuranceFormViewModel viewModel = InsuranceFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insuredName != null
            boolean viewModelInsuredNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.insuredName
                final androidx.databinding.ObservableField<java.lang.String> insuredNameViewModel = viewModel.getInsuredName();

                viewModelInsuredNameJavaLangObjectNull = (insuredNameViewModel) != (null);
                if (viewModelInsuredNameJavaLangObjectNull) {

                    insuredNameViewModel.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * textInputSecond's text goes to policyNumber, local field 4 and bit 0x10; a null model or
     * field drops the edit.
     */
    public androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNumber.get()
            //         is viewModel.policyNumber.set(textString)
            final java.lang.String textString = TextViewBindingAdapter.getTextString(textInputSecond);
            // localize variables for thread safety
            // viewModel
            final InsuranceFormViewModel viewModel = InsuranceFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyNumber != null
            boolean viewModelPolicyNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.policyNumber
                final androidx.databinding.ObservableField<java.lang.String> policyNumberViewModel = viewModel.getPolicyNumber();

                viewModelPolicyNumberJavaLangObjectNull = (policyNumberViewModel) != (null);
                if (viewModelPolicyNumberJavaLangObjectNull) {

                    policyNumberViewModel.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * editText's text goes to phoneNumber, local field 1 and bit 0x2.
     */
    public androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set(textString)
            final java.lang.String textString = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            final InsuranceFormViewModel viewModel = InsuranceFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneNumber
                final androidx.databinding.ObservableField<java.lang.String> phoneNumberViewModel = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (phoneNumberViewModel) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    phoneNumberViewModel.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * textInput's text goes to areaCode, local field 5 and bit 0x20.
     */
    public androidx.databinding.InverseBindingListener textInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaCode.get()
            //         is viewModel.areaCode.set(textString)
            final java.lang.String textString = TextViewBindingAdapter.getTextString(textInput);
            // localize variables for thread safety
            // viewModel
            final InsuranceFormViewModel viewModel = InsuranceFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaCode != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.areaCode
                final androidx.databinding.ObservableField<java.lang.String> areaCodeViewModel = viewModel.getAreaCode();

                viewModelAreaCodeJavaLangObjectNull = (areaCodeViewModel) != (null);
                if (viewModelAreaCodeJavaLangObjectNull) {

                    areaCodeViewModel.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Pending-work bits, one per entry in the flag mapping at the end of the class, read and
     * written only inside synchronized(this). Starting at -1 sets all 64 bits, so
     * hasPendingBindings is true until the constructor's invalidateAll narrows the flags to 0x800.
     */
    public long mDirtyFlags = -1L;

    public InsuranceFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, matching the slots 0 through 11 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public InsuranceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tells the base class there are 10 observed local fields (the ids 0 to 9 handled in
        // onFieldChange) and hands it the views from slots 11, 4, 2 and 6.
        super(bindingComponent, root, 10
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.evrinia.common.ui.widget.InstantAutoComplete) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        );
        // Bind views
        this.actionButton.setTag(null);
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.dropdownInput.setTag(null);
        this.textInputFirst.setTag(null);
        this.textInputSecond.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.firstInputLayout.setTag(null);
        this.editText = (android.widget.EditText) bindings[10];
        this.editText.setTag(null);
        this.secondInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.thirdInputLayout.setTag(null);
        this.datePicker = (android.widget.DatePicker) bindings[7];
        this.datePicker.setTag(null);
        this.fourthInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.fourthInputLayout.setTag(null);
        this.textInput = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.textInput.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 3);
        itemSelectedListener = new IndexedItemClickListener(this, 1);
        dateChangedListener = new IndexedDateChangedListener(this, 2);
        // Must run after the listeners exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the initial-binding bit 0x800 (2048). Every read mask in executeBindings
            // includes 0x800; for example 0x800 & 0xc01 is nonzero. So all ten values are read and
            // the listener block runs once.
            mDirtyFlags = 2048L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x800, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable was not applied.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((InsuranceFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 insurerName,
        // 1 phoneNumber, 2 insuredName, 3 phoneError, 4 policyNumber, 5 areaCode, 6
        // insuredNameError, 7 insurerError, 8 policyNumberError, 9 policyExpiry. The handler names
        // are ordinal, so slot 1 goes to onSecondFieldChanged even though it holds the phone
        // number. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSeventhFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onEighthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onNinthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 is the only one holding a Date rather than a String.
                return onDateFieldChanged((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInsurerName, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends on set, marks the
        // bit; returning true lets the caller request a rebind. Any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks 0x2, so the next pass re-reads phoneNumber and refreshes editText.
     */
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4, which refreshes textInputFirst.
     */
    public final boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuredName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8, which refreshes the error shown on fourthInputLayout.
     */
    public final boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10, which refreshes textInputSecond.
     */
    public final boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20, which refreshes textInput.
     */
    public final boolean onSixthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40, which refreshes firstInputLayout's error.
     */
    public final boolean onSeventhFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInsuredNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80, which refreshes secondInputLayout's error.
     */
    public final boolean onEighthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInsurerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100, which refreshes thirdInputLayout's error.
     */
    public final boolean onNinthFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPolicyNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200, which refreshes datePicker through setPickerDate.
     */
    public final boolean onDateFieldChanged(androidx.databinding.ObservableField<java.util.Date> ViewModelPolicyExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model before marking bit 0x400, so the pass it triggers reads the new model. Bit
     * 0x400 is in every read mask, so all ten values are re-read and their registrations move to
     * the new model's fields. The 0x800 listener block is not repeated; the listeners stay on the
     * views and read this.viewModel on each call.
     */
    public void setViewModel(@Nullable InsuranceFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 6 changed, then asks for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInsurerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurerName1 = null;
        java.lang.String viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber1 = null;
        java.lang.String viewModelInsuredName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuredName1 = null;
        java.lang.String viewModelPhoneError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError1 = null;
        java.lang.String viewModelPolicyNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber1 = null;
        java.lang.String viewModelAreaCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode1 = null;
        java.lang.String viewModelInsuredNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuredNameError1 = null;
        java.lang.String viewModelInsurerError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurerError1 = null;
        java.lang.String viewModelPolicyNumberError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumberError1 = null;
        java.util.Date viewModelPolicyExpiry = null;
        androidx.databinding.ObservableField<java.util.Date> viewModelPolicyExpiry1 = null;
        // Read once, so the whole pass works with the same model even if setViewModel runs
        // meanwhile.
        InsuranceFormViewModel viewModel = this.viewModel;

        // 0xfff covers all twelve bits, so the read section is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 (insurerName) plus 0x400 (new model) and 0x800 (initial pass). For
            // example, after setViewModel the flags are 0x400, and 0x400 & 0xc01 = 0x400, so
            // insurerName is read again.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insurerName
                        viewModelInsurerName1 = viewModel.getInsurerName();
                    }
                    // Moves the change listener for slot 0 onto the field just read; when the
                    // model or the field is null, slot 0 observes nothing.
                    updateRegistration(0, viewModelInsurerName1);


                    // A null field leaves viewModelInsurerName null, and that null is what setText
                    // receives.
                    if (viewModelInsurerName1 != null) {
                        // read viewModel.insurerName.get()
                        viewModelInsurerName = viewModelInsurerName1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber1);


                    if (viewModelPhoneNumber1 != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumber = viewModelPhoneNumber1.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuredName
                        viewModelInsuredName1 = viewModel.getInsuredName();
                    }
                    updateRegistration(2, viewModelInsuredName1);


                    if (viewModelInsuredName1 != null) {
                        // read viewModel.insuredName.get()
                        viewModelInsuredName = viewModelInsuredName1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError1 = viewModel.getPhoneError();
                    }
                    updateRegistration(3, viewModelPhoneError1);


                    if (viewModelPhoneError1 != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneError = viewModelPhoneError1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelPolicyNumber1 = viewModel.getPolicyNumber();
                    }
                    updateRegistration(4, viewModelPolicyNumber1);


                    if (viewModelPolicyNumber1 != null) {
                        // read viewModel.policyNumber.get()
                        viewModelPolicyNumber = viewModelPolicyNumber1.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode1 = viewModel.getAreaCode();
                    }
                    updateRegistration(5, viewModelAreaCode1);


                    if (viewModelAreaCode1 != null) {
                        // read viewModel.areaCode.get()
                        viewModelAreaCode = viewModelAreaCode1.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insuredNameError
                        viewModelInsuredNameError1 = viewModel.getInsuredNameError();
                    }
                    updateRegistration(6, viewModelInsuredNameError1);


                    if (viewModelInsuredNameError1 != null) {
                        // read viewModel.insuredNameError.get()
                        viewModelInsuredNameError = viewModelInsuredNameError1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.insurerError
                        viewModelInsurerError1 = viewModel.getInsurerError();
                    }
                    updateRegistration(7, viewModelInsurerError1);


                    if (viewModelInsurerError1 != null) {
                        // read viewModel.insurerError.get()
                        viewModelInsurerError = viewModelInsurerError1.get();
                    }
            }
            // 0xd00 = 0x100 (policyNumberError) | 0x400 | 0x800; it looks different from the 0xc..
            // masks only because bit 8 falls in the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNumberError
                        viewModelPolicyNumberError1 = viewModel.getPolicyNumberError();
                    }
                    updateRegistration(8, viewModelPolicyNumberError1);


                    if (viewModelPolicyNumberError1 != null) {
                        // read viewModel.policyNumberError.get()
                        viewModelPolicyNumberError = viewModelPolicyNumberError1.get();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800 for the expiry Date, which may stay null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyExpiry
                        viewModelPolicyExpiry1 = viewModel.getPolicyExpiry();
                    }
                    updateRegistration(9, viewModelPolicyExpiry1);


                    if (viewModelPolicyExpiry1 != null) {
                        // read viewModel.policyExpiry.get()
                        viewModelPolicyExpiry = viewModelPolicyExpiry1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Reached only when 0x800 is set, that is after invalidateAll; a later setViewModel
            // (0x400) does not attach these listeners again.
            this.actionButton.setOnClickListener(clickListener);
            // Dropdown item clicks go through itemSelectedListener to onIndexedItemSelected.
            UiExtensionsKt.bindOnItemClickListener(this.dropdownInput, itemSelectedListener);
            // Only the after-change hook is given the inverse listener, and the three text-change
            // callbacks are null; the other four text views are wired the same way below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            // Attaches dateChangedListener with no inverse listeners for year, month or day, so
            // picked dates reach the model only through onDateSet.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.datePicker, 0, 0, 0, dateChangedListener, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputListener);
        }

        // View updates use the same masks as the reads above, so a view is written only when its
        // value was just read.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownInput, viewModelInsurerName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputFirst, viewModelInsuredName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputSecond, viewModelPolicyNumber);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // firstInputLayout's error text comes from insuredNameError.
            TextInputBindings.bindErrorText(this.firstInputLayout, viewModelInsuredNameError);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextInputBindings.bindErrorText(this.secondInputLayout, viewModelInsurerError);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextInputBindings.bindErrorText(this.thirdInputLayout, viewModelPolicyNumberError);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // setPickerDate receives the Date as read, which is null when the model or its
            // policyExpiry field is null.
            UiExtensionsKt.setPickerDate(this.datePicker, viewModelPolicyExpiry);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextInputBindings.bindErrorText(this.fourthInputLayout, viewModelPhoneError);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelAreaCode);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        InsuranceFormViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is ignored.
        if (viewModelJavaLangObjectNull) {

            // The action button from slot 11 is the only view given clickListener, so this is its
            // action.
            viewModel.saveInsurance();
        }
    }
    @Override
    public final void onIndexedItemSelected(int sourceId, android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        InsuranceFormViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the adapter's row id, not the position, so the carrier is chosen by id.
            viewModel.selectCarrierById(id);
        }
    }
    @Override
    public final void onDateSet(int sourceId, android.widget.DatePicker picker, int year, int month, int day) {
        // localize variables for thread safety
        // viewModel
        InsuranceFormViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // year, month and day are forwarded as the DatePicker reports them; DatePicker months
            // run from 0 to 11.
            viewModel.setExpiryDate(year, month, day);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.insurerName
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.insuredName
        flag 3 (0x8L): viewModel.phoneError
        flag 4 (0x10L): viewModel.policyNumber
        flag 5 (0x20L): viewModel.areaCode
        flag 6 (0x40L): viewModel.insuredNameError
        flag 7 (0x80L): viewModel.insurerError
        flag 8 (0x100L): viewModel.policyNumberError
        flag 9 (0x200L): viewModel.policyExpiry
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
