/*
 * Holder for one history row. All six view fields are null after construction and are filled by
 * HistoryRvAdapter.onCreateViewHolder, which onBindViewHolder relies on.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
  public ImageView favIcon;
  public ImageView deleteIcon;
  public MaterialCardView imageCard;
  public ImageView image;
  public TextView subtitleText;
  public TextView titleText;

  public HistoryViewHolder(View view) {
    super(view);
  }
}
