package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.injection.PoliceSearchViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the instance made by the mapper is AmountFormBinding,
 * which does the actual binding.
 */
public abstract class FormDataBindingBase extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextInputLayout inputLayout;

  @Bindable
  public PoliceSearchViewModel viewModel;

  public FormDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText input, RecyclerView mRecyclerView, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.input = input;
    this.mRecyclerView = mRecyclerView;
    this.inputLayout = inputLayout;
  }

  public abstract void setViewModel(@Nullable PoliceSearchViewModel viewModel);
}
