/*
 * Shows ten ObservableField<String> properties of a ConfirmationModel in text views and writes
 * edits of inputField back into the model's input text. Setting the model, or a change in any
 * observed field, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits and re-reads and re-registers only the fields whose own bit, the
 * viewModel bit or the invalidate-all bit is set. It then writes those values to their views. The
 * text watcher that drives the inverse listener is attached only on a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evrinia.R;

import app.confirmation.model.ConfirmationModel;

public class PaymentCuponBinding extends FragmentTotalCheckPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Two-way write-back for inputField: the current text is pushed into viewModel.getInputText().
     * If either the view model or its field is null, the edit is silently dropped.
     */
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputFieldTextString = TextViewBindingAdapter.getTextString(inputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ConfirmationModel viewModel = PaymentCuponBinding.this.viewModel;
            ObservableField<String> viewModelInputText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                boolean regularMutableLiveDataJavaLangObjectNull = false;
                // viewModel.getInputText() != null
                regularMutableLiveDataJavaLangObjectNull = (viewModelInputText) != (null);
                if (regularMutableLiveDataJavaLangObjectNull) {

                    // Setting the field notifies its observers, which goes through
                    // onInputTextChanged to bit 0x200, so the next rebind writes this value back
                    // into inputField.
                    viewModelInputText.set(((String) (inputFieldTextString)));
                }
            }
        }
    };
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvSubtotal;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvNote;

    // flag mapping
    // target 0 : androidx.databinding.ObservableField<java.lang.String> viewModel.getTitle()
    // target 1 : androidx.databinding.ObservableField<java.lang.String> viewModel.getDescription()
    // target 2 : androidx.databinding.ObservableField<java.lang.String> viewModel.getButtonText()
    // target 3 : androidx.databinding.ObservableField<java.lang.String> viewModel.getPrice()
    // target 4 : androidx.databinding.ObservableField<java.lang.String> viewModel.getTitleText()
    // target 5 : androidx.databinding.ObservableField<java.lang.String> viewModel.getSubtotal()
    // target 6 : androidx.databinding.ObservableField<java.lang.String> viewModel.getNote()
    // target 7 : androidx.databinding.ObservableField<java.lang.String> viewModel.getDiscount()
    // target 8 : androidx.databinding.ObservableField<java.lang.String> viewModel.getTotal()
    // target 9 : androidx.databinding.ObservableField<java.lang.String> viewModel.getInputText()
    // flag 10 (0x400L) : viewModel, flag 11 (0x800L) : invalidate all
    static {
        // These are ids of views with no binding expression, mapped to slots 11 to 18 of the
        // 19-slot array. Slots 0 to 10 hold the views that the layout tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.legendCupon, 12);
        sViewsWithIds.put(R.id.btnPaymentCard, 13);
        sViewsWithIds.put(R.id.paymentLoading, 14);
        sViewsWithIds.put(R.id.chip, 15);
        sViewsWithIds.put(R.id.clearCupon, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
        sViewsWithIds.put(R.id.clicker, 18);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x800.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentCuponBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PaymentCuponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of locally observed fields and matches registration ids 0 to 9 used in
        // executeBindings and onFieldChange. The slot order of the casts must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewFlipper) bindings[0]
            , (android.widget.ViewFlipper) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            );
        // This clears the binding tags that mapBindings used to locate the bound views.
        this.primaryButton.setTag(null);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.descriptionText.setTag(null);
        this.flipperFirst.setTag(null);
        // These six text views are fields of this class, filled from slots 1 to 5 and 8.
        // primaryButton, titleText, inputField and descriptionText come from the parent class.
        this.tvTotal = (android.widget.TextView) bindings[1];
        this.tvTotal.setTag(null);
        this.tvSubtotal = (android.widget.TextView) bindings[2];
        this.tvSubtotal.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[5];
        this.tvDiscount.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[8];
        this.tvNote.setTag(null);
        setRootTag(root);
        // The binding starts with a full bind: 0x800 is in every field mask in executeBindings,
        // and it also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier per-field bits. They are still covered because 0x800
                // is part of every field mask.
                mDirtyFlags = 0x800L;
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
        // 6 is the viewModel variable id, the same id passed to notifyPropertyChanged below. Other
        // ids are not handled and return false.
        if (6 == variableId) {
            setViewModel((ConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfirmationModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 alone makes every field be re-read and re-registered against the new
            // model. It does not reinstall the text watcher, which needs 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration, so these case numbers
        // must stay in step with executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSubtotalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDiscountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set sends, marks the field
        // dirty. Every handler below follows this pattern with its own bit, from 0x1 up to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtotalChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDiscountChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Input text uses bit 0x200. Its mask 0xe00 drives both reloading the value and writing it
     * into the editable inputField.
     */
    public final boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock the setters use. A change arriving during
            // this pass sets fresh bits and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once, so every field loaded in this pass comes from the same model
        // even if setViewModel runs meanwhile.
        ConfirmationModel viewModel = PaymentCuponBinding.this.viewModel;
        String viewModelTitleGet = null;
        String viewModelDescriptionGet = null;
        String viewModelButtonTextGet = null;
        String viewModelPriceGet = null;
        String viewModelTitleTextGet = null;
        String viewModelSubtotalGet = null;
        String viewModelNoteGet = null;
        String viewModelDiscountGet = null;
        String viewModelTotalGet = null;
        String viewModelInputTextValue = null;

        // 0xfff covers all twelve bits, so when nothing is dirty no model field is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each mask is one field bit plus 0x400 and 0x800, so 0xc01 = 0x800 | 0x400 | 0x1. If
            // only onPriceChanged fired, the flags are 0x8: 0x8 & 0xc01 is 0, so title is skipped,
            // while 0x8 & 0xc08 is 8, so price is reloaded.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering under id 0 replaces whatever listener that id held before. Passing
                // null, when the model or the field is null, stops listening, so a swapped-out
                // model's field no longer reports changes.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // With a null model or a null field, the value stays null and the matching
                    // view below gets null text.
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(3, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }
                updateRegistration(4, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelSubtotal = null;
                if (viewModel != null) {
                    viewModelSubtotal = viewModel.getSubtotal();
                }
                updateRegistration(5, viewModelSubtotal);
                if (viewModelSubtotal != null) {
                    viewModelSubtotalGet = viewModelSubtotal.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.getNote();
                }
                updateRegistration(6, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGet = viewModelNote.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelDiscount = null;
                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(7, viewModelDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the total bit. The 0xe00 below uses 0x200 for the
            // input text in the same way.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelTotal = null;
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(8, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            // Unlike the other fields, this value goes to the editable inputField, which also
            // sends edits back through the inverse listener.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelInputText = null;
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                updateRegistration(9, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextValue = viewModelInputText.get();
                }
            }
        }
        // Views are written only after all values are read. Each write uses the same mask that
        // loaded its value, so a view is never overwritten with the null default of a field not
        // loaded in this pass.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The watcher is attached only when 0x800 is set, that is after invalidateAll. The
            // listener reads viewModel at the moment the text changes, so a later setViewModel
            // needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // These writes pair each view with its model field by mask: total with 0xd00, subtotal
            // with 0xc20, and so on down to note with 0xc40.
            TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtotal, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, viewModelNoteGet);
        }
    }
}
