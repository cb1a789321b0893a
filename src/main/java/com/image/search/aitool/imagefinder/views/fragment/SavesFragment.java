/*
 * Shows saved items as two tabs, History then Favorites, in a ViewPager linked to a TabLayout.
 * inflateBinding checks that both views exist. initViews fills a ViewPagerAdapter, adding to its
 * fragment list and title list in step. It then attaches the adapter to the pager and ties the
 * tabs to the pager.
 */
package com.image.search.aitool.imagefinder.views.fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import binding.FragmentSavesBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.adapter.ViewPagerAdapter;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.FavFragment;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;

import androidx.viewbinding.ViewBindings;



public final class SavesFragment extends BaseFragment<FragmentSavesBinding> {

    public ViewPagerAdapter adapter;


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final FragmentSavesBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_saves, null, false);
        // id tracks the view being looked up, so the exception names the first missing one: with
        // the tab layout present but the pager absent, the message names view_pager.
        int id = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
            if (viewPager != null) {
                return new FragmentSavesBinding((LinearLayout) view, tabLayout, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void initViews() {

        // The child fragment manager keeps the tab pages nested under this fragment rather than
        // under the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        adapter = new ViewPagerAdapter(childFragmentManager);

        /*
         * Adding Fragments and Titles
         */
        HistoryFragment historyFragment = new HistoryFragment();
        String historyTitle = getString(R.string.hostory);
        Intrinsics.checkNotNullExpressionValue(historyTitle, "getString(...)");

        // Insertion order sets tab order: History at index 0, Favorites at 1. Each fragment is
        // added together with its title, so both lists stay matched by index.
        ViewPagerAdapter firstAdapter = adapter;
        firstAdapter.fragments.add(historyFragment);
        firstAdapter.titles.add(historyTitle);

        {
            ViewPagerAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                FavFragment favFragment = new FavFragment();
                String favTitle = getString(R.string.favorites);
                Intrinsics.checkNotNullExpressionValue(favTitle, "getString(...)");

                currentAdapter.fragments.add(favFragment);
                currentAdapter.titles.add(favTitle);
            }
        }

        // The adapter is set before setupWithViewPager, so the tabs are built from a pager that
        // already has its pages.
        getBinding().viewPager.setAdapter(adapter);

        FragmentSavesBinding binding = getBinding();
        ViewPager viewPager = getBinding().viewPager;
        binding.tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final void initListeners() {
    }
}
