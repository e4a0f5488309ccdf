/*
 * Holds direct references to five views of an app-bar layout (the app bar, a button, a list, a
 * header layout and a toolbar) on top of ViewDataBinding. It has no inflate or bind method of its
 * own, so instances come only through a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AppBarBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Hands the component, root view and local field count to ViewDataBinding, then stores the
     * views as given; nothing here checks them for null.
     */
    public AppBarBinding2(Object component, View view, int localFieldCount, AppBarLayout appBar, MaterialButton button, RecyclerView recyclerView, RelativeLayout headerLayout, Toolbar toolbar) {
        super(component, view, localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
    }
}
