/*
 * Holds typed references to the hologram choice screen's flipper, radio group and five radio
 * buttons, plus a bindable VehicleViewModel named selection. Instances come from the static
 * inflate methods, which pass R.layout.fragment_chose_hologram to the library's internal
 * inflation. The class is abstract, so it is never constructed directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import app.verification.VehicleViewModel;

public abstract class FragmentChooseHologramBinding extends ViewDataBinding {
	@NonNull
	public final ViewFlipper flipper;
	@NonNull
	public final RadioGroup optionGroup;
	@NonNull
	public final RadioButton firstOption;
	@NonNull
	public final RadioButton secondOption;
	@NonNull
	public final RadioButton thirdOption;
	@NonNull
	public final RadioButton fourthOption;
	@NonNull
	public final RadioButton fifthOption;
	/**
	 * Public and not assigned anywhere in this class, so it stays null until set from outside.
	 */
	@Bindable
	public VehicleViewModel selection;

	public FragmentChooseHologramBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ViewFlipper flipper, RadioGroup optionGroup, RadioButton firstOption,
                                         RadioButton secondOption, RadioButton thirdOption, RadioButton fourthOption, RadioButton fifthOption) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flipper = flipper;
		this.optionGroup = optionGroup;
		this.firstOption = firstOption;
		this.secondOption = secondOption;
		this.thirdOption = thirdOption;
		this.fourthOption = fourthOption;
		this.fifthOption = fifthOption;
	}

	/**
	 * z is the attach-to-parent flag, passed on unchanged together with the default binding
	 * component. With a null viewGroup it must be false, since there is nothing to attach to.
	 */
	@NonNull
	public static FragmentChooseHologramBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChooseHologramBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z,
                                                        @Nullable Object bindingComponent) {
		// The parent and attach flag come from the caller here, so layout parameters can be
		// resolved against the container even when the view is not attached.
		return ViewDataBinding.<FragmentChooseHologramBinding>inflateInternal(layoutInflater, R.layout.fragment_chose_hologram, viewGroup, z, bindingComponent);
	}
}
