/*
 * Keeps the quote form's views and a QuotationViewModel2 in step in both directions. Five
 * MutableLiveData<String> values (calle, numExt, numInt, rfc, vin) are pushed into five text
 * fields, and each field's edits flow back through an InverseBindingListener; the view model's two
 * item-selected listeners are attached to the two spinners. Pending work is tracked as a bit mask
 * in mDirtyFlags: setViewModel and the LiveData callbacks (onFieldChange, then onChange0 to
 * onChange4) set bits and request a rebind. executeBindings then takes and clears the mask and
 * updates only the views whose bits are set. The constructor resolves views through mapBindings
 * and ends with invalidateAll, so the first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;

import app.quotation.QuotationViewModel2;

/**
 * In mDirtyFlags, the bits 0x1 calle, 0x2 rfc, 0x4 numInt, 0x8 numExt and 0x10 vin mark a change
 * inside that LiveData. 0x20 marks a new view model, and 0x40 requests a full pass. Apart from the
 * initial -1, every read and write of the mask happens inside synchronized(this), and only
 * executeBindings resets it to zero.
 */
public class QuoteFormBinding2 extends FormularioSolvonorBinding  {

    /**
     * Null because no included layouts carry bindings of their own here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array built by mapBindings, slots 8 to 23.
        // Slots 0 to 7 are filled from the views' binding tags instead, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.legend, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.contentRel, 12);
        sViewsWithIds.put(R.id.legend2, 13);
        sViewsWithIds.put(R.id.rfcOut, 14);
        sViewsWithIds.put(R.id.catalogosCFOut, 15);
        sViewsWithIds.put(R.id.catalogosCF, 16);
        sViewsWithIds.put(R.id.catalogosRegOut, 17);
        sViewsWithIds.put(R.id.catalogosReg, 18);
        sViewsWithIds.put(R.id.calleOut, 19);
        sViewsWithIds.put(R.id.numeroOut, 20);
        sViewsWithIds.put(R.id.numeroIntOut, 21);
        sViewsWithIds.put(R.id.vinOut, 22);
        sViewsWithIds.put(R.id.cotizarButton, 23);
    }
    // Inverse Binding Event Handlers: write the edited text back into the view model
    public InverseBindingListener calleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text edit in editText, reading the new text and writing it into
            // viewModel.getCalle(). If the view model or that LiveData is null, the edit is
            // dropped, and the view keeps text the model never sees.
            String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCalle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCalle = null;
            // viewModel.getCalle() != null
            boolean viewModelCalleJavaLangObjectNull = false;
            // viewModel
            QuotationViewModel2 viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCalle = viewModel.getCalle();

                viewModelCalleJavaLangObjectNull = (viewModelCalle) != (null);
                if (viewModelCalleJavaLangObjectNull) {

                    // setValue notifies this binding's own observer, which marks 0x1 and rebinds.
                    // The following setText sees identical text and does nothing, so the edit does
                    // not loop back into the field.
                    viewModelCalle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener numExtTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as calleTextListener, from editTextSecond into
            // viewModel.getNumExt(); a null view model or LiveData drops the edit.
            String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSecond);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumExt()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumExt = null;
            // viewModel.getNumExt() != null
            boolean viewModelNumExtJavaLangObjectNull = false;
            // viewModel
            QuotationViewModel2 viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumExt = viewModel.getNumExt();

                viewModelNumExtJavaLangObjectNull = (viewModelNumExt) != (null);
                if (viewModelNumExtJavaLangObjectNull) {

                    viewModelNumExt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener numIntTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes editTextThird's text into viewModel.getNumInt() under the same null rules as
            // the listeners above.
            String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextThird);
            // viewModel.getNumInt()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumInt = null;
            // viewModel
            QuotationViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNumInt() != null
            boolean viewModelNumIntJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumInt = viewModel.getNumInt();

                viewModelNumIntJavaLangObjectNull = (viewModelNumInt) != (null);
                if (viewModelNumIntJavaLangObjectNull) {

                    viewModelNumInt.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener rfcTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes editTextFourth's text into viewModel.getRfc() under the same null rules.
            String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFourth);
            // viewModel.getRfc()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRfc = null;
            // viewModel
            QuotationViewModel2 viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRfc() != null
            boolean viewModelRfcJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRfc = viewModel.getRfc();

                viewModelRfcJavaLangObjectNull = (viewModelRfc) != (null);
                if (viewModelRfcJavaLangObjectNull) {

                    viewModelRfc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener vinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes editTextFifth's text into viewModel.getVin() under the same null rules.
            String callbackArg_0 =
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFifth);
            // viewModel
            QuotationViewModel2 viewModel = mViewModel;
            // viewModel.getVin() != null
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVin()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVin = viewModel.getVin();

                viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull) {

                    viewModelVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General state
    public long mDirtyFlags = -1;
    public QuoteFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-slot array, indexes 0 to 23, which
        // the second constructor unpacks.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public QuoteFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching the local field ids 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // constructor's parameter order; a slot holding the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 5
                , (android.widget.Spinner) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.ScrollView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        );
        // Clears the binding tags that mapBindings used to locate these eight views, so those tags
        // are not left on the views.
        this.spinner.setTag(null);
        this.editText.setTag(null);
        this.editTextSecond.setTag(null);
        this.editTextThird.setTag(null);
        this.spinnerSecond.setTag(null);
        this.containerSecondary.setTag(null);
        this.editTextFourth.setTag(null);
        this.editTextFifth.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets only 0x40, which every check in executeBindings includes. The first pass therefore
        // reads all five values and both spinner listeners, and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the mask; no pending work is lost because 0x40 already
            // triggers every branch the other bits would.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings takes and clears the mask.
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
        // Variable id 5 is the only one accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (5 == variableId) {
            setViewModel((QuotationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable QuotationViewModel2 ViewModel) {
        // Setting 0x20 makes the next pass re-fetch all five LiveData and both listeners from the
        // new object, since every mask tested in executeBindings includes 0x20. With null, each
        // LiveData slot is unregistered, all five fields get null text and both spinners lose
        // their listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 calle, 1 rfc, 2 numInt,
        // 3 numExt, 4 vin. A true result makes the base class schedule a rebind; an unknown slot
        // returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChange2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChange3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChange4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change signal for a whole LiveData value, marks 0x1; other field ids are
     * ignored. onChange1 to onChange4 follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    public final boolean onChange0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCalle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChange1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRfc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChange2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChange3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumExt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChange4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCalle = null;
        AdapterView.OnItemSelectedListener viewModelCfdiListener = null;
        java.lang.String viewModelRfc = null;
        java.lang.String viewModelNumInt = null;
        AdapterView.OnItemSelectedListener viewModelRegimenListener = null;
        java.lang.String viewModelNumExt = null;
        java.lang.String viewModelVin = null;
        QuotationViewModel2 viewModel = mViewModel;

        // 0x7f is all seven bits. When none is set, nothing is read, and every view update below
        // is skipped too, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is calle's own bit plus the view-model and full-pass bits. Example: only the
            // calle LiveData changed, so dirtyFlags is 0x1, and 0x1 & 0x61 is nonzero, so calle is
            // reread. Meanwhile 0x62, 0x64, 0x68, 0x70, 0x60 and 0x40 all give zero, so the other
            // fields, the spinners and the watchers are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<String> viewModelCalleData = null;
                    if (viewModel != null) {
                        // read viewModel.getCalle()
                        viewModelCalleData = viewModel.getCalle();
                    }
                    // Re-registers this binding's observer on slot 0 with whatever LiveData the
                    // current view model returns, dropping the previous one. Passing null just
                    // unregisters, so a replaced or cleared view model stops feeding this field.
                    updateLiveDataRegistration(0, viewModelCalleData);
                    if (viewModelCalleData != null) {
                        // read viewModel.getCalle().getValue()
                        viewModelCalle = viewModelCalleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<String> viewModelRfcData = null;
                    if (viewModel != null) {
                        // read viewModel.getRfc()
                        viewModelRfcData = viewModel.getRfc();
                    }
                    updateLiveDataRegistration(1, viewModelRfcData);
                    if (viewModelRfcData != null) {
                        // read viewModel.getRfc().getValue()
                        viewModelRfc = viewModelRfcData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<String> viewModelNumIntData = null;
                    if (viewModel != null) {
                        // read viewModel.getNumInt()
                        viewModelNumIntData = viewModel.getNumInt();
                    }
                    updateLiveDataRegistration(2, viewModelNumIntData);
                    if (viewModelNumIntData != null) {
                        // read viewModel.getNumInt().getValue()
                        viewModelNumInt = viewModelNumIntData.getValue();
                    }
            }
            // The two spinner listeners are not LiveData, so they are reread only when the view
            // model itself changed or a full pass runs; with a null view model both stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                    // read viewModel.getRegimenListener()
                    viewModelRegimenListener = viewModel.getRegimenListener();
                    // read viewModel.getCfdiListener()
                    viewModelCfdiListener = viewModel.getCfdiListener();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<String> viewModelNumExtData = null;
                    if (viewModel != null) {
                        // read viewModel.getNumExt()
                        viewModelNumExtData = viewModel.getNumExt();
                    }
                    updateLiveDataRegistration(3, viewModelNumExtData);
                    if (viewModelNumExtData != null) {
                        // read viewModel.getNumExt().getValue()
                        viewModelNumExt = viewModelNumExtData.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData<String> viewModelVinData = null;
                    if (viewModel != null) {
                        // read viewModel.getVin()
                        viewModelVinData = viewModel.getVin();
                    }
                    updateLiveDataRegistration(4, viewModelVinData);
                    if (viewModelVinData != null) {
                        // read viewModel.getVin().getValue()
                        viewModelVin = viewModelVinData.getValue();
                    }
            }
        }
        // Null listeners here remove any previously attached ones from both spinners.
        if ((dirtyFlags & 0x60L) != 0) {

            this.spinner.setOnItemSelectedListener(viewModelCfdiListener);
            this.spinnerSecond.setOnItemSelectedListener(viewModelRegimenListener);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged. This keeps the cursor in place while the user types and ends the round trip
        // started by the inverse listeners.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCalle);
        }
        // Watchers are installed only on a full pass. Each setTextWatcher call replaces the
        // watcher this adapter added before, so repeated full passes do not stack them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, calleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numExtTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numIntTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFourth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rfcTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFifth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinTextListener);
        }
        // numExt goes to editTextSecond, numInt to editTextThird, rfc to editTextFourth and vin to
        // editTextFifth. Each field is refreshed only when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSecond, viewModelNumExt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextThird, viewModelNumInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFourth, viewModelRfc);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFifth, viewModelVin);
        }
    }
}
