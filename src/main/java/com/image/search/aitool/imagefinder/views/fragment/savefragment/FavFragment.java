/*
 * Lists favourites in a vertical RecyclerView, with a Lottie view for the no-data case in its
 * binding. The view model is created lazily on first access. initViews builds a FavRvAdapter
 * around the fragment's own items list and observes the view model's listData for the view's
 * lifetime. Each onResume asks the view model to load favourites again, so the observer receives
 * fresh data every time the screen returns.
 */
package com.image.search.aitool.imagefinder.views.fragment.savefragment;

import providers.ViewModelLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.datastore.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import observe.ObserverAdapter;

import app.binding.RecyclerLottieBinding;


import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.adapter.FavRvAdapter;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import androidx.fragment.app.FragmentActivity;

import app.favorites.FavFragmentAction;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;




public final class FavFragment extends BaseFragment<RecyclerLottieBinding> {

    public final Object viewModel$delegate;

    public final ArrayList items;
    public FavRvAdapter adapter;

    public FavFragment() {
        ServiceFactory factory = new ServiceFactory(this, 14);
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race across
        // threads; every access shown is in onResume or initViews.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, 3, factory));
        this.items = new ArrayList<>();
    }


    @Override
    public final void onResume() {
        super.onResume();


        // getClass on the result throws NullPointerException if the view model is null, before
        // loadFavorites runs.
        FavViewModel viewModel = (FavViewModel) ((Lazy) this.viewModel$delegate).getValue();
        viewModel.getClass();
        viewModel.loadFavorites();

        Log.i("TAG", "onResume:working ");

    }

    @Override
    public final void initData() {
    }

    @Override
    public final RecyclerLottieBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_fav, null, false);
        // id follows the lookups: if the recycler is missing, the message names fav_recycler; if
        // only the animation is missing, id is switched to no_data_anim.
        int id = R.id.fav_recycler;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.fav_recycler);
        if (list != null) {
            FrameLayout layout = (FrameLayout) view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.no_data_anim);
            if (animationView != null) {
                // The root FrameLayout is passed twice, as the binding's root and as a layout
                // field.
                return new RecyclerLottieBinding(layout, list, layout, animationView);
            }
            id = R.id.no_data_anim;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

        FragmentActivity activity = requireActivity();
        FavFragmentAction callback = new FavFragmentAction(this, 0);
        Intrinsics.checkNotNullParameter(items, "list");

        FavRvAdapter newAdapter = new FavRvAdapter();
        newAdapter.activity = activity;
        // The adapter holds the same items list object, not a copy.
        newAdapter.favorites = items;
        newAdapter.listener = callback;
        adapter = newAdapter;

        RecyclerLottieBinding binding = getBinding();

        // requireActivity throws IllegalStateException if the fragment is not attached; its return
        // value here is discarded.
        requireActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(adapter);
        // Registered once per view, so resumes do not pile up observers.
        ((FavViewModel) ((Lazy) this.viewModel$delegate).getValue()).listData.observe(getViewLifecycleOwner(), new ObserverAdapter(new FavFragmentAction(this, 1), 2));

    }

    @Override
    public final void initListeners() {
    }
}
