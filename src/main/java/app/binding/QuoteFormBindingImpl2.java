/*
 * Binds a form of four text fields, a spinner, two buttons, two radio buttons and a step image to
 * a QuotationViewModel2 held in address, and routes clicks to a QuoteData held in quote. Eleven
 * LiveData values from the view model are observed under local field ids 0 to 10. Each change sets
 * one bit of mDirtyFlags; executeBindings later reads and clears those bits and pushes only the
 * affected values into views. User edits travel the other way through the InverseBindingListener
 * fields, which write widget text or the spinner selection back into the view model's
 * MutableLiveData. Clicks and the zip code text watcher arrive through indexed listeners whose id
 * selects the branch in onViewClicked or onIndexedTextChanged.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;
import com.evrinia.solvonor.QuoteData;

import java.util.List;

import app.binding.adapters.TextInputBindings;
import app.binding.listeners.IndexedAfterTextChangedListener;
import app.binding.listeners.IndexedClickListener;
import app.binding2.SpinnerBindingAdapters;
import app.binding2.SpinnerEntriesBinding;
import app.catalog.model.LocationModel;
import app.cotizacion.QuotationViewModel2;

/**
 * Implements both indexed callback interfaces so one instance can serve every click and
 * text-change listener built in the constructor. The view model and presenter it reads are the
 * inherited address and quote fields.
 */
public class QuoteFormBindingImpl2 extends AddressRegistrationBinding implements IndexedClickListener.IndexedClickCallback, IndexedAfterTextChangedListener.IndexedAfterTextChangedCallback {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array; filled
     * once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The six callback fields are created once in the constructor and attached only when
     * executeBindings runs with the full-invalidate bit 0x2000. The number in a field name does
     * not match the id it forwards; for example, mCallback4 carries id 5 and is attached to
     * editText3.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    public final View.OnClickListener mCallback5;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener vehicleNameListener = new InverseBindingListener() {
        // Copies editText1's text into the view model's getZipCodeLiveData(). It fires on each
        // text change once executeBindings has installed the watcher.
        @Override
        public void onChange() {
            String zipCode = TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            // viewModel
            QuotationViewModel2 viewModel = address;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getZipCodeLiveData()
            MutableLiveData<java.lang.String> viewModelZipCodeLiveData5 = null;
            // viewModel.getZipCodeLiveData() != null
            boolean viewModelZipCodeLiveData5JavaLangObjectNull = false;

            // If either address or the LiveData is null, the typed text is dropped. Otherwise
            // setValue notifies the observer registered under local field 6, which sets 0x40 and
            // rebinds editText1. TextViewBindingAdapter.setText skips identical text there, so the
            // edit does not loop back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelZipCodeLiveData5 = viewModel.getZipCodeLiveData();

                viewModelZipCodeLiveData5JavaLangObjectNull = (viewModelZipCodeLiveData5) != (null);
                if (viewModelZipCodeLiveData5JavaLangObjectNull) {
                    viewModelZipCodeLiveData5.setValue(((java.lang.String) (zipCode)));
                }
            }
        }
    };
    public InverseBindingListener commentListener = new InverseBindingListener() {
        // Copies editText2's text into getEmailLiveData(), the LiveData observed under local field
        // 10 (bit 0x400).
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel
            QuotationViewModel2 viewModel = address;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailLiveData()
            MutableLiveData<java.lang.String> viewModelEmailLiveData5 = null;
            // viewModel.getEmailLiveData() != null
            boolean viewModelEmailLiveData5JavaLangObjectNull = false;

            // A missing view model or LiveData silently drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailLiveData5 = viewModel.getEmailLiveData();

                viewModelEmailLiveData5JavaLangObjectNull = (viewModelEmailLiveData5) != (null);
                if (viewModelEmailLiveData5JavaLangObjectNull) {
                    viewModelEmailLiveData5.setValue(((java.lang.String) (email)));
                }
            }
        }
    };
    public InverseBindingListener emailListener = new InverseBindingListener() {
        // Copies editText3's text into getBirthdayLiveData(), observed under local field 5 (bit
        // 0x20).
        @Override
        public void onChange() {
            String birthday = TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel
            QuotationViewModel2 viewModel = address;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBirthdayLiveData()
            MutableLiveData<java.lang.String> viewModelBirthdayLiveData5 = null;
            // viewModel.getBirthdayLiveData() != null
            boolean viewModelBirthdayLiveData5JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBirthdayLiveData5 = viewModel.getBirthdayLiveData();

                viewModelBirthdayLiveData5JavaLangObjectNull = (viewModelBirthdayLiveData5) != (null);
                if (viewModelBirthdayLiveData5JavaLangObjectNull) {
                    viewModelBirthdayLiveData5.setValue(((java.lang.String) (birthday)));
                }
            }
        }
    };
    public InverseBindingListener vehicleSpinnerListener = new InverseBindingListener() {
        // Reads the spinner's current selection through SpinnerBindingAdapters and stores it in
        // getSelectedLocation(), observed under local field 0 (bit 0x1).
        @Override
        public void onChange() {
            Object vehicleSelectedLocationInt = SpinnerBindingAdapters.getSelectedValue(spinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            QuotationViewModel2 viewModel = address;
            // viewModel.getSelectedLocation() != null
            boolean viewModelSelectedLocationJavaLangObjectNull1 = false;
            // viewModel.getSelectedLocation()
            MutableLiveData<LocationModel> viewModelSelectedLocationVehicleInt = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedLocationVehicleInt = viewModel.getSelectedLocation();

                viewModelSelectedLocationJavaLangObjectNull1 = (viewModelSelectedLocationVehicleInt) != (null);
                if (viewModelSelectedLocationJavaLangObjectNull1) {
                    // The cast requires the spinner's selected value to be a LocationModel or
                    // null; any other object makes it throw.
                    viewModelSelectedLocationVehicleInt.setValue(((LocationModel) (vehicleSelectedLocationInt)));
                }
            }
        }
    };
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Copies editText4's text into getPhoneLiveData(), observed under local field 9 (bit
        // 0x200).
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneLiveData()
            MutableLiveData<java.lang.String> viewModelPhoneLiveData5 = null;
            // viewModel.getPhoneLiveData() != null
            boolean viewModelPhoneLiveData5JavaLangObjectNull = false;
            // viewModel
            QuotationViewModel2 viewModel = address;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneLiveData5 = viewModel.getPhoneLiveData();

                viewModelPhoneLiveData5JavaLangObjectNull = (viewModelPhoneLiveData5) != (null);
                if (viewModelPhoneLiveData5JavaLangObjectNull) {
                    viewModelPhoneLiveData5.setValue(((java.lang.String) (phone)));
                }
            }
        }
    };


    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 15 to 26. With root slot 0 and
        // bound views 1 to 14, that makes the 27 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 15);
        sViewsWithIds.put(R.id.scrollView2, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.man, 18);
        sViewsWithIds.put(R.id.title_text, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.text_input_name, 21);
        sViewsWithIds.put(R.id.myRectangleView, 22);
        sViewsWithIds.put(R.id.dividerView, 23);
        sViewsWithIds.put(R.id.imageView3, 24);
        sViewsWithIds.put(R.id.imageView10, 25);
        sViewsWithIds.put(R.id.imageView12, 26);
    }

    /**
     * Entry point for inflation: mapBindings walks root, fills a 27-element array using the
     * binding tags and the ids in sViewsWithIds, and hands it to the array constructor.
     */
    public QuoteFormBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public QuoteFormBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, one per LiveData id 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration. Each cast must match the slot its view was
        // mapped to, or construction throws.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioGroup) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Fails early when no DataBindingComponent was supplied. executeBindings fetches spinner
        // adapters from getBindingComponent() and would otherwise hit a null during the first
        // pass.
        ensureBindingComponentIsNotNull(SpinnerEntriesBinding.class);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.button1.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.button2.setTag(null);
        this.editText3.setTag(null);
        this.imageView5.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.spinner.setTag(null);
        this.editText4.setTag(null);
        this.inputLayout1.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputLayout3.setTag(null);
        this.inputLayout4.setTag(null);
        // Associates this binding with root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 5);
        // Each id passed here is the sourceId that onViewClicked switches on.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        // The only text-change callback; onIndexedTextChanged does not check its id.
        mCallback6 = new IndexedAfterTextChangedListener(this, 6);
        // Carries id 4, so radioButton1 reaches the onOptionClicked branch of onViewClicked.
        mCallback5 = new IndexedClickListener(this, 4);
        // Sets 0x2000 and schedules the first executeBindings, which installs every listener and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((QuotationViewModel2) variable);
        }
        else if (1 == variableId) {
            setPresenter((QuoteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter in quote and sets 0x1000. That bit lies outside 0x2fff and every other
     * mask, so no view is rebound; the new presenter is read only at the next click in
     * onViewClicked.
     */
    public void setPresenter(@Nullable QuoteData Presenter) {
        this.quote = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which every LiveData block in executeBindings tests. Swapping the view model
     * therefore re-reads all eleven LiveData and moves each observer to the new instances. Passing
     * null unregisters them and leaves the text fields with null values.
     */
    public void setViewModel(@Nullable QuotationViewModel2 ViewModel) {
        this.address = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVehicleChanged((MutableLiveData<LocationModel>) object, fieldId);
            case 1 :
                return onSurnameChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCommentChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onImageResChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onPhoneChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEmailChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onCodeChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onAddressChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onItemsChanged((MutableLiveData<List<LocationModel>>) object, fieldId);
            case 9 :
                return onZipChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onNameChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets the bit and returns true, which lets the base class schedule a
     * rebind; any other fieldId is ignored. Bit 0x1 drives the spinner's selected value.
     */
    public final boolean onVehicleChanged(MutableLiveData<LocationModel> ViewModelVehicle, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the getPhoneError() block, which sets inputLayout4's error text.
     */
    public final boolean onSurnameChanged(MutableLiveData<java.lang.String> ViewModelSurname, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to getBirthdayError(), whose value becomes inputLayout3's error text.
     */
    public final boolean onCommentChanged(MutableLiveData<java.lang.String> ViewModelComment, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to getStepLiveData(), whose value selects imageView5's drawable.
     */
    public final boolean onImageResChanged(MutableLiveData<java.lang.Integer> ViewModelImageRes, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to getZipCodeError(), whose value becomes inputLayout1's error text.
     */
    public final boolean onPhoneChanged(MutableLiveData<java.lang.String> ViewModelPhone, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to getBirthdayLiveData(), whose value is written to editText3.
     */
    public final boolean onEmailChanged(MutableLiveData<java.lang.String> ViewModelEmail, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to getZipCodeLiveData(), whose value is written to editText1.
     */
    public final boolean onCodeChanged(MutableLiveData<java.lang.String> ViewModelZipCode, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to getEmailError(), whose value becomes inputLayout2's error text.
     */
    public final boolean onAddressChanged(MutableLiveData<java.lang.String> ViewModelBirthday, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to getLocations(), whose list becomes the spinner's entries.
     */
    public final boolean onItemsChanged(MutableLiveData<List<LocationModel>> ViewModelLocations, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to getPhoneLiveData(), whose value is written to editText4.
     */
    public final boolean onZipChanged(MutableLiveData<java.lang.String> ViewModelZipCodeError, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to getEmailLiveData(), whose value is written to editText2.
     */
    public final boolean onNameChanged(MutableLiveData<java.lang.String> ViewModelZipCodeErrorMessage, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a LiveData change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        QuotationViewModel2 viewModel = address;
        // viewModel.getSelectedLocation()
        LiveData<LocationModel> viewModelSelectedLocation = null;
        // viewModel.getSelectedLocation().getValue()
        LocationModel viewModelSelectedLocationGetValue = null;
        // viewModel.getPhoneError()
        LiveData<java.lang.String> viewModelPhoneError = null;
        // viewModel.getPhoneError().getValue()
        java.lang.String viewModelPhoneErrorGetValue = null;
        // viewModel.getBirthdayError()
        LiveData<java.lang.String> viewModelBirthdayError = null;
        // viewModel.getBirthdayError().getValue()
        java.lang.String viewModelBirthdayErrorGetValue = null;
        // viewModel.getStepLiveData()
        LiveData<java.lang.Integer> viewModelImageRes = null;
        // viewModel.getStepLiveData().getValue()
        java.lang.Integer viewModelImageResValue = null;
        // safeUnbox(viewModel.getStepLiveData().getValue())
        int viewModelImageResGetValue = 0;
        // Stays null unless the 0x2808 group is dirty, and imageView5 is only touched when that
        // same group is dirty.
        Drawable viewModelImageResGetDrawableViewRootContextViewModelImageResGetValue = null;
        // viewModel.getZipCodeError()
        LiveData<java.lang.String> viewModelZipCodeError = null;
        // viewModel.getZipCodeError().getValue()
        java.lang.String viewModelZipCodeErrorGetValue = null;
        // viewModel.getBirthdayLiveData()
        LiveData<java.lang.String> viewModelBirthday = null;
        // viewModel.getBirthdayLiveData().getValue()
        java.lang.String viewModelBirthdayGetValue = null;
        // viewModel.getZipCodeLiveData()
        LiveData<java.lang.String> viewModelZipCode = null;
        // viewModel.getZipCodeLiveData().getValue()
        java.lang.String viewModelZipCodeGetValue = null;
        // viewModel.getEmailError()
        LiveData<java.lang.String> viewModelEmailError = null;
        // viewModel.getEmailError().getValue()
        java.lang.String viewModelEmailErrorGetValue = null;
        // viewModel.getLocations()
        LiveData<List<LocationModel>> viewModelLocations = null;
        // viewModel.getLocations().getValue()
        List<LocationModel> viewModelLocationsGetValue = null;
        // viewModel.getPhoneLiveData()
        LiveData<java.lang.String> viewModelPhone = null;
        // viewModel.getPhoneLiveData().getValue()
        java.lang.String viewModelPhoneGetValue = null;
        // viewModel.getEmailLiveData()
        LiveData<java.lang.String> viewModelEmail = null;
        // viewModel.getEmailLiveData().getValue()
        java.lang.String viewModelEmailGetValue = null;

        // 0x2fff covers the full-invalidate bit, the view-model bit and all eleven LiveData bits;
        // only the presenter bit 0x1000 is left out. For example, dirtyFlags 0x1000 gives 0x1000 &
        // 0x2fff = 0, so nothing below runs.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each block mask is 0x2800 plus one LiveData bit, meaning full invalidate, a new view
            // model, or that LiveData's own change. For dirtyFlags 0x40 only 0x2840 matches, so
            // only the zip code is re-read and only editText1 is updated.
            if ((dirtyFlags & 0x2801L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedLocation = viewModel.getSelectedLocation();
                }
                // Called even when viewModel is null. Registering null drops the old observer; a
                // non-null LiveData gets an observer that reports back under local id 0.
                updateLiveDataRegistration(0, viewModelSelectedLocation);

                if (viewModelSelectedLocation != null) {
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(1, viewModelPhoneError);

                if (viewModelPhoneError != null) {
                    viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (viewModel != null) {
                    viewModelBirthdayError = viewModel.getBirthdayError();
                }
                updateLiveDataRegistration(2, viewModelBirthdayError);

                if (viewModelBirthdayError != null) {
                    viewModelBirthdayErrorGetValue = viewModelBirthdayError.getValue();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (viewModel != null) {
                    viewModelImageRes = viewModel.getStepLiveData();
                }
                updateLiveDataRegistration(3, viewModelImageRes);

                if (viewModelImageRes != null) {
                    viewModelImageResValue = viewModelImageRes.getValue();
                }
                // safeUnbox turns a null step value into 0.
                viewModelImageResGetValue = ViewDataBinding.safeUnbox(viewModelImageResValue);

                // The step value is used as a drawable resource id and resolved against the root
                // view's context.
                viewModelImageResGetDrawableViewRootContextViewModelImageResGetValue = ContextCompat.getDrawable(getRoot().getContext(), viewModelImageResGetValue);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (viewModel != null) {
                    viewModelZipCodeError = viewModel.getZipCodeError();
                }
                updateLiveDataRegistration(4, viewModelZipCodeError);

                if (viewModelZipCodeError != null) {
                    viewModelZipCodeErrorGetValue = viewModelZipCodeError.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getBirthdayLiveData();
                }
                updateLiveDataRegistration(5, viewModelBirthday);

                if (viewModelBirthday != null) {
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (viewModel != null) {
                    viewModelZipCode = viewModel.getZipCodeLiveData();
                }
                updateLiveDataRegistration(6, viewModelZipCode);

                if (viewModelZipCode != null) {
                    viewModelZipCodeGetValue = viewModelZipCode.getValue();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(7, viewModelEmailError);

                if (viewModelEmailError != null) {
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                if (viewModel != null) {
                    viewModelLocations = viewModel.getLocations();
                }
                updateLiveDataRegistration(8, viewModelLocations);

                if (viewModelLocations != null) {
                    viewModelLocationsGetValue = viewModelLocations.getValue();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(9, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(10, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners do not depend on data, so they are attached only on a full invalidate
            // (0x2000), not on each value change.
            this.button1.setOnClickListener(mCallback2);
            // editText1 gets both callbacks. TextViewBindingAdapter calls the inverse listener
            // from onTextChanged, which writes the zip code LiveData first. It then calls
            // mCallback6 from afterTextChanged, which forwards the Editable to
            // viewModel.onZipCodeChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback6
                                                            , (androidx.databinding.InverseBindingListener)vehicleNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                                                            , (androidx.databinding.InverseBindingListener)commentListener);
            this.button2.setOnClickListener(mCallback1);
            // editText3 also reacts to taps: mCallback4 carries id 5, which onViewClicked routes
            // to quote.onFieldClicked().
            this.editText3.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                                                            , (androidx.databinding.InverseBindingListener)emailListener);

            // radioButton1 gets mCallback5 (id 4) and radioButton2 gets mCallback3 (id 3). Both
            // ids call quote.onOptionClicked with the tapped view, so only the view argument tells
            // them apart.
            this.radioButton1.setOnClickListener(mCallback5);
            this.radioButton2.setOnClickListener(mCallback3);
            // Spinner selection changes reach vehicleSpinnerListener through the inverse spinner
            // adapter taken from the binding component.
            getBindingComponent().getInverseSpinnerBindings().bindSelectedValueListener(this.spinner, (androidx.databinding.InverseBindingListener)vehicleSpinnerListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                                                            , (androidx.databinding.InverseBindingListener)phoneListener);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops a round trip through the inverse listener from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelZipCodeGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, viewModelImageResGetDrawableViewRootContextViewModelImageResGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // Entries are applied before the selected value below within the same pass. A null
            // list is passed to the adapter as is.
            getBindingComponent().getSpinnerBindings().setEntries(this.spinner, viewModelLocationsGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            getBindingComponent().getInverseSpinnerBindings().setSelectedValue(this.spinner, viewModelSelectedLocationGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // Error strings reach the TextInputLayouts through TextInputBindings; a null error
            // value is passed through unchanged.
            TextInputBindings.bindErrorText(this.inputLayout1, viewModelZipCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            TextInputBindings.bindErrorText(this.inputLayout2, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextInputBindings.bindErrorText(this.inputLayout3, viewModelBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextInputBindings.bindErrorText(this.inputLayout4, viewModelPhoneErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void onIndexedTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuotationViewModel2 viewModel = address;

        // sourceId is not checked because mCallback6 (id 6) is the only text-change callback. With
        // no view model the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onZipCodeChanged(callbackArg_0);
        }
    }
    /**
     * Ids 1 and 2 (button2 and button1) both call onButtonClicked. Id 5 (editText3) calls
     * onFieldClicked, and ids 3 and 4 (the radio buttons) call onOptionClicked with the view. Any
     * other id, or a null presenter, does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        QuoteData quote = this.quote;

        switch(sourceId) {
            case 2: {
                presenterJavaLangObjectNull = (quote) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback binding method
                    quote.onButtonClicked();

                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (quote) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback binding method
                    quote.onButtonClicked();

                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (quote) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback binding method
                    quote.onFieldClicked();

                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (quote) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback binding method
                    quote.onOptionClicked(callbackArg_0);

                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (quote) != (null);
                if (presenterJavaLangObjectNull) {
                    // callback binding method
                    quote.onOptionClicked(callbackArg_0);

                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
