/*
 * Holds the flag image, name text and background container of an item_language row, found once
 * when the holder is created.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
  public final LinearLayout container;
  public final ImageView flagView;
  public final TextView nameText;

  public LanguageViewHolder(View view) {
    super(view);
    // There are no null checks, so a layout missing img_flag, tv or def_layout leaves that field
    // null. LanguageAdapter's Intrinsics check on flagView throws only when a row has an image.
    this.flagView = (ImageView) view.findViewById(R.id.img_flag);
    this.nameText = (TextView) view.findViewById(R.id.tv);
    this.container = (LinearLayout) view.findViewById(R.id.def_layout);
  }
}
