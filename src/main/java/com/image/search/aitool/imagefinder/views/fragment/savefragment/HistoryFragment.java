package com.image.search.aitool.imagefinder.views.fragment.savefragment;

import providers.ViewModelLoader;

import A6.e_2;
import A6.f;

import app.datastore.ServiceFactory;

import app.callbacks.ActionCallback;

import N6.h_2;

import observe.ObserverAdapter;

import binding.FragmentHistoryBinding;

import X6.w_2;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.adapter.HistoryRvAdapter;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import h.g_2;

import app.favorites.HistoryItemActionHandler;

import java.util.ArrayList;

import k7.b_2;

import p1.a_2;

import tasks.LoadHistoryTask;

public final class HistoryFragment extends BaseFragment<FragmentHistoryBinding> {

    public final Object viewModel$delegate;

    public final ArrayList items;
    public HistoryRvAdapter adapter;

    public HistoryFragment() {
        ServiceFactory factory = new ServiceFactory(this, 15);
        this.viewModel$delegate = c_2.r(f.NONE, new ViewModelLoader(this, 4, factory));
        this.items = new ArrayList<>();
    }

    @Override
    public final void F() {
        super.F();

        Log.i("TAG", "onStart: Mine");

    }

    @Override
    public final void initData() {

        // The observer is tied to this fragment's lifecycle and is registered only from initData.
        getViewModel().listData.e(this, new ObserverAdapter(new ActionCallback(this, 9), 3));
    }

    @Override
    public final a_2 inflateBinding() {
        View view = j().inflate(2131492943, null, false);
        // id follows the lookup, so the exception names the first view that is missing.
        int id = 2131296539;
        RecyclerView list = (RecyclerView) b_2.i(view, 2131296539);
        if (list != null) {
            FrameLayout layout = (FrameLayout) view;
            LottieAnimationView animationView = (LottieAnimationView) b_2.i(view, 2131296697);
            if (animationView != null) {
                return new FragmentHistoryBinding(layout, list, layout, animationView);
            }
            // The list was found, so the animation view is the one missing.
            id = 2131296697;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

        g_2 activity = K();
        HistoryItemActionHandler callback = new HistoryItemActionHandler(this);
        h_2.f("list", items);

        HistoryRvAdapter newAdapter = new HistoryRvAdapter();
        newAdapter.activity = activity;
        // Handed to the adapter by reference, so this list is exactly what the adapter shows.
        newAdapter.histories = items;
        newAdapter.listener = callback;
        // Starts at -1, an index that no row has.
        newAdapter.selectedPosition = -1;
        adapter = newAdapter;

        FragmentHistoryBinding binding = getBinding();

        K();
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the history stacks top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(adapter);


        FavViewModel model = getViewModel();
        model.getClass();
        // History loads once per view setup, after the adapter is attached, unlike favourites,
        // which reload in D().
        w_2.j(P_2.g(model), null, new LoadHistoryTask(model, null), 3);

    }

    /**
     * Casts the delegate's value; HistoryFragment and FavFragment both use the FavViewModel type.
     */
    public final FavViewModel getViewModel() {
        return (FavViewModel) ((e_2) viewModel$delegate).getValue();
    }

    @Override
    public final void initListeners() {
    }
}
