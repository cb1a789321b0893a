/*
 * Supplies a ViewPager with pages and tab titles kept in two parallel lists. addFragment appends
 * to both lists together, so index i of fragments pairs with index i of titles.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;


import com.image.search.aitool.imagefinder.base.BaseFragment;

import java.util.ArrayList;

public final class WebViewPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public WebViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int getCount() {
            // The page count comes from fragments only, while getPageTitle indexes titles at the
            // same position. Both lists must stay the same length, which holds as long as pages
            // are added only through addFragment.
            return this.fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            String str = this.titles.get(position);
            return str;
        }

        @Override
        public final Fragment getItem(int position) {
            Fragment fragment = this.fragments.get(position);
            return fragment;
        }

        public final void addFragment(BaseFragment baseFragment, String str) {
            this.fragments.add(baseFragment);
            this.titles.add(str);
        }
    }
