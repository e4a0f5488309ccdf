/*
 * Wraps the view tree of the activity_calendar2020 layout. It keeps typed, non-null references to
 * eighteen child views under a CoordinatorLayout root. Both inflate overloads end in bind, and
 * callers with an already inflated tree can call bind directly. bind looks up every child by id in
 * a fixed order and builds the instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class CalendarActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to this type, so a root of any
   * other class fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView evrinia;

  @NonNull
  public final LinearLayout combinado;

  @NonNull
  public final LinearLayout combinado2;

  @NonNull
  public final LinearLayout combinado3;

  @NonNull
  public final LinearLayout combinado4;

  @NonNull
  public final LinearLayout combinado5;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout contentBody;

  @NonNull
  public final ImageView jony;

  @NonNull
  public final TextView legend1;

  @NonNull
  public final TextView legend2;

  @NonNull
  public final TextView legend3;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout scrollconetent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given, without checking them. Only the path through bind guarantees that
   * every argument is non-null.
   */
  public CalendarActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView evrinia, @NonNull LinearLayout combinado,
      @NonNull LinearLayout combinado2, @NonNull LinearLayout combinado3,
      @NonNull LinearLayout combinado4, @NonNull LinearLayout combinado5,
      @NonNull RelativeLayout content, @NonNull RelativeLayout contentBody,
      @NonNull ImageView jony, @NonNull TextView legend1, @NonNull TextView legend2,
      @NonNull TextView legend3, @NonNull LinearLayout line1, @NonNull ScrollView scroll,
      @NonNull RelativeLayout scrollconetent, @NonNull TextView title,
      @NonNull RelativeLayout titleContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.evrinia = evrinia;
    this.combinado = combinado;
    this.combinado2 = combinado2;
    this.combinado3 = combinado3;
    this.combinado4 = combinado4;
    this.combinado5 = combinado5;
    this.content = content;
    this.contentBody = contentBody;
    this.jony = jony;
    this.legend1 = legend1;
    this.legend2 = legend2;
    this.legend3 = legend3;
    this.line1 = line1;
    this.scroll = scroll;
    this.scrollconetent = scrollconetent;
    this.title = title;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent and the caller
    // must place getRoot() somewhere, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater would otherwise return the parent
    // instead of the new layout root, and bind needs that root. The parent is still passed so
    // layout parameters are generated for the root.
    View root = inflater.inflate(R.layout.activity_calendar2020, parent, false);
    // When attachToParent is true, parent must be non-null. The root is then added as the parent's
    // last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw. The id reported is therefore the first absent one in this order.
    missingId: {
      id = R.id.evrinia;
      // findChildViewById searches the children of rootView and gives null when none carries the
      // id. For example, with evrinia present but combinado3 absent, the block exits with id equal
      // to R.id.combinado3.
      ImageView evrinia = ViewBindings.findChildViewById(rootView, id);
      if (evrinia == null) {
        break missingId;
      }

      id = R.id.combinado;
      LinearLayout combinado = ViewBindings.findChildViewById(rootView, id);
      if (combinado == null) {
        break missingId;
      }

      id = R.id.combinado2;
      LinearLayout combinado2 = ViewBindings.findChildViewById(rootView, id);
      if (combinado2 == null) {
        break missingId;
      }

      id = R.id.combinado3;
      LinearLayout combinado3 = ViewBindings.findChildViewById(rootView, id);
      if (combinado3 == null) {
        break missingId;
      }

      id = R.id.combinado4;
      LinearLayout combinado4 = ViewBindings.findChildViewById(rootView, id);
      if (combinado4 == null) {
        break missingId;
      }

      id = R.id.combinado5;
      LinearLayout combinado5 = ViewBindings.findChildViewById(rootView, id);
      if (combinado5 == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this is the same id as
      // R.id.content.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentBody;
      RelativeLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.jony;
      ImageView jony = ViewBindings.findChildViewById(rootView, id);
      if (jony == null) {
        break missingId;
      }

      id = R.id.legend1;
      TextView legend1 = ViewBindings.findChildViewById(rootView, id);
      if (legend1 == null) {
        break missingId;
      }

      id = R.id.legend2;
      TextView legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.legend3;
      TextView legend3 = ViewBindings.findChildViewById(rootView, id);
      if (legend3 == null) {
        break missingId;
      }

      id = com.evrinia.R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollconetent;
      RelativeLayout scrollconetent = ViewBindings.findChildViewById(rootView, id);
      if (scrollconetent == null) {
        break missingId;
      }

      id = com.evrinia.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContent;
      RelativeLayout titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new CalendarActivityBinding((CoordinatorLayout) rootView, evrinia, combinado,
          combinado2, combinado3, combinado4, combinado5, content, contentBody, jony, legend1,
          legend2, legend3, line1, scroll, scrollconetent, title, titleContent, toolbar);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
