package cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrinia.tarjetas.ProgressCardsActivity;

import javax.inject.Inject;

import app.binding.FragmentCardsBinding;
import app.core.cards.ProgressCards;
import app.core.cards.adapter.ProgressCardsAdapter;
import app.core.viewmodel.MainViewModel;
import app.presentation.ViewModelFactory;

/**
 * The dashboard's home tab: the cards of what the user has still to complete. A card opens the
 * progress cards screen, where each card leads to its own screen.
 */
public class CardsFragment extends Fragment {

    @Inject
    public ViewModelFactory factory;

    private FragmentCardsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCardsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressCardsAdapter adapter = new ProgressCardsAdapter();
        adapter.setOnCardSelectedListener(card ->
                startActivity(new Intent(requireContext(), ProgressCardsActivity.class)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        MainViewModel viewModel = ViewModelProviders.of(requireActivity(), factory).get(MainViewModel.class);
        viewModel.progressCards().observe(getViewLifecycleOwner(), state ->
                adapter.setCards(state == null ? null : ProgressCards.INSTANCE.build(state)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
