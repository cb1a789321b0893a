/*
 * Adapter that shows a list of strings, one per FactHolder row inflated from item_similar_photos.
 * The list is held by reference and read on every count and bind. The Kotlin function passed in is
 * kept as listener, and each row's click goes to a PositionClickListener given this adapter and
 * the row's position.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clicks.PositionClickListener;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;

import java.util.ArrayList;

public final class FactAdapter extends RecyclerView.Adapter {

  public final ArrayList facts;

  public final Lambda listener;

  public final BaseActivity activity;

  public FactAdapter(BaseActivity baseActivity, ArrayList list,
      Function1 function1) {
    Intrinsics.checkNotNullParameter(list, "list");
    this.activity = baseActivity;
    this.facts = list;
    // The Function1 is cast to Lambda, so a function object that is not a Kotlin Lambda subclass
    // makes this throw ClassCastException.
    this.listener = (Lambda) function1;
  }

  @Override
  public int getItemCount() {
    return this.facts.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    FactHolder holder = (FactHolder) viewHolder;
    Object get = this.facts.get(i);
    Intrinsics.checkNotNullExpressionValue(get, "get(...)");
    // Elements must be Strings; any other entry fails the cast.
    holder.factText.setText((String) get);
    // The listener keeps the position i from this bind, with argument 0. Rows must be rebound
    // after the list changes for clicks to match the item shown.
    holder.itemView.setOnClickListener(new PositionClickListener(this, i, 0));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToRoot is false; the parent is passed only so the row gets its layout params.
    View inflate = LayoutInflater.from(this.activity)
        .inflate(R.layout.item_similar_photos, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new FactHolder(inflate);
  }

}
