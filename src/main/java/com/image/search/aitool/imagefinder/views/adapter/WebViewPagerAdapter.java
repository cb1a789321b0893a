package com.image.search.aitool.imagefinder.views.adapter;

import H0.N_2;
import H0.T_2;
import H0.v_2;

import N6.h_2;

import com.image.search.aitool.imagefinder.base.BaseFragment;

import java.util.ArrayList;

/**
 * Keeps fragments and titles as parallel lists: entry i of each belongs to the same page, so both
 * lists must grow together.
 */
public final class WebViewPagerAdapter extends T_2 {
        public final ArrayList<v_2> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public WebViewPagerAdapter(N_2 fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int c() {
            // The count comes from fragments alone, so titles must never be shorter.
            return this.fragments.size();
        }

        @Override
        public final CharSequence d(int position) {
            String str = this.titles.get(position);
            h_2.e("get(...)", str);
            return str;
        }

        @Override
        public final v_2 f(int position) {
            v_2 fragment = this.fragments.get(position);
            h_2.e("get(...)", fragment);
            return fragment;
        }

        /**
         * The only method here that adds to both lists at once, keeping the indexes aligned.
         */
        public final void addFragment(BaseFragment baseFragment, String str) {
            this.fragments.add(baseFragment);
            this.titles.add(str);
        }
    }
