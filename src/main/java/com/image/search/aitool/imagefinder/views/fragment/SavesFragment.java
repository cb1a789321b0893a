package com.image.search.aitool.imagefinder.views.fragment;

import H0.N_2;

import N6.h_2;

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

import k7.b_2;

import p1.a_2;

public final class SavesFragment extends BaseFragment<FragmentSavesBinding> {

    public ViewPagerAdapter adapter;


    @Override
    public final void D() {
        super.D();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final a_2 inflateBinding() {
        View view = j().inflate(2131492945, null, false);
        // id follows the lookup, so the exception names the first view that is missing.
        int id = 2131296872;
        TabLayout tabLayout = (TabLayout) b_2.i(view, 2131296872);
        if (tabLayout != null) {
            id = 2131296960;
            ViewPager viewPager = (ViewPager) b_2.i(view, 2131296960);
            if (viewPager != null) {
                return new FragmentSavesBinding((LinearLayout) view, tabLayout, viewPager);
            }
        }
        // Reached when either required view is missing; id holds the one that failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void initViews() {

        N_2 childFragmentManager = h();
        h_2.e("getChildFragmentManager(...)", childFragmentManager);

        adapter = new ViewPagerAdapter(childFragmentManager);

        /*
         * Adding Fragments and Titles
         */
        HistoryFragment historyFragment = new HistoryFragment();
        String historyTitle = n(R.string.hostory);
        h_2.e("getString(...)", historyTitle);

        // Add order fixes tab order, history first and favourites second; fragments and titles
        // must stay aligned by index.
        ViewPagerAdapter firstAdapter = adapter;
        firstAdapter.fragments.add(historyFragment);
        firstAdapter.titles.add(historyTitle);

        {
            ViewPagerAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                FavFragment favFragment = new FavFragment();
                String favTitle = n(R.string.favorites);
                h_2.e("getString(...)", favTitle);

                currentAdapter.fragments.add(favFragment);
                currentAdapter.titles.add(favTitle);
            }
        }

        // The adapter goes on the pager before setupWithViewPager, so the tabs take their titles
        // from its pages.
        getBinding().viewPager.setAdapter(adapter);

        FragmentSavesBinding binding = getBinding();
        ViewPager viewPager = getBinding().viewPager;
        binding.tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final void initListeners() {
    }
}
