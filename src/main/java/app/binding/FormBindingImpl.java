/*
 * Keeps an insurance form in step with an InsuranceFormViewModel: text inputs, their error
 * layouts, a carrier auto-complete, an expiry DatePicker and a save button. Nine observable fields
 * of the view model, the view model itself and an initial invalidation bit map to the eleven bits
 * of mDirtyFlags. setViewModel, onFieldChange and invalidateAll only set bits and request a
 * rebind; executeBindings later reads the flagged values and pushes them into the views. Four
 * InverseBindingListener fields copy typed text back into the view model, and the three indexed
 * callbacks forward clicks, carrier selection and date changes to view-model methods, each skipped
 * when no view model is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

public class FormBindingImpl extends FragmentVehicleSafeBinding implements app.binding.listeners.IndexedClickListener.IndexedClickCallback, app.binding.listeners.IndexedItemClickListener.IndexedItemClickCallback, app.binding.listeners.IndexedDateChangedListener.IndexedDateChangedCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get the fixed slots 11 to 16 in the
        // array that mapBindings builds. Slots 0 to 10 hold the bound views, which is why the
        // array has 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrinia.R.id.header, 11);
        sViewsWithIds.put(com.evrinia.R.id.index, 12);
        sViewsWithIds.put(com.evrinia.R.id.legend, 13);
        sViewsWithIds.put(com.evrinia.R.id.legendFecha, 14);
        sViewsWithIds.put(com.evrinia.R.id.mensaje, 15);
        sViewsWithIds.put(com.evrinia.R.id.mastarde, 16);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;
    /**
     * Save-button click listener. It is built in the constructor with this binding as its callback
     * and source ID 3, and set on saveButton during the invalidation pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Item-click listener for insurerInput, built with source ID 1 and attached through
     * bindOnItemClickListener during the invalidation pass.
     */
    @Nullable
    public final app.binding.ChangeListener mCallback13;
    /**
     * Date-changed listener for expiryPicker, built with source ID 2. It is the only listener
     * handed to DatePickerBindingAdapter.setListeners.
     */
    @Nullable
    public final android.widget.DatePicker.OnDateChangedListener mCallback12;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // Called after insurerInput's text changes, through the watcher attached in
        // executeBindings. It writes the text into viewModel.insurerName, the same field
        // executeBindings copies into insurerInput, which closes the two-way loop. Nothing is
        // written when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.insurerName.get()
            //         is viewModel.insurerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(insurerInput);
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insurerName
            androidx.databinding.ObservableField<java.lang.String> viewModelInsurerName = null;
            // viewModel.insurerName != null
            boolean viewModelInsurerNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsurerName = viewModel.getInsurerName();

                viewModelInsurerNameJavaLangObjectNull = (viewModelInsurerName) != (null);
                if (viewModelInsurerNameJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which sets flag 0x1 and schedules a
                    // rebind. TextViewBindingAdapter.setText leaves the view alone when its text
                    // already matches, so the round trip stops there.
                    viewModelInsurerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for policyNumberInput: its text is stored in viewModel.insuredName, the
        // field that executeBindings shows in that same input.
        @Override
        public void onChange() {
            // Inverse of viewModel.insuredName.get()
            //         is viewModel.insuredName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(policyNumberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel.insuredName
            androidx.databinding.ObservableField<java.lang.String> viewModelInsuredName = null;
            // viewModel.insuredName != null
            boolean viewModelInsuredNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsuredName = viewModel.getInsuredName();

                viewModelInsuredNameJavaLangObjectNull = (viewModelInsuredName) != (null);
                if (viewModelInsuredNameJavaLangObjectNull) {




                    viewModelInsuredName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies phoneInput's text into viewModel.policyNumber, the field whose value
        // executeBindings writes into phoneInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNumber.get()
            //         is viewModel.policyNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel.policyNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
            // viewModel.policyNumber != null
            boolean viewModelPolicyNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyNumber = viewModel.getPolicyNumber();

                viewModelPolicyNumberJavaLangObjectNull = (viewModelPolicyNumber) != (null);
                if (viewModelPolicyNumberJavaLangObjectNull) {




                    viewModelPolicyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads inputField through the static getInputField accessor and stores its text in
        // viewModel.areaCode, the field that executeBindings binds forward to inputField.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaCode.get()
            //         is viewModel.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getInputField(FormBindingImpl.this));
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel.areaCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
            // viewModel.areaCode != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaCode = viewModel.getAreaCode();

                viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
                if (viewModelAreaCodeJavaLangObjectNull) {




                    viewModelAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views and the six ID-only views under root into a 17-slot
        // array for the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the base class tracks, one for each localFieldId
        // 0 to 8 handled in onFieldChange. The array indices after it decide which view each
        // base-class field gets; for example, bindings[10] is the save button and bindings[7] is
        // the expiry picker.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.evrinia.common.ui.widget.InstantAutoComplete) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.DatePicker) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clearing the tags removes the binding markers that layout processing puts on bound
        // views, so the views keep no leftover tag values.
        this.phoneInputLayout.setTag(null);
        this.saveButton.setTag(null);
        this.insurerInput.setTag(null);
        this.policyNumberInput.setTag(null);
        this.phoneInput.setTag(null);
        this.insurerLayout.setTag(null);
        this.expiryPicker.setTag(null);
        // rootLayout and inputField are fields of this class, so they are assigned here from slots
        // 0 and 9.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.inputField.setTag(null);
        this.areaCodeLayout.setTag(null);
        this.policyNumberLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new app.binding.listeners.IndexedClickListener(this, 3);
        // Each listener gets this binding as its callback target and its own source ID. The
        // handlers below never read sourceId, because each callback type is built only once here.
        mCallback13 = new app.binding.listeners.IndexedItemClickListener(this, 1);
        mCallback12 = new app.binding.listeners.IndexedDateChangedListener(this, 2);
        // This must run after the listeners are built. The invalidation pass attaches mCallback11,
        // mCallback12 and mCallback13, which would otherwise still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10 (0x400). Every read mask in executeBindings contains 0x400,
                // and the listener block tests exactly 0x400, so this one bit re-reads all nine
                // fields, re-registers them, attaches the listeners and refreshes every view. For
                // example, 0x400 & 0x601 = 0x400, which is not zero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and true again
            // whenever a change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 6 is the only variable ID accepted, and it is the same ID that setViewModel reports
            // to notifyPropertyChanged. Any other ID returns false so the caller can tell the
            // variable was not handled.
            if (6 == variableId) {
                setViewModel((app.quote.model2.InsuranceFormViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable app.quote.model2.InsuranceFormViewModel ViewModel) {
        // The reference is stored before the flag is set, so any pass that the flag triggers sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) appears in all nine read masks. After a new view model is set, every
            // observable is read from it again and each registration slot moves to the new model's
            // field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 for
        // insurerName through 8 for policyExpiry, and it matches the flag bit of the same number.
        // Unknown slots return false.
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
                return onDateFieldChanged((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when set. Only that
        // case marks flag 0 (0x1) and returns true, which tells the base class to schedule a
        // rebind; other property IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;

            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;

            }
            return true;
        }
        return false;
    }
    public final boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> ThirdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;

            }
            return true;
        }
        return false;
    }
    public final boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> FourthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;

            }
            return true;
        }
        return false;
    }
    public final boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> FifthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;

            }
            return true;
        }
        return false;
    }
    public final boolean onSixthFieldChanged(androidx.databinding.ObservableField<java.lang.String> SixthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;

            }
            return true;
        }
        return false;
    }
    public final boolean onSeventhFieldChanged(androidx.databinding.ObservableField<java.lang.String> SeventhField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;

            }
            return true;
        }
        return false;
    }
    public final boolean onEighthFieldChanged(androidx.databinding.ObservableField<java.lang.String> EighthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;

            }
            return true;
        }
        return false;
    }
    public final boolean onDateFieldChanged(androidx.databinding.ObservableField<java.util.Date> DateField, int fieldId) {
        // Slot 8 carries a Date rather than a String and sets flag 8 (0x100). Only the
        // policyExpiry read and the picker update test that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;

            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date viewModelEighthPolicyExpiryGet = null;
        java.lang.String viewModelSecondInsuredNameGet = null;
        java.lang.String viewModelFirstInsurerNameGet = null;
        java.lang.String viewModelFifthAreaCodeGet = null;
        java.lang.String viewModelThirdPolicyNumberGet = null;
        java.lang.String viewModelFourthPolicyNumberGet = null;
        java.lang.String viewModelSeventhInsurerErrorGet = null;
        java.lang.String viewModelSixthInsuredNameErrorGet = null;
        java.lang.String viewModelFourthPolicyNumberErrorGet = null;
        app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven flags. Each update block below tests a mask inside it, so with
        // no bit set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block fires on its own field bit, on a new view model (0x200) or on
            // invalidation (0x400). updateRegistration runs even when the field is null, which
            // drops that slot's listener; the local value then stays null, and the view is set to
            // null below.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.insurerName
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstInsurerName = null;
                    if (viewModel != null) {
                        // read viewModel.insurerName
                        viewModelFirstInsurerName = viewModel.getInsurerName();
                    }
                    updateRegistration(0, viewModelFirstInsurerName);


                    if (viewModelFirstInsurerName != null) {
                        // read viewModel.insurerName.get()
                        viewModelFirstInsurerNameGet = viewModelFirstInsurerName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.insuredName
                    androidx.databinding.ObservableField<java.lang.String> viewModelSecondInsuredName = null;
                    if (viewModel != null) {
                        // read viewModel.insuredName
                        viewModelSecondInsuredName = viewModel.getInsuredName();
                    }
                    updateRegistration(1, viewModelSecondInsuredName);


                    if (viewModelSecondInsuredName != null) {
                        // read viewModel.insuredName.get()
                        viewModelSecondInsuredNameGet = viewModelSecondInsuredName.get();
                    }
            }
            // This block reads viewModel.phoneError into the locals named for the third policy
            // number; further down, that value becomes insurerLayout's error text.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.phoneError
                    androidx.databinding.ObservableField<java.lang.String> viewModelThirdPolicyNumber = null;
                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelThirdPolicyNumber = viewModel.getPhoneError();
                    }
                    updateRegistration(2, viewModelThirdPolicyNumber);


                    if (viewModelThirdPolicyNumber != null) {
                        // read viewModel.phoneError.get()
                        viewModelThirdPolicyNumberGet = viewModelThirdPolicyNumber.get();
                    }
            }
            // The policyNumber value read here is what ends up as phoneInput's text.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.policyNumber
                    androidx.databinding.ObservableField<java.lang.String> viewModelFourthPolicyNumber = null;
                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelFourthPolicyNumber = viewModel.getPolicyNumber();
                    }
                    updateRegistration(3, viewModelFourthPolicyNumber);


                    if (viewModelFourthPolicyNumber != null) {
                        // read viewModel.policyNumber.get()
                        viewModelFourthPolicyNumberGet = viewModelFourthPolicyNumber.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.areaCode
                    androidx.databinding.ObservableField<java.lang.String> viewModelFifthAreaCode = null;
                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelFifthAreaCode = viewModel.getAreaCode();
                    }
                    updateRegistration(4, viewModelFifthAreaCode);


                    if (viewModelFifthAreaCode != null) {
                        // read viewModel.areaCode.get()
                        viewModelFifthAreaCodeGet = viewModelFifthAreaCode.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.insuredNameError
                    androidx.databinding.ObservableField<java.lang.String> viewModelSixthInsuredNameError = null;
                    if (viewModel != null) {
                        // read viewModel.insuredNameError
                        viewModelSixthInsuredNameError = viewModel.getInsuredNameError();
                    }
                    updateRegistration(5, viewModelSixthInsuredNameError);


                    if (viewModelSixthInsuredNameError != null) {
                        // read viewModel.insuredNameError.get()
                        viewModelSixthInsuredNameErrorGet = viewModelSixthInsuredNameError.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.insurerError
                    androidx.databinding.ObservableField<java.lang.String> viewModelSeventhInsurerError = null;
                    if (viewModel != null) {
                        // read viewModel.insurerError
                        viewModelSeventhInsurerError = viewModel.getInsurerError();
                    }
                    updateRegistration(6, viewModelSeventhInsurerError);


                    if (viewModelSeventhInsurerError != null) {
                        // read viewModel.insurerError.get()
                        viewModelSeventhInsurerErrorGet = viewModelSeventhInsurerError.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.policyNumberError
                    androidx.databinding.ObservableField<java.lang.String> viewModelFourthPolicyNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.policyNumberError
                        viewModelFourthPolicyNumberError = viewModel.getPolicyNumberError();
                    }
                    updateRegistration(7, viewModelFourthPolicyNumberError);


                    if (viewModelFourthPolicyNumberError != null) {
                        // read viewModel.policyNumberError.get()
                        viewModelFourthPolicyNumberErrorGet = viewModelFourthPolicyNumberError.get();
                    }
            }
            // Mask 0x700 is flag 8 plus the view-model and invalidation bits. policyExpiry is the
            // only Date-typed read.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.policyExpiry
                    androidx.databinding.ObservableField<java.util.Date> viewModelEighthPolicyExpiry = null;
                    if (viewModel != null) {
                        // read viewModel.policyExpiry
                        viewModelEighthPolicyExpiry = viewModel.getPolicyExpiry();
                    }
                    updateRegistration(8, viewModelEighthPolicyExpiry);


                    if (viewModelEighthPolicyExpiry != null) {
                        // read viewModel.policyExpiry.get()
                        viewModelEighthPolicyExpiryGet = viewModelEighthPolicyExpiry.get();
                    }
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Error text from insurerError goes to phoneInputLayout. bindErrorText receives null
            // when the view model or the field is null.
            app.binding.adapters.TextInputBindings.bindErrorText(this.phoneInputLayout, viewModelSeventhInsurerErrorGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listener setup runs only on the invalidation pass, because the listener objects are
            // fixed at construction. A new view model does not need them reattached, since the
            // handlers read mViewModel when they fire.
            this.saveButton.setOnClickListener(mCallback11);
            app.binding.adapters.UiExtensionsKt.bindOnItemClickListener(this.insurerInput, mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.insurerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.policyNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            // Only the date-changed listener is given; the three inverse listeners are null, so
            // picker changes reach the view model only through onDateSet.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.expiryPicker, 0, 0, 0, (android.widget.DatePicker.OnDateChangedListener)mCallback12, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The data binding setText leaves the view untouched when the content already matches,
            // so text that firstTextListener has just written back does not trigger another
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insurerInput, viewModelFirstInsurerNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNumberInput, viewModelSecondInsuredNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelFourthPolicyNumberGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // phoneError is shown on insurerLayout.
            app.binding.adapters.TextInputBindings.bindErrorText(this.insurerLayout, viewModelThirdPolicyNumberGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // setPickerDate receives null when the view model, the policyExpiry field or its value
            // is missing.
            app.binding.adapters.UiExtensionsKt.setPickerDate(this.expiryPicker, viewModelEighthPolicyExpiryGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelFifthAreaCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.areaCodeLayout, viewModelSixthInsuredNameErrorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.policyNumberLayout, viewModelFourthPolicyNumberErrorGet);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;



        // A save click calls saveInsurance only when a view model is set; otherwise the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveInsurance();
        }

    }
    @Override
    public final void onIndexedItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the row ID, the last AdapterView argument, to selectCarrierById, not the
            // position.
            viewModel.selectCarrierById(callbackArg_3);
        }
    }
    @Override
    public final void onDateSet(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The three ints are the DatePicker year, month and day of month, in that order.
            // Android reports the month zero-based, for example 0 for January, and it is passed on
            // unchanged.
            viewModel.setExpiryDate(callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    public static TextInputEditText getInputField(FormBindingImpl binding) {
        // Used by fourthTextListener to reach inputField from inside its anonymous class.
        return binding.inputField;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insurerName
        flag 1 (0x2L): viewModel.insuredName
        flag 2 (0x4L): viewModel.phoneError
        flag 3 (0x8L): viewModel.policyNumber
        flag 4 (0x10L): viewModel.areaCode
        flag 5 (0x20L): viewModel.insuredNameError
        flag 6 (0x40L): viewModel.insurerError
        flag 7 (0x80L): viewModel.policyNumberError
        flag 8 (0x100L): viewModel.policyExpiry
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
