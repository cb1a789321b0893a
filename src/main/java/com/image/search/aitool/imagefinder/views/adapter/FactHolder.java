/*
 * Holds the description TextView of one item_similar_photos row, found once when the holder is
 * built.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.image.search.aitool.imagefinder.R;

import androidx.recyclerview.widget.RecyclerView;

public final class FactHolder extends RecyclerView.ViewHolder {
  public final TextView factText;

  public FactHolder(View view) {
    super(view);
    // A row without a description view throws NullPointerException here through the Intrinsics
    // check.
    View findViewById = view.findViewById(R.id.description);
    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
    this.factText = (TextView) findViewById;
  }
}
