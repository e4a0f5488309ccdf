/*
 * Abstract data-binding holder for the fragment_hoy_no_circula layout. It keeps final references
 * to two buttons, a RecyclerView, five radio buttons and two text views, plus a bindable
 * HoyNoCirculaViewModel variable. inflate forwards to inflateWithComponent with the default
 * binding component. That method has ViewDataBinding.inflateInternal inflate the layout and build
 * the binding, then casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;
import app.hologram.HoyNoCirculaViewModel;

public abstract class DrivingRestrictionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RecyclerView restrictionList;

    @NonNull
    public final RadioButton optionOne;

    @NonNull
    public final RadioButton optionTwo;

    @NonNull
    public final RadioButton optionThree;

    @NonNull
    public final RadioButton optionFour;

    @NonNull
    public final RadioButton optionFive;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Unlike the view fields this is not final: it starts null and can be replaced after
     * construction.
     */
    @Bindable
    public HoyNoCirculaViewModel viewModel;

    /**
     * Arguments are assigned in order to the fields, so callers must pass views in exactly this
     * sequence. localFieldCount goes to the superclass as the number of observable slots it
     * tracks.
     */
    public DrivingRestrictionBinding(
            Object bindingComponent,
            View contentView,
            int localFieldCount,
            MaterialButton acceptButton,
            Button cancelButton,
            RecyclerView restrictionRecyclerView,
            RadioButton radioButtonDiaUno,
            RadioButton radioButtonDiaDos,
            RadioButton radioButtonDiaTres,
            RadioButton radioButtonDiaCuatro,
            RadioButton radioButtonDiaCinco,
            TextView tvTitle,
            TextView tvMensaje) {
        // The superclass call must come first; the final view fields can only be assigned after
        // it.
        super(bindingComponent, contentView, localFieldCount);
        this.acceptButton = acceptButton;
        this.cancelButton = cancelButton;
        this.restrictionList = restrictionRecyclerView;
        this.optionOne = radioButtonDiaUno;
        this.optionTwo = radioButtonDiaDos;
        this.optionThree = radioButtonDiaTres;
        this.optionFour = radioButtonDiaCuatro;
        this.optionFive = radioButtonDiaCinco;
        this.titleText = tvTitle;
        this.messageText = tvMensaje;
    }

    @NonNull
    public static DrivingRestrictionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplies DataBindingUtil's default component so callers of inflate need not choose one.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrivingRestrictionBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent) {
        int layoutRes = R.layout.fragment_hoy_no_circula;
        // The cast assumes the binding built for this layout is a DrivingRestrictionBinding; any
        // other type throws ClassCastException.
        return (DrivingRestrictionBinding) inflateInternal(inflater, layoutRes, parent, attachToParent, bindingComponent);
    }
}
