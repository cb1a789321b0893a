/*
 * Plain holder for an item_recent_fav row. Its five view fields start null and are filled by
 * FavRvAdapter.onCreateViewHolder after construction, so they must not be read before that.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class FavViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView favIcon;
    public MaterialCardView imageCard;

    public FavViewHolder(View view) {
        super(view);
    }
}
