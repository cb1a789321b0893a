package com.image.search.aitool.imagefinder.views.fragment.savefragment;

import providers.ViewModelLoader;

import A6.e_2;
import A6.f;

import app.datastore.ServiceFactory;

import N6.h_2;

import observe.ObserverAdapter;

import app.binding.RecyclerLottieBinding;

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
import com.image.search.aitool.imagefinder.views.adapter.FavRvAdapter;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import h.g_2;

import app.favorites.FavFragmentAction;

import java.util.ArrayList;

import k7.b_2;

import p1.a_2;

import tasks.LoadFavoritesTask;

public final class FavFragment extends BaseFragment<RecyclerLottieBinding> {

    public final Object viewModel$delegate;

    /**
     * Handed to the adapter by reference, so this list is exactly what the adapter shows.
     */
    public final ArrayList items;
    public FavRvAdapter adapter;

    public FavFragment() {
        ServiceFactory factory = new ServiceFactory(this, 14);
        this.viewModel$delegate = c_2.r(f.NONE, new ViewModelLoader(this, 3, factory));
        this.items = new ArrayList<>();
    }


    @Override
    public final void D() {
        super.D();

        ((FavViewModel) ((e_2) this.viewModel$delegate).getValue()).listData.e(K(), new ObserverAdapter(new FavFragmentAction(this, 1), 2));

        FavViewModel viewModel = (FavViewModel) ((e_2) this.viewModel$delegate).getValue();
        viewModel.getClass();
        w_2.j(P_2.g(viewModel), null, new LoadFavoritesTask(viewModel, null), 3);

        Log.i("TAG", "onResume:working ");

    }

    @Override
    public final void initData() {
    }

    @Override
    public final a_2 inflateBinding() {
        View view = j().inflate(2131492941, null, false);
        // id follows the lookup, so the exception names the first view that is missing.
        int id = 2131296500;
        RecyclerView list = (RecyclerView) b_2.i(view, 2131296500);
        if (list != null) {
            FrameLayout layout = (FrameLayout) view;
            LottieAnimationView animationView = (LottieAnimationView) b_2.i(view, 2131296697);
            if (animationView != null) {
                // The root FrameLayout fills two binding fields, as the root and as the container.
                return new RecyclerLottieBinding(layout, list, layout, animationView);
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
        FavFragmentAction callback = new FavFragmentAction(this, 0);
        // items must be non-null before it is shared with the adapter.
        h_2.f("list", items);

        FavRvAdapter newAdapter = new FavRvAdapter();
        newAdapter.activity = activity;
        newAdapter.favorites = items;
        newAdapter.listener = callback;
        adapter = newAdapter;

        RecyclerLottieBinding binding = getBinding();

        K();
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the favourites stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(adapter);

    }

    @Override
    public final void initListeners() {
    }
}
