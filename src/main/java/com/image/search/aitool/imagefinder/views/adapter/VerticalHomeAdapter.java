package com.image.search.aitool.imagefinder.views.adapter;

import functions.Function1Callback;

import internal.Intrinsics;
import internal.LambdaBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import clicks.PositionClickListener;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.model.VerticalHomeModel;

import host.HostActivity;

import java.util.ArrayList;

/**
 * One row per VerticalHomeModel, bound into HorizontalViewHodler rows.
 */
public final class VerticalHomeAdapter extends RecyclerAdapter {

  public final ArrayList items;

  public final LambdaBase listener;

  public final HostActivity activity;

  public VerticalHomeAdapter(HostActivity hostActivity, ArrayList list,
      Function1Callback function1) {
    Intrinsics.checkNotNullParameter("list", list);
    this.activity = hostActivity;
    this.items = list;
    // The callback must also be a LambdaBase, or this cast throws.
    this.listener = (LambdaBase) function1;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerHolder viewHolder, int i) {
    HorizontalViewHodler holder = (HorizontalViewHodler) viewHolder;
    Object get = this.items.get(i);
    Intrinsics.checkNotNullExpressionValue("get(...)", get);
    VerticalHomeModel verticalHomeModel = (VerticalHomeModel) get;
    // position is an Integer image resource; when null the icon is left unchanged.
    if (verticalHomeModel.position != null) {
      holder.iconView.setImageResource(verticalHomeModel.position.intValue());
    }
    holder.titleText.setText(verticalHomeModel.title);
    holder.subtitleText.setText(verticalHomeModel.url);
    // The listener keeps the position passed to this bind.
    holder.itemView.setOnClickListener(new PositionClickListener(this, i, 2));
  }

  @Override
  public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter("parent", viewGroup);
    View inflate = LayoutInflater.from(
        this.activity).inflate(R.layout.item_start, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue("inflate(...)", inflate);
    return new HorizontalViewHodler(inflate);
  }

}
