/*
 * Lists history entries in a vertical RecyclerView, with a Lottie view for the no-data case in its
 * binding. It uses a lazily created FavViewModel, and every use goes through getViewModel.
 * initData registers an observer on the view model's listData, bound to the fragment's own
 * lifecycle. initViews builds a HistoryRvAdapter over the fragment's items list, attaches it, then
 * calls loadHistory. A log line is written on every onStart.
 */
package com.image.search.aitool.imagefinder.views.fragment.savefragment;

import providers.ViewModelLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.datastore.ServiceFactory;

import app.callbacks.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import observe.ObserverAdapter;

import binding.FragmentHistoryBinding;


import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.LazyKt;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.adapter.HistoryRvAdapter;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import androidx.fragment.app.FragmentActivity;

import app.favorites.HistoryItemActionHandler;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;




public final class HistoryFragment extends BaseFragment<FragmentHistoryBinding> {

    public final Object viewModel$delegate;

    public final ArrayList items;
    public HistoryRvAdapter adapter;

    public HistoryFragment() {
        ServiceFactory factory = new ServiceFactory(this, 15);
        // LazyThreadSafetyMode.NONE skips locking, so the first getViewModel call must not race
        // across threads.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLoader(this, 4, factory));
        this.items = new ArrayList<>();
    }

    @Override
    public final void onStart() {
        super.onStart();

        Log.i("TAG", "onStart: Mine");

    }

    @Override
    public final void initData() {

        // The observer is bound to the fragment, not to its view lifecycle, so it stays registered
        // across view recreation until the fragment is destroyed.
        getViewModel().listData.observe(this, new ObserverAdapter(new ActionCallback(this, 9), 3));
    }

    @Override
    public final FragmentHistoryBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_history, null, false);
        // The thrown message names history_recycler if the list is missing, or no_data_anim if
        // only the animation is missing.
        int id = R.id.history_recycler;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.history_recycler);
        if (list != null) {
            FrameLayout layout = (FrameLayout) view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.no_data_anim);
            if (animationView != null) {
                return new FragmentHistoryBinding(layout, list, layout, animationView);
            }
            id = R.id.no_data_anim;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {

        FragmentActivity activity = requireActivity();
        HistoryItemActionHandler callback = new HistoryItemActionHandler(this);
        Intrinsics.checkNotNullParameter(items, "list");

        HistoryRvAdapter newAdapter = new HistoryRvAdapter();
        newAdapter.activity = activity;
        // The adapter shares the items list object rather than a copy.
        newAdapter.histories = items;
        newAdapter.listener = callback;
        // -1 starts the selection below every adapter position, since positions begin at 0.
        newAdapter.selectedPosition = -1;
        adapter = newAdapter;

        FragmentHistoryBinding binding = getBinding();

        requireActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(layoutManager);


        recyclerView.setAdapter(adapter);


        FavViewModel model = getViewModel();
        // getClass throws NullPointerException if the view model is null, so loadHistory never
        // runs on null.
        model.getClass();
        // History loads once per view setup, after the adapter is attached, unlike favourites,
        // which reload in onResume.
        model.loadHistory();

    }

    public final FavViewModel getViewModel() {
        return (FavViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final void initListeners() {
    }
}
