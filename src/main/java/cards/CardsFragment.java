/*
 * Fills a two-column grid of dashboard cards from the activity-scoped MainViewModel. onCreateView
 * inflates the binding, and onViewCreated wires the adapter, click listener, span rule and
 * LiveData observer. onDestroyView drops the binding, so the binding field is only valid between
 * those two callbacks.
 */
package cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Inject;

import app.binding.FragmentCardsBinding;
import app.core.viewmodel.MainViewModel;
import app.presentation.ViewModelFactory;
import dashboard.DashboardCardsAdapter;

/**
 * The dashboard's home tab: the home cards of the user's vehicle, two to a row; the add-vehicle and
 * profile-progress cards take a whole row. A card opens the screen of what it shows.
 */
public class CardsFragment extends Fragment {

    /**
     * Must be set before onViewCreated runs, because the view model lookup passes it to the
     * provider.
     */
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
        // Scoped to the activity, so every fragment of that activity that asks for MainViewModel
        // gets this same instance and the same cards.
        MainViewModel viewModel = ViewModelProviders.of(requireActivity(), factory).get(MainViewModel.class);
        DashboardCardsAdapter adapter = new DashboardCardsAdapter();
        adapter.setListener(new HomeCardClickListener(this, viewModel));
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Relies on the adapter's view type being a CardType ordinal, and a type outside
                // that range throws. For example, ADD_VEHICLE returns 2 and fills the row, while
                // any other card returns 1, so two of them share a row.
                DashboardCardsAdapter.CardType type = DashboardCardsAdapter.CardType.values()[adapter.getItemViewType(position)];
                return type == DashboardCardsAdapter.CardType.ADD_VEHICLE
                        || type == DashboardCardsAdapter.CardType.PROFILE_PROGRESS ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The view lifecycle owner removes this observer at onDestroyView, so a recreated view
        // does not gain a second observer that feeds an adapter that is no longer shown.
        viewModel.cards().observe(getViewLifecycleOwner(), adapter::setItems);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
