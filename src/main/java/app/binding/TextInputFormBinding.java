/*
 * Binds a plate-entry form to a VehicleFormViewModel. It shows plate in the text field and
 * plateError on the input layout, writes edits back to plate, and calls loadVehicleByPlate when
 * the keyboard action fires. setViewModel, field changes and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags and refreshes
 * only the views whose bits are set. The two observable fields are registered under local ids 0
 * and 1, which onFieldChange uses to route their events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import actions.BindingActionListener;
import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.binding.listeners.IndexedSimpleActionListener;
import app.vehicle.VehicleFormViewModel;

public class TextInputFormBinding extends FormBindingBase
		implements IndexedSimpleActionListener.IndexedActionCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Only slots 3 and 4 come from view ids. Slots 0 to 2 are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.index, 4);
    }


    /**
     * Created in the constructor with this binding as its callback and index 1, then handed to the
     * text field in executeBindings.
     */
    @Nullable
    public final BindingActionListener mCallback;
	// writes the edited text back into viewModel.plate
	public InverseBindingListener inputEditandroidTex = new InverseBindingListener() {
		@Override
		public void onChange() {
			final String viewModelPlateGet = TextViewBindingAdapter.getTextString(inputEdit);
			final VehicleFormViewModel viewModel = TextInputFormBinding.this.viewModel;
        // viewModel != null
			final boolean viewModelJavaLangObjectNull = viewModel != null;



			// The write is skipped when there is no view model or no plate field, so text typed
			// before setViewModel is not stored.
			if(viewModelJavaLangObjectNull) {
				final ObservableField<String> viewModelPlate = viewModel.getPlate();
				// viewModel.getPlate() != null
				final boolean viewModelPlateJavaLangObjectNull = viewModelPlate != null;

				if(viewModelPlateJavaLangObjectNull) {



					viewModelPlate.set((String) viewModelPlateGet);
				}
			}
		}
	};


    /**
     * Bit 0x1 means plateError changed, 0x2 means plate changed, 0x4 means viewModel was replaced,
     * and 0x8 means a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public TextInputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {

		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));

    }

	public TextInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextInputLayout) bindings[1]
                , (ViewFlipper) bindings[0]
        );

		inputEdit.setTag(null);

        inputLayout.setTag(null);
        flipper.setTag(null);
        setRootTag(root);

        mCallback = new IndexedSimpleActionListener(this, 1);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
			// Only 0x8 is set here, but the masks 0xd and 0xe both include it. A full invalidate
			// therefore also rereads plate and plateError and reattaches the listeners.
			mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
		long dirtyFlags = 0;
        synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives during the
			// update sets a fresh bit for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
        }

		String viewModelGetPlateError2 = null;

		String viewModelGetPlate1 = null;

        final VehicleFormViewModel viewModel = this.viewModel;
		// 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, a plate change alone gives 0x2,
		// so only the text is updated and the error display is left as it is.
		final boolean longDirtyFlags0xfL = (dirtyFlags & 0xfL) != 0;
		final boolean longDirtyFlags0xeL = (dirtyFlags & 0xeL) != 0;
        if (longDirtyFlags0xfL) {

			final boolean longDirtyFlags0xdL = (dirtyFlags & 0xdL) != 0;
            if (longDirtyFlags0xdL) {

                // read viewModel.plateError
				final ObservableField<String> viewModelPlateError2 = viewModel != null ? viewModel.getPlateError() : null;
                // Registering under id 0 replaces the observer on any previous plateError field,
                // so later changes arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelPlateError2);

				viewModelGetPlateError2 = viewModelPlateError2 != null ? viewModelPlateError2.get() : null;
            }
            if (longDirtyFlags0xeL) {

                // read viewModel.plate
				final ObservableField<String> viewModelPlate1 = viewModel != null ? viewModel.getPlate() : null;
                updateRegistration(1, viewModelPlate1);

				viewModelGetPlate1 = viewModelPlate1 != null ? viewModelPlate1.get() : null;
            }
        }
		final boolean longDirtyFlags0x8L = (dirtyFlags & 0x8L) != 0;
        // The listeners are attached only when bit 0x8 is set, not on every value change.
        if (longDirtyFlags0x8L) {

            UiExtensionsKt.bindOnOkInSoftKeyboard(this.inputEdit, mCallback);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTex);
        }

		if (longDirtyFlags0xeL) {

			TextViewBindingAdapter.setText(this.inputEdit, viewModelGetPlate1);
        }
		if ((dirtyFlags & 0xdL) != 0) {

			TextInputBindings.bindErrorText(this.inputLayout, viewModelGetPlateError2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
		// 6 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
		// reported as not handled.
		if (6 == variableId) {
			setViewModel((VehicleFormViewModel) value);
        }
		else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
		case 0:
			return onFirstFieldChange((ObservableField<String>) object, fieldId);
		case 1:
			return onSecondFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }


	public final boolean onFirstFieldChange(ObservableField<String> viewModelPlateError,
			int fieldId) {
        // fieldId 0 means the whole field changed, which is how ObservableField.set notifies.
        // Other ids leave the flags unchanged and return false.
        switch (fieldId) {
		case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
        }
        return false;
    }

	public final boolean onSecondFieldChange(ObservableField<String> viewModelPlate,
			int fieldId) {
        switch (fieldId) {
		case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
        }
        return false;
    }

	@Override
	public final void onActionTriggered(int sender) {
		// localize variables for thread safety
		final VehicleFormViewModel viewModel = this.viewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull = viewModel != null;

		if (viewModelJavaLangObjectNull) {

			// sender is not checked, so any action routed here calls loadVehicleByPlate when a
			// view model is present.
			viewModel.loadVehicleByPlate();
		}
    }

	public void setViewModel(@Nullable VehicleFormViewModel viewModel) {
		this.viewModel = viewModel;
        synchronized (this) {
			mDirtyFlags |= 0x4L;
        }
		// The field is assigned before bit 0x4 is marked, so the next executeBindings reads plate
		// and plateError from the new model.
		notifyPropertyChanged(6);
        super.requestRebind();
    }
}
