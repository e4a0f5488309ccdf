/*
 * Holds typed references to the nine views of fragment_questions, from the outer card and scroll
 * view down to the list, its empty text and the back and add buttons, plus a bindable
 * AddVehicleViewModel. The constructor only stores what the runtime passes in, and both inflate
 * overloads go through ViewDataBinding.inflateInternal with the fragment_questions layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.card.MaterialCardView;

import app.di4.AddVehicleViewModel;

/**
 * Abstract base for fragment_questions. The data binding runtime supplies the concrete subclass,
 * which applies viewModel to these views.
 */
public abstract class QuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TextView emptyText;

  /**
   * Null until a view model is assigned, while the nine views above are non-null once constructed.
   */
  @Bindable
  public AddVehicleViewModel viewModel;

  public QuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootCard, View divider, LinearLayout listContainer,
      NestedScrollView scrollView, ImageButton backButton, TextView titleText,
      ImageButton addButton, RecyclerView questionList, TextView emptyText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the view arguments are
    // stored unchanged in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.divider = divider;
    this.listContainer = listContainer;
    this.scrollView = scrollView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.addButton = addButton;
    this.questionList = questionList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static QuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, then follows the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root can still supply layout
    // parameters.
    return ViewDataBinding.<QuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }
}
