/*
 * Binds a help layout whose root is a ViewFlipper. inflate inflates it, attaches it when asked,
 * and passes the root to bind. bind looks up two buttons, a list, a spinner and two text views by
 * id in a fixed order, and throws on the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class InsuranceHelpBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final AppCompatButton callInsuranceButton;

  @NonNull
  public final Button insurersButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind casts the root, so this is the same object as rootView.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final Spinner insuranceSpinner;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public InsuranceHelpBinding(@NonNull ViewFlipper rootView,
      @NonNull AppCompatButton callInsuranceButton, @NonNull Button insurersButton,
      @NonNull RecyclerView recyclerView, @NonNull ViewFlipper flipper,
      @NonNull Spinner insuranceSpinner, @NonNull TextView insuranceText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.callInsuranceButton = callInsuranceButton;
    this.insurersButton = insurersButton;
    this.recyclerView = recyclerView;
    this.flipper = flipper;
    this.insuranceSpinner = insuranceSpinner;
    this.insuranceText = insuranceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnCallInsurance;
      AppCompatButton callInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (callInsuranceButton == null) {
        break missingId;
      }

      id = R.id.btnInsurers;
      Button insurersButton = ViewBindings.findChildViewById(rootView, id);
      if (insurersButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must itself be a ViewFlipper. Any other type throws ClassCastException here,
      // before the spinner and text views are checked.
      ViewFlipper flipper = (ViewFlipper) rootView;

      id = R.id.spnAuto;
      Spinner insuranceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSpinner == null) {
        break missingId;
      }

      id = R.id.txvInsurance;
      TextView insuranceText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new InsuranceHelpBinding((ViewFlipper) rootView, callInsuranceButton, insurersButton,
          recyclerView, flipper, insuranceSpinner, insuranceText, titleText);
    }
    // Example: with btnCallInsurance, btnInsurers and mRecyclerView found but spnAuto missing, id
    // still holds R.id.spnAuto. The message names it as package:id/spnAuto, and txvInsurance and
    // txvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
