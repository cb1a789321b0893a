/*
 * Pager adapter that serves fragments and their tab titles from two parallel lists. Both lists
 * start empty and are filled by callers through the public fields.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ViewPagerAdapter extends FragmentPagerAdapter {

  public final ArrayList fragments;
  public final ArrayList titles;

  public ViewPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
    // fragments and titles must grow together. getCount reads only fragments, so a fragment
    // without a matching title makes getPageTitle throw IndexOutOfBoundsException for that
    // position.
    this.fragments = new ArrayList();
    this.titles = new ArrayList();
  }

  @Override
  public int getCount() {
    return this.fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int i) {
    // A null title at a valid index fails the Intrinsics check with NullPointerException.
    Object get = this.titles.get(i);
    Intrinsics.checkNotNullExpressionValue(get, "get(...)");
    return (CharSequence) get;
  }

  @Override
  public Fragment getItem(int i) {
    Object get = this.fragments.get(i);
    Intrinsics.checkNotNullExpressionValue(get, "get(...)");
    return (Fragment) get;
  }

}
