/*
 * Holds the icon, title and subtitle views of one item_start row, found once in the constructor.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalViewHodler extends RecyclerView.ViewHolder {
  public final ImageView iconView;
  public final TextView subtitleText;
  public final TextView titleText;

  public HorizontalViewHodler(View view) {
    super(view);
    // These lookups are not null-checked, so a missing id leaves that field null until
    // VerticalHomeAdapter uses it while binding.
    this.iconView = (ImageView) view.findViewById(R.id.icon_back);
    this.titleText = (TextView) view.findViewById(R.id.title_url);
    this.subtitleText = (TextView) view.findViewById(R.id.sub_title_url);
  }
}
