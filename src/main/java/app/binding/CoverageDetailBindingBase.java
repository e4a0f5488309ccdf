/*
 * Holds one final reference for each view of a data-bound layout, 83 in all, numbered 0 to 82 in
 * one running sequence. The sequence is six TextViews, then twelve ImageViews, then fifty-three
 * more TextViews, then twelve plain Views. A concrete subclass looks the views up and passes them
 * into the single constructor, together with the binding component, root and local field count.
 * The constructor forwards those first three arguments to ViewDataBinding and stores the rest. No
 * bindable variable or abstract setter is declared, so anything the layout shows is written
 * through these fields or by the subclass.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is CoverageDetailBinding,
 * which does the actual binding.
 */
public abstract class CoverageDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView0;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  /**
   * imageView6 to imageView17 are typed ImageView, so callers get the image methods without a
   * cast. The compiler also requires the constructor argument at each of these positions to be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final android.widget.ImageView imageView6;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView imageView12;

  @NonNull
  public final android.widget.ImageView imageView13;

  @NonNull
  public final android.widget.ImageView imageView14;

  @NonNull
  public final android.widget.ImageView imageView15;

  @NonNull
  public final android.widget.ImageView imageView16;

  @NonNull
  public final android.widget.ImageView imageView17;

  /**
   * Numbering resumes at textView18 right after the last ImageView. Each field's suffix is
   * therefore its zero-based position among the constructor's view parameters; for example,
   * textView18 is the nineteenth view handed in.
   */
  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView textView19;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView25;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView textView27;

  @NonNull
  public final android.widget.TextView textView28;

  @NonNull
  public final android.widget.TextView textView29;

  @NonNull
  public final android.widget.TextView textView30;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView textView32;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView35;

  @NonNull
  public final android.widget.TextView textView36;

  @NonNull
  public final android.widget.TextView textView37;

  @NonNull
  public final android.widget.TextView textView38;

  @NonNull
  public final android.widget.TextView textView39;

  @NonNull
  public final android.widget.TextView textView40;

  @NonNull
  public final android.widget.TextView textView41;

  @NonNull
  public final android.widget.TextView textView42;

  @NonNull
  public final android.widget.TextView textView43;

  @NonNull
  public final android.widget.TextView textView44;

  @NonNull
  public final android.widget.TextView textView45;

  @NonNull
  public final android.widget.TextView textView46;

  @NonNull
  public final android.widget.TextView textView47;

  @NonNull
  public final android.widget.TextView textView48;

  @NonNull
  public final android.widget.TextView textView49;

  @NonNull
  public final android.widget.TextView textView50;

  @NonNull
  public final android.widget.TextView textView51;

  @NonNull
  public final android.widget.TextView textView52;

  @NonNull
  public final android.widget.TextView textView53;

  @NonNull
  public final android.widget.TextView textView54;

  @NonNull
  public final android.widget.TextView textView55;

  @NonNull
  public final android.widget.TextView textView56;

  @NonNull
  public final android.widget.TextView textView57;

  @NonNull
  public final android.widget.TextView textView58;

  @NonNull
  public final android.widget.TextView textView59;

  @NonNull
  public final android.widget.TextView textView60;

  @NonNull
  public final android.widget.TextView textView61;

  @NonNull
  public final android.widget.TextView textView62;

  @NonNull
  public final android.widget.TextView textView63;

  @NonNull
  public final android.widget.TextView textView64;

  @NonNull
  public final android.widget.TextView textView65;

  @NonNull
  public final android.widget.TextView textView66;

  @NonNull
  public final android.widget.TextView textView67;

  @NonNull
  public final android.widget.TextView textView68;

  @NonNull
  public final android.widget.TextView textView69;

  @NonNull
  public final android.widget.TextView textView70;

  /**
   * view71 to view82 are typed as plain View, so only the View API is reachable on them without a
   * cast. They are the last twelve constructor arguments.
   */
  @NonNull
  public final android.view.View view71;

  @NonNull
  public final android.view.View view72;

  @NonNull
  public final android.view.View view73;

  @NonNull
  public final android.view.View view74;

  @NonNull
  public final android.view.View view75;

  @NonNull
  public final android.view.View view76;

  @NonNull
  public final android.view.View view77;

  @NonNull
  public final android.view.View view78;

  @NonNull
  public final android.view.View view79;

  @NonNull
  public final android.view.View view80;

  @NonNull
  public final android.view.View view81;

  @NonNull
  public final android.view.View view82;

  /**
   * Takes every view by position, in the same order as the fields are declared. Many neighbouring
   * parameters share a type, so passing two TextViews in swapped order still compiles and shows up
   * only as the wrong view being written at run time. A subclass that changes its lookup order
   * must keep this order in step.
   */
  public CoverageDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView0, android.widget.TextView textView1,
      android.widget.TextView textView2, android.widget.TextView textView3,
      android.widget.TextView textView4, android.widget.TextView textView5,
      android.widget.ImageView imageView6, android.widget.ImageView imageView7,
      android.widget.ImageView imageView8, android.widget.ImageView imageView9,
      android.widget.ImageView imageView10, android.widget.ImageView imageView11,
      android.widget.ImageView imageView12, android.widget.ImageView imageView13,
      android.widget.ImageView imageView14, android.widget.ImageView imageView15,
      android.widget.ImageView imageView16, android.widget.ImageView imageView17,
      android.widget.TextView textView18, android.widget.TextView textView19,
      android.widget.TextView textView20, android.widget.TextView textView21,
      android.widget.TextView textView22, android.widget.TextView textView23,
      android.widget.TextView textView24, android.widget.TextView textView25,
      android.widget.TextView textView26, android.widget.TextView textView27,
      android.widget.TextView textView28, android.widget.TextView textView29,
      android.widget.TextView textView30, android.widget.TextView textView31,
      android.widget.TextView textView32, android.widget.TextView textView33,
      android.widget.TextView textView34, android.widget.TextView textView35,
      android.widget.TextView textView36, android.widget.TextView textView37,
      android.widget.TextView textView38, android.widget.TextView textView39,
      android.widget.TextView textView40, android.widget.TextView textView41,
      android.widget.TextView textView42, android.widget.TextView textView43,
      android.widget.TextView textView44, android.widget.TextView textView45,
      android.widget.TextView textView46, android.widget.TextView textView47,
      android.widget.TextView textView48, android.widget.TextView textView49,
      android.widget.TextView textView50, android.widget.TextView textView51,
      android.widget.TextView textView52, android.widget.TextView textView53,
      android.widget.TextView textView54, android.widget.TextView textView55,
      android.widget.TextView textView56, android.widget.TextView textView57,
      android.widget.TextView textView58, android.widget.TextView textView59,
      android.widget.TextView textView60, android.widget.TextView textView61,
      android.widget.TextView textView62, android.widget.TextView textView63,
      android.widget.TextView textView64, android.widget.TextView textView65,
      android.widget.TextView textView66, android.widget.TextView textView67,
      android.widget.TextView textView68, android.widget.TextView textView69,
      android.widget.TextView textView70, android.view.View view71, android.view.View view72,
      android.view.View view73, android.view.View view74, android.view.View view75,
      android.view.View view76, android.view.View view77, android.view.View view78,
      android.view.View view79, android.view.View view80, android.view.View view81,
      android.view.View view82) {
    // The ViewDataBinding part must be constructed before any field is assigned. _localFieldCount
    // sizes the table the base keeps for observed local fields, and zero means no field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name. Every final field must
    // be assigned exactly once in this constructor, or the class does not compile.
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    // Each store is independent of the others, so their order changes nothing at run time. Keeping
    // them in declaration order makes each one easy to match against its parameter.
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    // From here the TextViews 18 to 70 are stored. A subclass reading textViewN gets exactly the
    // argument that arrived at position N.
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    // The last twelve stores fill the plain View slots. After them the binding holds all 83
    // references, and the subclass constructor can carry on.
    this.view71 = view71;
    this.view72 = view72;
    this.view73 = view73;
    this.view74 = view74;
    this.view75 = view75;
    this.view76 = view76;
    this.view77 = view77;
    this.view78 = view78;
    this.view79 = view79;
    this.view80 = view80;
    this.view81 = view81;
    this.view82 = view82;
  }
}
