/*
 * Two-way binds a vehicle form screen to a VehicleFormViewModel. Changes in the model's
 * ObservableFields set bits in dirtyFlags, and executeBindings later clears the flags under the
 * lock, re-reads only the fields whose section mask matches, and pushes them into the text fields,
 * date picker, radio group, labels and error slots. In the other direction, the
 * InverseBindingListener fields copy edited text and the checked radio id back into the model,
 * while the indexed listeners forward the keyboard action, radio checks, date changes and the
 * next-button click to view-model methods. Until a view model is set, every callback does nothing.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.DatePickerBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrinia.R;
import com.evrinia.common.ui.widget.InstantAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import actions.BindingActionListener;
import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedDateChangedListener;
import app.binding.listeners.IndexedRadioCheckedListener;
import app.binding.listeners.IndexedSimpleActionListener;
import app.vehicle.VehicleFormViewModel;

/**
 * Implements the four indexed callback interfaces so the listeners built in the constructor can be
 * given this binding as their target; every callback ignores its source id.
 */
public class ReportFormBinding extends AutoFormBinding implements IndexedSimpleActionListener.IndexedActionCallback, IndexedRadioCheckedListener.IndexedRadioCheckedCallback, IndexedDateChangedListener.IndexedDateChangedCallback, IndexedClickListener.IndexedClickCallback {
    /**
     * Hooked to thirdEditText through bindOnOkInSoftKeyboard on a full rebind; its callback here
     * is onActionTriggered.
     */
    @Nullable
    public final BindingActionListener mFocusListener;
    /**
     * Handed to RadioGroupBindingAdapter together with radioListener, so one check change can both
     * notify onRadioChecked and write the id back to hologram.
     */
    @Nullable
    public final RadioGroup.OnCheckedChangeListener checkedListener;
    /**
     * Inverse half of the brand binding: reads firstAutoComplete's text and stores it in the brand
     * field. With no view model or a null field the edit is dropped.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReportFormBinding.this.firstAutoComplete);

            VehicleFormViewModel viewModel = ReportFormBinding.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> ov = viewModel.getBrand();
                if ((ov == null ? 0 : 1) != 0)
                    ov.set(textString);
            }
        }
    };
    /**
     * Same pattern, from firstEditText into the model field.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReportFormBinding.this.firstEditText);

            VehicleFormViewModel viewModel = ReportFormBinding.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> ov = viewModel.getModel();
                if ((ov == null ? 0 : 1) != 0)
                    ov.set(textString);
            }
        }
    };
    /**
     * Same pattern, from secondEditText into the name field.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReportFormBinding.this.secondEditText);

            VehicleFormViewModel viewModel = ReportFormBinding.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> ov = viewModel.getName();
                if ((ov == null ? 0 : 1) != 0)
                    ov.set(textString);
            }
        }
    };
    /**
     * Same pattern, from thirdEditText into the plate field.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReportFormBinding.this.thirdEditText);

            VehicleFormViewModel viewModel = ReportFormBinding.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> ov = viewModel.getPlate();
                if ((ov == null ? 0 : 1) != 0)
                    ov.set(textString);
            }
        }
    };
    /**
     * Same pattern, from secondAutoComplete into the subBrand field.
     */
    public InverseBindingListener fifthTextListener = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReportFormBinding.this.secondAutoComplete);

            VehicleFormViewModel viewModel = ReportFormBinding.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<String> ov = viewModel.getSubBrand();
                if ((ov == null ? 0 : 1) != 0)
                    ov.set(textString);
            }
        }
    };
    /**
     * Stores the checked button's view id, not its position, into hologram;
     * getCheckedRadioButtonId returns -1 when nothing is checked, and that -1 is stored too.
     */
    public InverseBindingListener radioListener = new InverseBindingListener() {
        public void onChange() {
            int activity = ReportFormBinding.this.optionsGroup.getCheckedRadioButtonId();

            VehicleFormViewModel viewModel = ReportFormBinding.this.mViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                ObservableField<Integer> ov = viewModel.getHologram();
                if ((ov == null ? 0 : 1) != 0)
                    ov.set(activity);
            }
        }
    };

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.nestedScroll, 21);
        viewIdMap.put(R.id.index, 22);
        viewIdMap.put(R.id.radioHologramaE, 23);
        viewIdMap.put(R.id.radioHolograma00, 24);
        viewIdMap.put(R.id.radioHolograma0, 25);
        viewIdMap.put(R.id.radioHolograma1, 26);
        viewIdMap.put(R.id.radioHolograma2, 27);
        viewIdMap.put(R.id.txvInfoHoynocirucla, 28);
        viewIdMap.put(R.id.txvHintReport, 29);
        viewIdMap.put(R.id.btnSiguiente, 30);
    }

    @NonNull public final FrameLayout rootLayout;

    /**
     * These three input layouts only receive error text in executeBindings; their edit fields are
     * bound separately.
     */
    @NonNull public final TextInputLayout firstLayout;
    @NonNull public final TextInputLayout secondLayout;
    @NonNull public final TextInputLayout thirdLayout;

    @NonNull public final TextView titleView;
    @NonNull public final TextView subtitleView;

    /**
     * Bit n for n from 0 to 16 marks registration n's field as changed, bit 17 (131072) a new view
     * model, bit 18 (262144) a full rebind. It starts at -1, all bits set, until invalidateAll in
     * the constructor replaces it with bit 18 alone.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener clickListener;
    @Nullable
    public final DatePicker.OnDateChangedListener dateListener;

    public ReportFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 31 is the size of the bindings array, slots 0 to 30, matching the highest index the
        // other constructor reads.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 31,includedLayouts, viewIdMap));
    }

    public ReportFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable registrations, indexes 0 to 16 used by updateRegistration
        // in executeBindings. Each cast fixes which slot backs which view; a slot holding a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 17, (MaterialButton)bindings[20], (Button)bindings[30], (InstantAutoComplete)bindings[6], (TextInputEditText)bindings[4], (TextInputEditText)bindings[2], (TextInputEditText)bindings[1], (InstantAutoComplete)bindings[8], (LinearLayout) bindings[22], (DatePicker)bindings[11], (ScrollView)bindings[21], (RadioGroup)bindings[9], (RadioButton)bindings[25], (RadioButton)bindings[24], (RadioButton)bindings[26], (RadioButton)bindings[27], (RadioButton)bindings[23], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[13], (TextView)bindings[12], (TextView)bindings[29], (TextView)bindings[28], (TextView)bindings[18], (TextView)bindings[19], (TextView)bindings[10]);

        // Clears the tags that mapBindings used to locate these views, leaving each tag free for
        // other use.
        this.nextButton.setTag(null);
        this.firstAutoComplete.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.secondAutoComplete.setTag(null);
        this.datePicker.setTag(null);

        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView)bindings[14];
        this.titleView.setTag(null);

        this.subtitleView = (TextView)bindings[16];
        this.subtitleView.setTag(null);

        this.firstLayout = (TextInputLayout)bindings[3];
        this.firstLayout.setTag(null);

        this.secondLayout = (TextInputLayout)bindings[5];
        this.secondLayout.setTag(null);

        this.thirdLayout = (TextInputLayout)bindings[7];
        this.thirdLayout.setTag(null);

        this.optionsGroup.setTag(null);

        this.firstLabel.setTag(null);

        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);

        this.fourthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.eighthLabel.setTag(null);

        this.ninthLabel.setTag(null);

        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);

        // The ids 1 to 4 come back to the callbacks as sourceId; the callbacks in this class do
        // not read them.
        this.mFocusListener = new IndexedSimpleActionListener(this, 1);

        this.checkedListener = new IndexedRadioCheckedListener(this, 2);
        this.dateListener = new IndexedDateChangedListener(this, 3);
        this.clickListener = new IndexedClickListener(this, 4);

        // Sets only the full-rebind bit and schedules a pass, which then attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    /**
     * True from any field change, setViewModel or invalidateAll until executeBindings takes and
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending field bits; that loses nothing because bit
            // 18 is part of every section mask in executeBindings, so all sections run.
            this.dirtyFlags = 262144L;
        }
        requestRebind();
    }

    /**
     * indexId is the registration index passed to updateRegistration, and index n reaches the
     * handler that sets bit 1<<n; e.g. index 2, registered for subBrand, goes to onPhoneChanged
     * and sets 4. Unknown indexes, or a handler seeing a property id other than 0, return false
     * and leave the flags untouched.
     */
    @Override
    public boolean onFieldChange(int indexId, Object objectCallbacker, int value) {
        switch (indexId) {
            case 0:
                if (!onIconChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 1:
                if (!onTitleChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 2:
                if (!onPhoneChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 3:
                if (!onBirthDateChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 4:
                if (!onNoteChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 5:
                if (!onNameChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 6:
                if (!onEmailChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 7:
                if (!onCityChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 8:
                if (!onRadioChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 9:
                if (!onAddressChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 10:
                if (!onCommentChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 11:
                if (!onErrorChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 12:
                if (!onSubtitleChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 13:
                if (!onHintChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 14:
                if (!onVisibilityChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 15:
                if (!onStatusChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;

            case 16:
                if (!onLabelChanged((ObservableField)objectCallbacker, value))
                    break;
                return true;
        }

        return false;
    }

    /**
     * Sets bit 17, which is in every section mask, so the next pass re-reads each field from the
     * new model and re-registers its observers. A null model is accepted: each field then reads as
     * null and updateRegistration drops the old observers. Property id 6 is the same id
     * setVariable accepts.
     */
    public void setViewModel(@Nullable VehicleFormViewModel viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 6, the view model; any other id returns false so the caller knows
     * it was not consumed. A non-VehicleFormViewModel value for id 6 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int indexId, @Nullable Object argumentObject) {
        boolean bool;

        if (6 == indexId) {
            setViewModel((VehicleFormViewModel)argumentObject);
            bool = true;
        } else {
            bool = false;
        }

        return bool;
    }

    /**
     * Property id 0 means the whole field value changed; other ids are ignored. Registration 0,
     * the sticker drawable, sets bit 0 (value 1).
     */
    public final boolean onIconChanged(ObservableField<Drawable> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 1, the model text, sets bit value 2.
     */
    public final boolean onTitleChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 2, the subBrand text, sets bit value 4.
     */
    public final boolean onPhoneChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 3, the last-verification date, sets bit value 8.
     */
    public final boolean onBirthDateChanged(ObservableField<Date> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 4, the sticker note, sets bit value 16.
     */
    public final boolean onNoteChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 5, the brand error, sets bit value 32.
     */
    public final boolean onNameChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 6, the brand text, sets bit value 64.
     */
    public final boolean onEmailChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 7, the name text, sets bit value 128.
     */
    public final boolean onCityChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 8, the hologram id, sets bit value 256.
     */
    public final boolean onRadioChanged(ObservableField<Integer> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 9, the NoCirculaHint field, sets bit value 512.
     */
    public final boolean onAddressChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 10, the sticker name, sets bit value 1024.
     */
    public final boolean onCommentChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 11, the sub-brand error, sets bit value 2048.
     */
    public final boolean onErrorChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 12, the model error, sets bit value 4096.
     */
    public final boolean onSubtitleChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 13, the sticker detail, sets bit value 8192.
     */
    public final boolean onHintChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 14, the hologram visibility, sets bit value 16384.
     */
    public final boolean onVisibilityChanged(ObservableField<Integer> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 15, the legal status, sets bit value 32768.
     */
    public final boolean onStatusChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
                return true;
            }
        }

        return false;
    }

    /**
     * Registration 16, the plate text, sets bit value 65536, the highest field bit.
     */
    public final boolean onLabelChanged(ObservableField<String> observableField, int observableId) {
        if (observableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyMask;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets bits for the next pass instead of being lost.
            dirtyMask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VehicleFormViewModel viewModel = this.mViewModel;

        int hologramVisibility = 0;
        int hologram = 0;

        Drawable iconDrawable = null;
        String driverName = null;
        String plate = null;
        String brand = null;
        String subBrand = null;
        String name = null;
        Date birthDate = null;
        String note = null;
        String model = null;
        String error = null;
        String subBrandError = null;
        String withErrorText = null;
        String birthDateWithText = null;
        String noteWithText = null;
        String status = null;

        // 524287 is bits 0 to 18 together, so this block runs whenever any known bit is set.
        long flags = dirtyMask & 524287L;

        if (flags != 0L) {

            // Each section mask is 393216 (bits 17 and 18) plus one field bit; here 393217 =
            // 393216 + 1, so the sticker drawable is re-read on its own change, on a new view
            // model or on a full rebind.
            if ((dirtyMask & 393217L) != 0L) {
                ObservableField<Drawable> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getStickerDrawable();
                } else {
                    observableField = null;
                }
                // Re-points registration 0 at the current field, moving the observer when the view
                // model was replaced; with null the old observer is removed and nothing is
                // watched.
                updateRegistration(0, observableField);

                if (observableField != null) {
                    iconDrawable = observableField.get();
                }
            }


            if ((dirtyMask & 393218L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getModel();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    model = observableField.get();
                }
            }

            if ((dirtyMask & 393220L) != 0L) {
                ObservableField<String> observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.getSubBrand();
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    subBrand = observableField.get();
                }
            }


            // 393224 = 393216 + 8, bit 3: the last-verification date that later goes into the date
            // picker.
            if ((dirtyMask & 393224L) != 0L) {
                ObservableField<Date> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getLastVerification();
                } else {
                    observableField = null;
                }
                updateRegistration(3, observableField);
                if (observableField != null) {
                    birthDate = observableField.get();
                }
            }

            if ((dirtyMask & 393232L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getStickerNote();
                } else {
                    observableField = null;
                }
                updateRegistration(4, observableField);
                if (observableField != null) {
                    note = observableField.get();
                }
            }


            // 393248 = 393216 + 32, bit 5: the brand error, later shown on secondLayout.
            if ((dirtyMask & 393248L) != 0L) {
                ObservableField<String> observableField;
                if (viewModel != null) {
                    observableField = viewModel.getBrandError();
                } else {
                    observableField = null;
                }
                updateRegistration(5, observableField);
                if (observableField != null) {
                    withErrorText = observableField.get();
                }
            }

            ObservableField<String> observableField7 = null;
            if ((dirtyMask & 393280L) != 0L) {
                if (viewModel != null) {
                    observableField7 = viewModel.getBrand();
                }
                updateRegistration(6, observableField7);

                if (observableField7 != null) {
                    brand = observableField7.get();
                }
            }

            ObservableField<String> observableField8;
            if ((dirtyMask & 393344L) != 0L) {
                if (viewModel != null) {
                    observableField8 = viewModel.getName();
                } else {
                    observableField8 = null;
                }
                updateRegistration(7, observableField8);

                if (observableField8 != null) {
                    name = observableField8.get();
                }
            }

            if ((dirtyMask & 393472L) != 0L) {
                ObservableField<Integer> observableField9;
                if (viewModel != null) {
                    observableField9 = viewModel.getHologram();
                } else {
                    observableField9 = null;
                }
                updateRegistration(8, observableField9);

                Integer hologramBox = null;
                if (observableField9 != null) {
                    hologramBox = observableField9.get();
                }
                // safeUnbox turns a null hologram into 0.
                hologram = ViewDataBinding.safeUnbox(hologramBox);
            }

            ObservableField<String> observableField10;
            if ((dirtyMask & 393728L) != 0L) {

                if (viewModel != null) {
                    observableField10 = viewModel.getNoCirculaHint();
                } else {
                    observableField10 = null;
                }
                updateRegistration(9, observableField10);
                if (observableField10 != null) {
                    noteWithText = observableField10.get();
                }
            }


            if ((dirtyMask & 394240L) != 0L) {
                ObservableField<String> observableField11;
                if (viewModel != null) {
                    observableField11 = viewModel.getStickerName();
                } else {
                    observableField11 = null;
                }
                updateRegistration(10, observableField11);
                if (observableField11 != null) {
                    driverName = observableField11.get();
                }
            }


            if ((dirtyMask & 395264L) != 0L) {
                ObservableField<String> observableField12;
                if (viewModel != null) {
                    observableField12 = viewModel.getSubBrandError();
                } else {
                    observableField12 = null;
                }

                updateRegistration(11, observableField12);
                if (observableField12 != null) {
                    subBrandError = observableField12.get();
                }
            }

            // 397312 = 393216 + 4096, bit 12: the model error, later shown on firstLayout.
            if ((dirtyMask & 397312L) != 0L) {
                ObservableField<String> observableField13;
                if (viewModel != null) {
                    observableField13 = viewModel.getModelError();
                } else {
                    observableField13 = null;
                }
                updateRegistration(12, observableField13);

                if (observableField13 != null) {
                    error = observableField13.get();
                }
            }

            if ((dirtyMask & 401408L) != 0L) {
                ObservableField<String> observableField14;
                if (viewModel != null) {
                    observableField14 = viewModel.getStickerDetail();
                } else {
                    observableField14 = null;
                }
                updateRegistration(13, observableField14);
                if (observableField14 != null) {
                    birthDateWithText = observableField14.get();
                }
            }

            ObservableField<Integer> observableField;
            Integer integer = null;
            if ((dirtyMask & 409600L) != 0L) {
                if (viewModel != null) {
                    observableField = viewModel.getHologramVisibility();
                } else {
                    observableField = null;
                }
                updateRegistration(14, observableField);

                if (observableField != null) {
                    integer = observableField.get();
                }
                // A null visibility unboxes to 0, which is View.VISIBLE, so the grouped views show
                // when the field is unset.
                hologramVisibility = ViewDataBinding.safeUnbox(integer);
            }

            if ((dirtyMask & 425984L) != 0L) {
                ObservableField<String> observableField15;
                if (viewModel != null) {
                    observableField15 = viewModel.getLegalStatus();
                } else {
                    observableField15 = null;
                }
                updateRegistration(15, observableField15);

                if (observableField15 != null) {
                    status = observableField15.get();
                }
            }

            ObservableField<String> observableField17 = null;
            // 458752 = 393216 + 65536, bit 16: the plate text.
            if ((dirtyMask & 458752L) != 0L) {
                if (viewModel != null) {
                    observableField17 = viewModel.getPlate();
                }
                updateRegistration(16, observableField17);

                if (observableField17 != null) {
                    plate = observableField17.get();
                }
            }
        }

        // Listeners are attached only on a full rebind (flag set by invalidateAll)
        if ((dirtyMask & 262144L) != 0L) {

            // nextButton is the only view given clickListener, whose callback is onViewClicked.
            this.nextButton.setOnClickListener(this.clickListener);

            // Each watcher calls its inverse listener, so typing writes into the model; that field
            // then notifies its registration, sets its bit and schedules another pass.
            TextViewBindingAdapter.setTextWatcher(this.firstAutoComplete, null, null, null, this.firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, this.thirdTextListener);

            // Attaches mFocusListener to the plate field, whose callback is onActionTriggered.
            UiExtensionsKt.bindOnOkInSoftKeyboard(this.thirdEditText, this.mFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, this.fourthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondAutoComplete, null, null, null, this.fifthTextListener);
            // Only dateListener is supplied; the shown date comes from setPickerDate further down,
            // which also runs on every full rebind because its mask includes bit 18.
            DatePickerBindingAdapter.setListeners(this.datePicker, 0, 0, 0, this.dateListener, null, null, null);

            // Both listeners share one OnCheckedChangeListener, so each check change reaches
            // onRadioChecked and also writes the checked id back to hologram.
            RadioGroupBindingAdapter.setListeners(this.optionsGroup, this.checkedListener, this.radioListener);
        }

        if ((dirtyMask & 393280L) != 0L) {
            // setText leaves the view alone when the text content is unchanged, so the pass that
            // follows the user's own edit does not set the same text again.
            TextViewBindingAdapter.setText(this.firstAutoComplete, brand);
        }

        if ((dirtyMask & 393218L) != 0L) {
            TextViewBindingAdapter.setText(this.firstEditText, model);
        }

        if ((dirtyMask & 393344L) != 0L) {
            TextViewBindingAdapter.setText(this.secondEditText, name);
        }

        if ((dirtyMask & 458752L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdEditText, plate);
        }

        if ((dirtyMask & 393220L) != 0L) {
            TextViewBindingAdapter.setText(this.secondAutoComplete, subBrand);
        }

        if ((dirtyMask & 393224L) != 0L) {
            // setPickerDate receives the date as read, which is null when there is no view model
            // or field.
            UiExtensionsKt.setPickerDate(this.datePicker, birthDate);
        }

        // One visibility value drives the date picker, title, subtitle and labels one to four and
        // nine; the seventh and eighth labels keep their own visibility.
        if ((dirtyMask & 409600L) != 0L) {
            this.datePicker.setVisibility(hologramVisibility);
            this.titleView.setVisibility(hologramVisibility);
            this.subtitleView.setVisibility(hologramVisibility);

            this.firstLabel.setVisibility(hologramVisibility);
            this.secondLabel.setVisibility(hologramVisibility);
            this.thirdLabel.setVisibility(hologramVisibility);
            this.fourthLabel.setVisibility(hologramVisibility);

            this.ninthLabel.setVisibility(hologramVisibility);
        }

        // Error texts go model error to firstLayout, brand error to secondLayout and sub-brand
        // error to thirdLayout.
        if ((dirtyMask & 397312L) != 0L) {
            TextInputBindings.bindErrorText(this.firstLayout, error);
        }

        if ((dirtyMask & 393248L) != 0L) {
            TextInputBindings.bindErrorText(this.secondLayout, withErrorText);
        }

        if ((dirtyMask & 395264L) != 0L) {
            TextInputBindings.bindErrorText(this.thirdLayout, subBrandError);
        }

        if ((dirtyMask & 393472L) != 0L) {
            // Checks the button whose view id equals hologram, the same kind of id radioListener
            // stores.
            RadioGroupBindingAdapter.setCheckedButton(this.optionsGroup, hologram);
        }

        if ((dirtyMask & 394240L) != 0L) {
            TextViewBindingAdapter.setText(this.firstLabel, driverName);
        }

        if ((dirtyMask & 401408L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLabel, birthDateWithText);
        }

        // thirdLabel gets both a background from the sticker drawable and text from the sticker
        // note, under separate bits 0 and 4.
        if ((dirtyMask & 393217L) != 0L) {
            ViewBindingAdapter.setBackground(this.thirdLabel, iconDrawable);
        }

        if ((dirtyMask & 393232L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdLabel, note);
        }

        if ((dirtyMask & 393728L) != 0L) {
            TextViewBindingAdapter.setText(this.seventhLabel, noteWithText);
        }

        if ((dirtyMask & 425984L) != 0L) {
            TextViewBindingAdapter.setText(this.eighthLabel, status);
        }
    }

    /**
     * The source id is not checked; with no view model the action does nothing.
     */
    @Override
    public final void onActionTriggered(int sourceId) {
        VehicleFormViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0)
            viewModel.onActionTriggered();
    }

    /**
     * viewId is the checked button's id, or -1 when the check is cleared, and is forwarded
     * unchanged.
     */
    @Override
    public final void onRadioChecked(int sourceId, RadioGroup radioGroup, int viewId) {
        VehicleFormViewModel viewModel = this.mViewModel;

        if ((viewModel != null ? 1 : 0) != 0)
            viewModel.onHologramSelected(viewId);
    }

    /**
     * month arrives zero-based as DatePicker reports it, e.g. 0 for January, and is forwarded
     * without conversion.
     */
    @Override
    public final void onDateSet(int sourceId, DatePicker datePicker, int year, int month, int dayOfMonth) {
        VehicleFormViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0)
            viewModel.onDateSelected(year, month, dayOfMonth);
    }

    /**
     * Only nextButton carries clickListener, so this is the save path; with no view model the
     * click does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        VehicleFormViewModel viewModel = this.mViewModel;

        if ((viewModel != null ? 1 : 0) != 0)
            viewModel.saveVehicle();
    }
}
