/*
 * Abstract binding for the fragment_list_info_aseguradora layout that exposes four of its views (a
 * frame, a message text, a RecyclerView and a ScrollView) as final fields set once in the
 * constructor. Both inflate overloads end in ViewDataBinding.inflateInternal; the three-argument
 * form only adds DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;

public abstract class InsurerInfoListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * _localFieldCount goes to the superclass unchanged and sizes its table of observed fields.
     * The four views are stored exactly as passed, with no checks.
     */
    public InsurerInfoListBinding (Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , TextView messageText
        , RecyclerView recyclerView
        , ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.messageText = messageText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    @NonNull
    public static InsurerInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsurerInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, and the cast relies on this layout
        // resource being bound to this class. Root and attachToRoot follow LayoutInflater's usual
        // rules.
        return (InsurerInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_info_aseguradora, root, attachToRoot, component);
    }
}
