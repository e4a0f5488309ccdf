/*
 * Holds typed references to the views of the fragment_poliza_detalle layout, including the
 * included toolbar's binding, together with two data-binding variables for a handler and a quote
 * model. inflate passes the layout id, optional parent and attach flag to
 * ViewDataBinding.inflateInternal, which builds the tree and creates the binding, and the
 * constructor copies each view argument into its final field. The two variables are public fields
 * that start null, and nothing in this class assigns them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import app.cotizacion.QuoteViewModel;
import app.ui.injection.CotizacionHandler;

public abstract class PolicyDetailBinding2 extends ViewDataBinding {
  @Bindable
  public CotizacionHandler mDetailHandler;

  /**
   * Holds the quote model; as a public field it can be assigned directly and is null until then.
   */
  @Bindable
  public QuoteViewModel mDetailModel;

  /**
   * Field types follow the layout exactly, mixing plain widgets with AppCompat ones: btnContinue
   * is a plain Button while the radio buttons are AppCompatRadioButton.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The four cards are declared alphabetically, but the constructor receives them at scattered
   * positions, cardPrimary early and cardSecondary, cardTertiary and cardQuaternary near the end.
   */
  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardQuaternary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final CardView cardTertiary;

  /**
   * Dividers are held as plain View, so only View methods are available on them without a cast;
   * they are the last five constructor arguments.
   */
  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Sixteen numbered LinearLayoutCompat sections; the fields are sorted by name, while the
   * constructor takes layoutOne through layoutEleven in numeric order and the other five between
   * the cards and labels.
   */
  @NonNull
  public final LinearLayoutCompat layoutEight;

  @NonNull
  public final LinearLayoutCompat layoutEleven;

  @NonNull
  public final LinearLayoutCompat layoutFifteen;

  @NonNull
  public final LinearLayoutCompat layoutFive;

  @NonNull
  public final LinearLayoutCompat layoutFour;

  @NonNull
  public final LinearLayoutCompat layoutFourteen;

  @NonNull
  public final LinearLayoutCompat layoutNine;

  @NonNull
  public final LinearLayoutCompat layoutOne;

  @NonNull
  public final LinearLayoutCompat layoutSeven;

  @NonNull
  public final LinearLayoutCompat layoutSix;

  @NonNull
  public final LinearLayoutCompat layoutSixteen;

  @NonNull
  public final LinearLayoutCompat layoutTen;

  @NonNull
  public final LinearLayoutCompat layoutThirteen;

  @NonNull
  public final LinearLayoutCompat layoutThree;

  @NonNull
  public final LinearLayoutCompat layoutTwelve;

  @NonNull
  public final LinearLayoutCompat layoutTwo;

  /**
   * The scrolling container of the screen's content.
   */
  @NonNull
  public final ScrollView scrollContent;

  /**
   * The constructor receives the radio buttons in the order one, two, three, right after
   * btnContinue.
   */
  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  /**
   * textFooterLabel is a plain TextView while the four numbered footer texts are
   * AppCompatTextView; the constructor takes the label after those four.
   */
  @NonNull
  public final TextView textFooterLabel;

  @NonNull
  public final AppCompatTextView textFooterFour;

  @NonNull
  public final AppCompatTextView textFooterOne;

  @NonNull
  public final AppCompatTextView textFooterThree;

  @NonNull
  public final AppCompatTextView textFooterTwo;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textCoverage;

  /**
   * The ten extra texts are passed to the constructor in numeric order right after layoutEleven.
   */
  @NonNull
  public final AppCompatTextView textExtraEight;

  @NonNull
  public final AppCompatTextView textExtraFive;

  @NonNull
  public final AppCompatTextView textExtraFour;

  @NonNull
  public final AppCompatTextView textExtraNine;

  @NonNull
  public final AppCompatTextView textExtraOne;

  @NonNull
  public final AppCompatTextView textExtraSeven;

  @NonNull
  public final AppCompatTextView textExtraSix;

  @NonNull
  public final AppCompatTextView textExtraTen;

  @NonNull
  public final AppCompatTextView textExtraThree;

  @NonNull
  public final AppCompatTextView textExtraTwo;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView textModel;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPeriod;

  @NonNull
  public final AppCompatTextView textPlate;

  @NonNull
  public final AppCompatTextView textPolicy;

  @NonNull
  public final AppCompatTextView textPolicyNumber;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSubLabel;

  @NonNull
  public final AppCompatTextView textTotal;

  @NonNull
  public final AppCompatTextView textVehicle;

  @NonNull
  public final AppCompatTextView textYear;

  /**
   * The two notes are plain TextView, unlike most text fields here.
   */
  @NonNull
  public final TextView textNoteOne;

  @NonNull
  public final TextView textNoteTwo;

  /**
   * Binding object of the included toolbar layout; the toolbar's own views are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  /**
   * Arguments are matched to fields by position, and this order differs from the field
   * declarations, starting with the twelve text views textPolicy through textTotal. Long runs of
   * parameters share a type, such as the AppCompatTextView and LinearLayoutCompat runs, so
   * swapping two of them compiles without error and silently binds each field to the other's view.
   */
  public PolicyDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textPolicy, AppCompatTextView textPolicyNumber, AppCompatTextView textName,
      AppCompatTextView textAddress, AppCompatTextView textVehicle, AppCompatTextView textModel,
      AppCompatTextView textYear, AppCompatTextView textPlate, AppCompatTextView textPrice,
      AppCompatTextView textCoverage, AppCompatTextView textPeriod, AppCompatTextView textTotal,
      Button btnContinue, AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, ConstraintLayout container, CardView cardPrimary,
      ImageView imageLogo, ImageView imageIcon, LinearLayoutCompat layoutOne,
      LinearLayoutCompat layoutTwo, LinearLayoutCompat layoutThree,
      LinearLayoutCompat layoutFour, LinearLayoutCompat layoutFive,
      LinearLayoutCompat layoutSix, LinearLayoutCompat layoutSeven,
      LinearLayoutCompat layoutEight, LinearLayoutCompat layoutNine,
      LinearLayoutCompat layoutTen, LinearLayoutCompat layoutEleven,
      AppCompatTextView textExtraOne,
      AppCompatTextView textExtraTwo, AppCompatTextView textExtraThree,
      AppCompatTextView textExtraFour, AppCompatTextView textExtraFive,
      AppCompatTextView textExtraSix, AppCompatTextView textExtraSeven,
      AppCompatTextView textExtraEight, AppCompatTextView textExtraNine,
      AppCompatTextView textExtraTen, CardView cardSecondary,
      LinearLayoutCompat layoutTwelve, CardView cardTertiary, LinearLayoutCompat layoutThirteen,
      CardView cardQuaternary, LinearLayoutCompat layoutFourteen, ScrollView scrollContent,
      AppCompatTextView textFooterOne, AppCompatTextView textFooterTwo,
      AppCompatTextView textFooterThree, AppCompatTextView textFooterFour, TextView textFooterLabel,
      AppCompatTextView textLabel, LinearLayoutCompat layoutFifteen,
      AppCompatTextView textSubLabel, LinearLayoutCompat layoutSixteen, TextView textNoteOne,
      TextView textNoteTwo, ToolbarBinding toolbarInclude, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive) {
    // The base class receives the binding component, root and local field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textPolicy = textPolicy;
    this.textPolicyNumber = textPolicyNumber;
    this.textName = textName;
    this.textAddress = textAddress;
    this.textVehicle = textVehicle;
    this.textModel = textModel;
    this.textYear = textYear;
    this.textPlate = textPlate;
    this.textPrice = textPrice;
    this.textCoverage = textCoverage;
    this.textPeriod = textPeriod;
    this.textTotal = textTotal;
    this.btnContinue = btnContinue;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.container = container;
    this.cardPrimary = cardPrimary;
    this.imageLogo = imageLogo;
    this.imageIcon = imageIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.textExtraOne = textExtraOne;
    this.textExtraTwo = textExtraTwo;
    this.textExtraThree = textExtraThree;
    this.textExtraFour = textExtraFour;
    this.textExtraFive = textExtraFive;
    this.textExtraSix = textExtraSix;
    this.textExtraSeven = textExtraSeven;
    this.textExtraEight = textExtraEight;
    this.textExtraNine = textExtraNine;
    this.textExtraTen = textExtraTen;
    this.cardSecondary = cardSecondary;
    this.layoutTwelve = layoutTwelve;
    this.cardTertiary = cardTertiary;
    this.layoutThirteen = layoutThirteen;
    this.cardQuaternary = cardQuaternary;
    this.layoutFourteen = layoutFourteen;
    this.scrollContent = scrollContent;
    this.textFooterOne = textFooterOne;
    this.textFooterTwo = textFooterTwo;
    this.textFooterThree = textFooterThree;
    this.textFooterFour = textFooterFour;
    this.textFooterLabel = textFooterLabel;
    this.textLabel = textLabel;
    this.layoutFifteen = layoutFifteen;
    this.textSubLabel = textSubLabel;
    this.layoutSixteen = layoutSixteen;
    this.textNoteOne = textNoteOne;
    this.textNoteTwo = textNoteTwo;
    this.toolbarInclude = toolbarInclude;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  @NonNull
  public static PolicyDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for supplying a specific binding component.
   */
  @Deprecated
  @NonNull
  public static PolicyDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, root and attachToRoot go straight to
    // inflateInternal, so attaching happens inside the inflation call rather than through a
    // separate addView.
    return ViewDataBinding.<PolicyDetailBinding2>inflateInternal(inflater, R.layout.fragment_poliza_detalle, root, attachToRoot, component);
  }
}
