package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cotizacion.QuoteViewModel;
import app.ui.injection.CotizacionHandler;

/**
 * Abstract, so the instance made by the mapper is CotizacionBinding,
 * which does the actual binding.
 */
public abstract class BaseCotizacionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvPrimaSemestral;

  @NonNull
  public final AppCompatTextView tvPrimaSemestralPrimerPago;

  @NonNull
  public final AppCompatTextView tvMarca;

  @NonNull
  public final AppCompatTextView tvPrimaSemestralSubsecuente;

  @NonNull
  public final AppCompatTextView tvSubmarca;

  @NonNull
  public final AppCompatTextView tvPrimaMensualSubsecuente;

  @NonNull
  public final AppCompatTextView tvPlaca;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final android.widget.Button actionButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton appCompatRadioButton13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton appCompatRadioButton14;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton appCompatRadioButton15;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout16;

  @NonNull
  public final androidx.cardview.widget.CardView cardView17;

  @NonNull
  public final android.widget.ImageView imageView18;

  @NonNull
  public final android.widget.ImageView imageView19;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat20;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat21;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat22;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat23;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat24;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat25;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat26;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat27;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat28;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat29;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatTextView appCompatTextView35;

  @NonNull
  public final AppCompatTextView appCompatTextView36;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final androidx.cardview.widget.CardView cardView41;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat42;

  @NonNull
  public final androidx.cardview.widget.CardView cardView43;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat44;

  @NonNull
  public final androidx.cardview.widget.CardView cardView45;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat46;

  @NonNull
  public final android.widget.ScrollView scrollView47;

  @NonNull
  public final AppCompatTextView appCompatTextView48;

  @NonNull
  public final AppCompatTextView appCompatTextView49;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatTextView appCompatTextView51;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final AppCompatTextView tvDefaultAmount;

  @NonNull
  public final LinearLayoutCompat appCompatTextView3;

  @NonNull
  public final AppCompatTextView tvModelo;

  @NonNull
  public final LinearLayoutCompat appCompatTextView7;

  @NonNull
  public final TextView tvPrimaMensual;

  @NonNull
  public final TextView tvPrimaMensualPrimerPago;

  @Nullable
  public final ToolbarBinding appCompatTextView6;

  @NonNull
  public final View appCompatTextView1;

  @NonNull
  public final View appCompatTextView2;

  @NonNull
  public final View appCompatTextView4;

  @NonNull
  public final View appCompatTextView5;

  @NonNull
  public final View appCompatTextView0;

  @Bindable
  public QuoteViewModel mDetailModel;

  @Bindable
  public CotizacionHandler mDetailHandler;

  public BaseCotizacionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvVersion, AppCompatTextView tvPrimaSemestral,
      AppCompatTextView tvPrimaSemestralPrimerPago, AppCompatTextView tvMarca,
      AppCompatTextView tvPrimaSemestralSubsecuente, AppCompatTextView tvSubmarca,
      AppCompatTextView tvPrimaMensualSubsecuente, AppCompatTextView tvPlaca,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11,
      android.widget.Button actionButton,
      androidx.appcompat.widget.AppCompatRadioButton appCompatRadioButton13,
      androidx.appcompat.widget.AppCompatRadioButton appCompatRadioButton14,
      androidx.appcompat.widget.AppCompatRadioButton appCompatRadioButton15,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout16,
      androidx.cardview.widget.CardView cardView17, android.widget.ImageView imageView18,
      android.widget.ImageView imageView19,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat20,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat21,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat22,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat23,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat24,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat25,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat26,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat27,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat28,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat29,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat30,
      AppCompatTextView appCompatTextView31, AppCompatTextView appCompatTextView32,
      AppCompatTextView appCompatTextView33, AppCompatTextView appCompatTextView34,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView36,
      AppCompatTextView appCompatTextView37, AppCompatTextView appCompatTextView38,
      AppCompatTextView appCompatTextView39, AppCompatTextView appCompatTextView40,
      androidx.cardview.widget.CardView cardView41,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat42,
      androidx.cardview.widget.CardView cardView43,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat44,
      androidx.cardview.widget.CardView cardView45,
      androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat46,
      android.widget.ScrollView scrollView47, AppCompatTextView appCompatTextView48,
      AppCompatTextView appCompatTextView49, AppCompatTextView appCompatTextView50,
      AppCompatTextView appCompatTextView51, TextView tvCoverage, AppCompatTextView tvDefaultAmount,
      LinearLayoutCompat appCompatTextView3, AppCompatTextView tvModelo,
      LinearLayoutCompat appCompatTextView7, TextView tvPrimaMensual,
      TextView tvPrimaMensualPrimerPago, ToolbarBinding appCompatTextView6, View appCompatTextView1,
      View appCompatTextView2, View appCompatTextView4, View appCompatTextView5,
      View appCompatTextView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
    this.tvPrimaSemestral = tvPrimaSemestral;
    this.tvPrimaSemestralPrimerPago = tvPrimaSemestralPrimerPago;
    this.tvMarca = tvMarca;
    this.tvPrimaSemestralSubsecuente = tvPrimaSemestralSubsecuente;
    this.tvSubmarca = tvSubmarca;
    this.tvPrimaMensualSubsecuente = tvPrimaMensualSubsecuente;
    this.tvPlaca = tvPlaca;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.actionButton = actionButton;
    this.appCompatRadioButton13 = appCompatRadioButton13;
    this.appCompatRadioButton14 = appCompatRadioButton14;
    this.appCompatRadioButton15 = appCompatRadioButton15;
    this.constraintLayout16 = constraintLayout16;
    this.cardView17 = cardView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.linearLayoutCompat20 = linearLayoutCompat20;
    this.linearLayoutCompat21 = linearLayoutCompat21;
    this.linearLayoutCompat22 = linearLayoutCompat22;
    this.linearLayoutCompat23 = linearLayoutCompat23;
    this.linearLayoutCompat24 = linearLayoutCompat24;
    this.linearLayoutCompat25 = linearLayoutCompat25;
    this.linearLayoutCompat26 = linearLayoutCompat26;
    this.linearLayoutCompat27 = linearLayoutCompat27;
    this.linearLayoutCompat28 = linearLayoutCompat28;
    this.linearLayoutCompat29 = linearLayoutCompat29;
    this.linearLayoutCompat30 = linearLayoutCompat30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView40 = appCompatTextView40;
    this.cardView41 = cardView41;
    this.linearLayoutCompat42 = linearLayoutCompat42;
    this.cardView43 = cardView43;
    this.linearLayoutCompat44 = linearLayoutCompat44;
    this.cardView45 = cardView45;
    this.linearLayoutCompat46 = linearLayoutCompat46;
    this.scrollView47 = scrollView47;
    this.appCompatTextView48 = appCompatTextView48;
    this.appCompatTextView49 = appCompatTextView49;
    this.appCompatTextView50 = appCompatTextView50;
    this.appCompatTextView51 = appCompatTextView51;
    this.tvCoverage = tvCoverage;
    this.tvDefaultAmount = tvDefaultAmount;
    this.appCompatTextView3 = appCompatTextView3;
    this.tvModelo = tvModelo;
    this.appCompatTextView7 = appCompatTextView7;
    this.tvPrimaMensual = tvPrimaMensual;
    this.tvPrimaMensualPrimerPago = tvPrimaMensualPrimerPago;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView0 = appCompatTextView0;
  }

  public abstract void setDetailModel(@Nullable QuoteViewModel detailModel);

  public abstract void setDetailHandler(@Nullable CotizacionHandler detailHandler);
}
