package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so the instance made by the mapper is InformationListBinding,
 * which does the actual binding.
 */
public abstract class InformationListBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameLayout0;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final android.widget.ScrollView contentFrame;

  public InformationListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameLayout0, android.widget.TextView textView1,
      androidx.recyclerview.widget.RecyclerView recyclerView2,
      android.widget.ScrollView contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout0 = frameLayout0;
    this.textView1 = textView1;
    this.recyclerView2 = recyclerView2;
    this.contentFrame = contentFrame;
  }
}
