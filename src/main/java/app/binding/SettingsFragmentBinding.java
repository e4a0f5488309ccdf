package app.binding;

import account.SignOutViewModel;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is ScheduleSettingsBinding,
 * which does the actual binding.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout btnEliminar;

  @NonNull
  public final GridLayout btnSchedule;

  @NonNull
  public final TextView leyendEliminar;

  @NonNull
  public final SwitchCompat swConfiguracionUbicacion;

  @NonNull
  public final SwitchCompat switchCirculationCard;

  @NonNull
  public final SwitchCompat switchHNC;

  @NonNull
  public final SwitchCompat switchInsurance;

  @NonNull
  public final SwitchCompat switchLicense;

  @NonNull
  public final SwitchCompat switchVerification;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView txvSchedule;

  @Bindable
  public SignOutViewModel viewModel;

  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout btnEliminar, GridLayout btnSchedule, TextView leyendEliminar,
      SwitchCompat swConfiguracionUbicacion, SwitchCompat switchCirculationCard,
      SwitchCompat switchHNC, SwitchCompat switchInsurance, SwitchCompat switchLicense,
      SwitchCompat switchVerification, TextView subtitleText, TextView txvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEliminar = btnEliminar;
    this.btnSchedule = btnSchedule;
    this.leyendEliminar = leyendEliminar;
    this.swConfiguracionUbicacion = swConfiguracionUbicacion;
    this.switchCirculationCard = switchCirculationCard;
    this.switchHNC = switchHNC;
    this.switchInsurance = switchInsurance;
    this.switchLicense = switchLicense;
    this.switchVerification = switchVerification;
    this.subtitleText = subtitleText;
    this.txvSchedule = txvSchedule;
  }

  public abstract void setStatusModel(@Nullable SignOutViewModel statusModel);
}
