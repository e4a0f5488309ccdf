package app.ui.injection;

import androidx.fragment.app.Fragment;

import app.presentation.ViewModelFactory;

/**
 * The screen of fragment_resumen_emision as its binding and QuotePresenterInjector see it: the injected view-model
 * factory and the click its button sends. The screen's own code is not in the tree.
 */
public abstract class QuotePresenter extends Fragment {
    public ViewModelFactory viewModelFactory;

    public abstract void onConfirmClicked();
}
