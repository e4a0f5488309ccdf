package app.ui.injection;

import android.text.Editable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.catalog.model.BankModel;
import app.emision.CardPayment;
import app.presentation.ViewModelFactory;

/**
 * The card-payment screen of the emission as its binding and PaymentViewModelInjector see it: the
 * injected view-model factory, the card and bank the form edits, the card-number and expiry
 * formatting as the user types, and the confirm click. The screen's own code is not in the tree.
 */
public abstract class PaymentViewModel extends Fragment {
    public ViewModelFactory viewModelFactory;

    public abstract LiveData<CardPayment> getTarjeta();

    public abstract MutableLiveData<BankModel> getBanco();

    public abstract void formatNumeroTarjeta(Editable s);

    public abstract void formatVigencia(Editable s);

    public abstract void onConfirmClick();
}
