/*
 * Keeps the commission summary screen in step with a CommissionViewModel through thirteen
 * observable fields. A change to any of those fields, a new view model, or a full invalidation
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock, re-reads only the affected fields, and re-registers listeners on
 * them. It then pushes the values into text views, the flipper and the download button.
 * onFieldChange is the entry point for observable changes, routing each registration slot to its
 * own onChange method and bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrinia.R;

import app.binding.adapters.UiExtensionsKt;
import app.confirmation.model.CommissionViewModel;

public class CommissionSummaryBinding extends BaseBinding {
	
	/**
	 * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
	 * to resolve.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	/**
	 * Maps view ids to slots in the bindings array; slots 13 to 28 come from this map, while slots
	 * 0 to 12 are not listed here.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();	
	
	@NonNull
	public final ViewFlipper flipper;
	
	@NonNull
	public final CoordinatorLayout coordinator;
	
	/**
	 * Bit set of pending work: bits 0 to 12 follow the observable fields, 0x2000 marks a new view
	 * model and 0x4000 a full invalidation. The -1 start value is replaced by invalidateAll at the
	 * end of the constructor.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Each slot number must be unique, below the 29 slots given to mapBindings, and equal to
		// the index the constructor casts for that view. Changing a slot here without changing the
		// cast yields a ClassCastException or binds the wrong view.
		viewIdMap.put(R.id.appbar, 13);
		viewIdMap.put(R.id.btn_retry_payment, 28);
		viewIdMap.put(R.id.imbStatus, 14);
		viewIdMap.put(R.id.ly_registro, 17);
		viewIdMap.put(R.id.mSwipeRefresh, 16);
		viewIdMap.put(R.id.text_total, 25);
		viewIdMap.put(R.id.text_comision, 24);
		viewIdMap.put(R.id.txvStatusDetail, 27);
		viewIdMap.put(R.id.lineTotal, 22);
		viewIdMap.put(R.id.lineCup, 18);
		viewIdMap.put(R.id.legendCup, 19);
		viewIdMap.put(R.id.lineDescuent, 20);
		viewIdMap.put(R.id.legendDescuent, 21);
		viewIdMap.put(R.id.legendTotal, 23);
		viewIdMap.put(R.id.toolbar, 15);
		viewIdMap.put(R.id.btnChat, 26);
	}
	
	public CommissionSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 29 is the size of the bindings array, slots 0 through 28; the highest, 28, belongs to
		// the retry payment button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
	}
	
	public CommissionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 13 is the number of observable fields this binding can register, matching local field
		// ids 0 to 12 in onFieldChange and updateRegistration. Each cast picks the slot for one
		// view, so the argument order must follow the base constructor's parameter order.
		super(bindingComponent, root, 13, (com.google.android.material.appbar.AppBarLayout) bindings[13], (android.widget.LinearLayout) bindings[26], (com.google.android.material.button.MaterialButton) bindings[12], (com.google.android.material.button.MaterialButton) bindings[28], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[23], (android.view.View) bindings[18], (android.view.View) bindings[20], (android.view.View) bindings[22], (android.widget.LinearLayout) bindings[17], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[25], (androidx.appcompat.widget.Toolbar) bindings[15], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[27]
		);
		// Clears the tags on the bound views so they no longer carry the layout's binding markers.
		this.btnDownload.setTag(null);
		this.flipper = (android.widget.ViewFlipper) bindings[11];
		this.flipper.setTag(null);
		this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.coordinator.setTag(null);
		this.ninthText.setTag(null);
		this.secondText.setTag(null);
		this.thirdSpinnerText.setTag(null);
		this.sixthText.setTag(null);
		this.tenthText.setTag(null);
		this.fifthText.setTag(null);
		this.eighthText.setTag(null);
		this.thirdText.setTag(null);
		this.firstText.setTag(null);
		this.seventhText.setTag(null);
		// setRootTag marks the root with this binding, and invalidateAll then schedules the first
		// full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: 0x4000 alone makes every block in executeBindings run,
				// since each block's mask includes it, so any earlier bits would add nothing.
				mDirtyFlags = 0x4000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including the 0x4000 left by construction, until
			// executeBindings clears the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 6 is the variable id of the view model
		if (6 == variableId) {
			// Any object that is not a CommissionViewModel throws ClassCastException at this cast;
			// null is accepted.
			setViewModel((CommissionViewModel) variable);
		}
		else {
			// Other ids are reported as not handled, so the caller can tell that the variable was
			// not stored.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable CommissionViewModel ViewModel) {
		// The model is stored before the bit is set, so the rebind that follows reads it. 0x2000
		// is in every block's mask, so every field is re-read and re-registered against the new
		// model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2000L;
		}
		// Notifies observers of this binding's property 6 that the view model changed, then
		// schedules executeBindings.
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration in executeBindings: slot 2 is the
		// flipper index, and slots 6 and 10 carry Integers. An id outside 0 to 12 returns false
		// and nothing is marked dirty.
		switch (localFieldId) {
			case 0 :
				return onChangeFirstText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeSecondText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeFlipperIndex((androidx.databinding.ObservableField<Integer>) object, fieldId);
			case 3 :
				return onChangeThirdText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeFourthText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeFifthText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 6 :
				return onChangeVisibility((androidx.databinding.ObservableField<Integer>) object, fieldId);
			case 7 :
				return onChangeSixthText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 8 :
				return onChangeSeventhText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 9 :
				return onChangeEighthText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 10 :
				return onChangeTextColor((androidx.databinding.ObservableField<Integer>) object, fieldId);
			case 11 :
				return onChangeNinthText((androidx.databinding.ObservableField<String>) object, fieldId);
			case 12 :
				return onChangeTenthText((androidx.databinding.ObservableField<String>) object, fieldId);
		}
		return false;
	}

	// field id 0 means any property of the observed field changed
	public final boolean onChangeFirstText(androidx.databinding.ObservableField<String> FirstText, int fieldId) {
		// Any other fieldId returns false and leaves the flags alone. Returning true reports the
		// change so a rebind is scheduled, and that rebind runs only the blocks whose mask
		// contains 0x1.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSecondText(androidx.databinding.ObservableField<String> SecondText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same pattern with bit 0x4; the flipper is updated only when this bit, 0x2000 or 0x4000 is
	 * set.
	 */
	public final boolean onChangeFlipperIndex(androidx.databinding.ObservableField<Integer> FlipperIndex, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeThirdText(androidx.databinding.ObservableField<String> ThirdText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeFourthText(androidx.databinding.ObservableField<String> FourthText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeFifthText(androidx.databinding.ObservableField<String> FifthText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeVisibility(androidx.databinding.ObservableField<Integer> Visibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSixthText(androidx.databinding.ObservableField<String> SixthText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSeventhText(androidx.databinding.ObservableField<String> SeventhText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeEighthText(androidx.databinding.ObservableField<String> EighthText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same pattern with bit 0x400, which re-applies only the first text view's color and not its
	 * string.
	 */
	public final boolean onChangeTextColor(androidx.databinding.ObservableField<Integer> TextColor, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeNinthText(androidx.databinding.ObservableField<String> NinthText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeTenthText(androidx.databinding.ObservableField<String> TenthText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared in one locked step. A change that arrives while views are
		// being updated sets a fresh bit and leads to another pass, so it is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelFirstTextGet = null;
		int viewModelFlipperIndexGet = 0;
		int viewModelTextColorGet = 0;
		String viewModelFourthTextGet = null;
		String viewModelSecondTextGet = null;
		String viewModelThirdTextGet = null;
		String viewModelTenthTextGet = null;
		String viewModelEighthTextGet = null;
		// The model is read once into a local, so every block in this pass uses the same instance
		// even if setViewModel runs meanwhile.
		CommissionViewModel viewModel = mViewModel;
		String viewModelSixthTextGet = null;
		ObservableField<Integer> viewModelFlipperIndex = null;
		String viewModelFifthTextGet = null;
		ObservableField<Integer> viewModelVisibility = null;
		ObservableField<Integer> viewModelTextColor = null;
		ObservableField<String> viewModelFifthText = null;
		ObservableField<String> viewModelNinthText = null;
		String viewModelNinthTextGet = null;
		int viewModelVisibilityGet = 0;
		ObservableField<String> viewModelTenthText = null;
		ObservableField<String> viewModelFirstText = null;
		String viewModelSeventhTextGet = null;
		ObservableField<String> viewModelEighthText = null;
		ObservableField<String> viewModelThirdText = null;
		ObservableField<String> viewModelSixthText = null;
		ObservableField<String> viewModelSecondText = null;
		ObservableField<String> viewModelFourthText = null;
		ObservableField<String> viewModelSeventhText = null;

		// 0x7fff covers all fifteen flag bits; each inner mask is one field bit plus 0x6000 for a
		// new model or a full invalidation. For example, after only the second text changes the
		// flags are 0x2, so just the 0x6002 block runs; after invalidateAll (0x4000) all thirteen
		// run.
		if ((dirtyFlags & 0x7fffL) != 0) {

			if ((dirtyFlags & 0x6001L) != 0) {
					if (viewModel != null) {
						// read viewModel.FirstText
						viewModelFirstText = viewModel.getFirstText();
					}
					// Called even when the model or its field is null: registering null drops the
					// listener on any previous field in slot 0, so changes from a replaced model
					// no longer mark this binding dirty.
					updateRegistration(0, viewModelFirstText);
					if (viewModelFirstText != null) {
						// read viewModel.FirstText.get()
						viewModelFirstTextGet = viewModelFirstText.get();
					}
			}
			if ((dirtyFlags & 0x6002L) != 0) {
					if (viewModel != null) {
						// read viewModel.SecondText
						viewModelSecondText = viewModel.getSecondText();
					}
					updateRegistration(1, viewModelSecondText);
					if (viewModelSecondText != null) {
						// read viewModel.SecondText.get()
						viewModelSecondTextGet = viewModelSecondText.get();
					}
			}
			if ((dirtyFlags & 0x6004L) != 0) {
					if (viewModel != null) {
						// read viewModel.FlipperIndex
						viewModelFlipperIndex = viewModel.getFlipperIndex();
					}
					updateRegistration(2, viewModelFlipperIndex);
					// read viewModel.FlipperIndex.get(), 0 when null
					viewModelFlipperIndexGet = ViewDataBinding.safeUnbox(viewModelFlipperIndex != null ? viewModelFlipperIndex.get() : null);
			}
			if ((dirtyFlags & 0x6008L) != 0) {
					if (viewModel != null) {
						// read viewModel.ThirdText
						viewModelThirdText = viewModel.getThirdText();
					}
					updateRegistration(3, viewModelThirdText);
					if (viewModelThirdText != null) {
						// read viewModel.ThirdText.get()
						viewModelThirdTextGet = viewModelThirdText.get();
					}
			}
			if ((dirtyFlags & 0x6010L) != 0) {
					if (viewModel != null) {
						// read viewModel.FourthText
						viewModelFourthText = viewModel.getFourthText();
					}
					updateRegistration(4, viewModelFourthText);
					if (viewModelFourthText != null) {
						// read viewModel.FourthText.get()
						viewModelFourthTextGet = viewModelFourthText.get();
					}
			}
			if ((dirtyFlags & 0x6020L) != 0) {
					if (viewModel != null) {
						// read viewModel.FifthText
						viewModelFifthText = viewModel.getFifthText();
					}
					updateRegistration(5, viewModelFifthText);
					if (viewModelFifthText != null) {
						// read viewModel.FifthText.get()
						viewModelFifthTextGet = viewModelFifthText.get();
					}
			}
			if ((dirtyFlags & 0x6040L) != 0) {
					if (viewModel != null) {
						// read viewModel.Visibility
						viewModelVisibility = viewModel.getVisibility();
					}
					// Registers slot 6. A missing field or value falls back to 0, which is
					// View.VISIBLE, so the download button is shown whenever no visibility is
					// supplied.
					updateRegistration(6, viewModelVisibility);
					// read viewModel.Visibility.get(), 0 when null
					viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
			}
			if ((dirtyFlags & 0x6080L) != 0) {
					if (viewModel != null) {
						// read viewModel.SixthText
						viewModelSixthText = viewModel.getSixthText();
					}
					updateRegistration(7, viewModelSixthText);
					if (viewModelSixthText != null) {
						// read viewModel.SixthText.get()
						viewModelSixthTextGet = viewModelSixthText.get();
					}
			}
			if ((dirtyFlags & 0x6100L) != 0) {
					if (viewModel != null) {
						// read viewModel.SeventhText
						viewModelSeventhText = viewModel.getSeventhText();
					}
					updateRegistration(8, viewModelSeventhText);
					if (viewModelSeventhText != null) {
						// read viewModel.SeventhText.get()
						viewModelSeventhTextGet = viewModelSeventhText.get();
					}
			}
			if ((dirtyFlags & 0x6200L) != 0) {
					if (viewModel != null) {
						// read viewModel.EighthText
						viewModelEighthText = viewModel.getEighthText();
					}
					updateRegistration(9, viewModelEighthText);
					if (viewModelEighthText != null) {
						// read viewModel.EighthText.get()
						viewModelEighthTextGet = viewModelEighthText.get();
					}
			}
			if ((dirtyFlags & 0x6400L) != 0) {
					if (viewModel != null) {
						// read viewModel.TextColor
						viewModelTextColor = viewModel.getTextColor();
					}
					// Registers slot 10. A missing color falls back to 0, which as an ARGB color
					// is fully transparent, so the first text view's text becomes invisible rather
					// than keeping its old color.
					updateRegistration(10, viewModelTextColor);
					// read viewModel.TextColor.get(), 0 when null
					viewModelTextColorGet = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
			}
			if ((dirtyFlags & 0x6800L) != 0) {
					if (viewModel != null) {
						// read viewModel.NinthText
						viewModelNinthText = viewModel.getNinthText();
					}
					updateRegistration(11, viewModelNinthText);
					if (viewModelNinthText != null) {
						// read viewModel.NinthText.get()
						viewModelNinthTextGet = viewModelNinthText.get();
					}
			}
			if ((dirtyFlags & 0x7000L) != 0) {
					if (viewModel != null) {
						// read viewModel.TenthText
						viewModelTenthText = viewModel.getTenthText();
					}
					updateRegistration(12, viewModelTenthText);
					if (viewModelTenthText != null) {
						// read viewModel.TenthText.get()
						viewModelTenthTextGet = viewModelTenthText.get();
					}
			}
		}
		// Views are written only for dirty fields, and the pairing does not follow the names.
		// FirstText goes to eighthText, SecondText to firstText, ThirdText to fifthText,
		// FourthText to secondText, FifthText to tenthText, SeventhText to thirdText, EighthText
		// to thirdSpinnerText and TenthText to seventhText. SixthText and NinthText go to their
		// matching views.
		if ((dirtyFlags & 0x6001L) != 0) {
			TextViewBindingAdapter.setText(this.eighthText, viewModelFirstTextGet);
		}
		if ((dirtyFlags & 0x6002L) != 0) {
			TextViewBindingAdapter.setText(this.firstText, viewModelSecondTextGet);
		}
		if ((dirtyFlags & 0x6004L) != 0) {
			UiExtensionsKt.showChild(this.flipper, viewModelFlipperIndexGet);
		}
		if ((dirtyFlags & 0x6008L) != 0) {
			TextViewBindingAdapter.setText(this.fifthText, viewModelThirdTextGet);
		}
		if ((dirtyFlags & 0x6010L) != 0) {
			TextViewBindingAdapter.setText(this.secondText, viewModelFourthTextGet);
		}
		if ((dirtyFlags & 0x6020L) != 0) {
			TextViewBindingAdapter.setText(this.tenthText, viewModelFifthTextGet);
		}
		if ((dirtyFlags & 0x6040L) != 0) {
			// Receives a raw int, so the model must hold one of the View visibility constants.
			this.btnDownload.setVisibility(viewModelVisibilityGet);
		}
		if ((dirtyFlags & 0x6080L) != 0) {
			TextViewBindingAdapter.setText(this.sixthText, viewModelSixthTextGet);
		}
		if ((dirtyFlags & 0x6100L) != 0) {
			TextViewBindingAdapter.setText(this.thirdText, viewModelSeventhTextGet);
		}
		if ((dirtyFlags & 0x6200L) != 0) {
			TextViewBindingAdapter.setText(this.thirdSpinnerText, viewModelEighthTextGet);
		}
		if ((dirtyFlags & 0x6400L) != 0) {
			// firstText gets SecondText's string and TextColor's color under separate bits, 0x2
			// and 0x400, so either can change without resetting the other.
			this.firstText.setTextColor(viewModelTextColorGet);
		}
		if ((dirtyFlags & 0x6800L) != 0) {
			TextViewBindingAdapter.setText(this.ninthText, viewModelNinthTextGet);
		}
		if ((dirtyFlags & 0x7000L) != 0) {
			TextViewBindingAdapter.setText(this.seventhText, viewModelTenthTextGet);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.FirstText
		flag 1 (0x2L): viewModel.SecondText
		flag 2 (0x4L): viewModel.FlipperIndex
		flag 3 (0x8L): viewModel.ThirdText
		flag 4 (0x10L): viewModel.FourthText
		flag 5 (0x20L): viewModel.FifthText
		flag 6 (0x40L): viewModel.Visibility
		flag 7 (0x80L): viewModel.SixthText
		flag 8 (0x100L): viewModel.SeventhText
		flag 9 (0x200L): viewModel.EighthText
		flag 10 (0x400L): viewModel.TextColor
		flag 11 (0x800L): viewModel.NinthText
		flag 12 (0x1000L): viewModel.TenthText
		flag 13 (0x2000L): viewModel
		flag 14 (0x4000L): invalidateAll
	flag mapping end*/
}
