package app.ui.injection;

import androidx.fragment.app.Fragment;

import app.presentation.ViewModelFactory;

/**
 * The screen of fragment_poliza_detalle as its binding and ModelInjector see it: the injected view-model
 * factory and the click its button sends. The screen's own code is not in the tree.
 */
public abstract class CotizacionHandler extends Fragment {
    public ViewModelFactory viewModelFactory;

    public abstract void onActionClick();
}
