/*
 * Adapter that shows VerticalHomeModel entries in item_start rows held by HorizontalViewHodler,
 * each with an optional icon, a title and a subtitle. The list and the Kotlin function passed to
 * the constructor are kept as given. Row clicks go to a PositionClickListener built with this
 * adapter and the row's position.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import clicks.PositionClickListener;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.model.VerticalHomeModel;


import java.util.ArrayList;

public final class VerticalHomeAdapter extends RecyclerView.Adapter {

  public final ArrayList items;

  public final Lambda listener;

  public final Context activity;

  public VerticalHomeAdapter(Context hostActivity, ArrayList list,
      Function1 function1) {
    this.activity = hostActivity;
    this.items = list;
    // Unlike FactAdapter, nothing here is null-checked. The Function1 must still be a Lambda
    // subclass, or this cast throws ClassCastException.
    this.listener = (Lambda) function1;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    HorizontalViewHodler holder = (HorizontalViewHodler) viewHolder;
    // Elements must be VerticalHomeModel; any other type fails the cast.
    Object get = this.items.get(i);
    VerticalHomeModel verticalHomeModel = (VerticalHomeModel) get;
    // icon is an Integer image resource; when null the icon is left unchanged.
    if (verticalHomeModel.icon != null) {
      holder.iconView.setImageResource(verticalHomeModel.icon.intValue());
    }
    holder.titleText.setText(verticalHomeModel.title);
    holder.subtitleText.setText(verticalHomeModel.subtitle);
    // This adapter passes argument 2, where FactAdapter passes 0 and FavRvAdapter passes 1 to the
    // same listener class.
    holder.itemView.setOnClickListener(new PositionClickListener(this, i, 2));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    // Rows are inflated from the stored Context, so it must be set. The parent is passed for
    // layout params only.
    View inflate = LayoutInflater.from(
        this.activity).inflate(R.layout.item_start, viewGroup, false);
    return new HorizontalViewHodler(inflate);
  }

}
