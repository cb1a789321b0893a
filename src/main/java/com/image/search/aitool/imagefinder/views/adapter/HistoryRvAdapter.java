/*
 * Adapter for history entries (FavEntity) in item_recent_fav rows, with a delete icon, a whole-row
 * click and a favorite toggle on each row. Its histories, activity, listener and selectedPosition
 * fields are public and set from outside; histories and activity must be set before the first
 * count or bind. onCreateViewHolder fills a HistoryViewHolder's six view fields. onBindViewHolder
 * fills them with the entry's title, image or text, listeners and heart state, and plays a heart
 * animation on a favorite row whose position equals selectedPosition.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.favorites.HistoryItemActionHandler;

import androidx.recyclerview.widget.RecyclerView;

import clicks.HistoryFavoriteClickListener;
import clicks.HistoryHolderRunnable;
import clicks.HolderClickListener;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class HistoryRvAdapter extends RecyclerView.Adapter {

  public ArrayList<FavEntity> histories;

  public FragmentActivity activity;

  public HistoryItemActionHandler listener;

  /**
   * Compared with each bound row's position. With the default value 0, the first row animates when
   * it is bound as a favorite.
   */
  public int selectedPosition;

  @Override
  public int getItemCount() {
    return histories.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
    FavEntity FavEntity = histories.get(i);
    // Unlike the favorites list, this title puts a space between the pic string and favId.
    String search =
        activity.getString(R.string.pic) + " "+ FavEntity.favId;
    holder.titleText.setText(search);
    TextView textView = holder.subtitleText;
    // setSelected(true) sits between two posted HistoryHolderRunnables, with arguments 0 and 1.
    // Both run later on the UI thread, after this bind returns.
    textView.post(new HistoryHolderRunnable(holder, 0));
    textView.setSelected(true);
    textView.post(new HistoryHolderRunnable(holder, 1));
    MaterialCardView materialCardView = holder.imageCard;
    String str = FavEntity.url;
    // A null or empty url shows only the entry's text as the subtitle. Otherwise the image card is
    // shown, the image is loaded from url, and the url becomes the subtitle.
    if (str == null || str.length() <= 0) {
      Intrinsics.checkNotNullExpressionValue(materialCardView, "<get-imageShow>(...)");
      AppExtKt.hide(materialCardView);
      holder.subtitleText.setText(FavEntity.text);
    } else {
      Intrinsics.checkNotNullExpressionValue(materialCardView, "<get-imageShow>(...)");
      AppExtKt.show(materialCardView);
      ImageView imageView = holder.image;
      Intrinsics.checkNotNullExpressionValue(imageView, "<get-image>(...)");
      AppExtKt.loadImage(imageView, str, activity);
      holder.subtitleText.setText(str);
    }
    // The delete icon is made visible on each bind.
    ImageView right = holder.deleteIcon;
    Intrinsics.checkNotNullExpressionValue(right, "<get-deleteIcon>(...)");
    AppExtKt.show(right);
    // The delete icon and the row get HolderClickListeners that differ only in the last argument,
    // 0 and 1. Both capture this bind's position i.
    right.setOnClickListener(new HolderClickListener(this, i, holder, 0));
    holder.itemView.setOnClickListener(new HolderClickListener(this, i, holder, 1));
    // The favorite listener receives the entity bound here, along with the position and the
    // holder.
    holder.favIcon.setOnClickListener(
        new HistoryFavoriteClickListener(this, i, holder, FavEntity));
    ImageView imageView2 = holder.favIcon;
    // Base tint: holo_red_light for favorites and heart_off otherwise.
    if (FavEntity.isFav) {
      imageView2.setColorFilter(ContextCompat.getColor(activity, android.R.color.holo_red_light),
          PorterDuff.Mode.SRC_IN);
    } else {
      imageView2.setColorFilter(ContextCompat.getColor(activity,
          R.color.heart_off), PorterDuff.Mode.SRC_IN);
    }
    // A favorite returns after the animation check, so the heart_off tint at the end applies only
    // to non-favorites.
    if (FavEntity.isFav) {
      if (i == this.selectedPosition) {
        ImageView imageView3 = holder.favIcon;
        imageView3.setColorFilter(ContextCompat.getColor(activity, android.R.color.holo_red_light),
            PorterDuff.Mode.SRC_IN);
        // The selected favorite's heart grows to 1.5 times its size while fading to fully
        // transparent over 300 ms. A HistoryHolderRunnable with argument 2 then runs as the end
        // action.
        imageView3.animate().scaleX(1.5f).scaleY(1.5f).alpha(0.0f).setDuration(300L).withEndAction(
            new HistoryHolderRunnable(holder, 2)).start();
      }
      return;
    }
    holder.favIcon.setColorFilter(ContextCompat.getColor(activity,
        R.color.heart_off), PorterDuff.Mode.SRC_IN);
  }

  @Override
  public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    View inflate = LayoutInflater.from(activity)
        .inflate(R.layout.item_recent_fav, viewGroup, false);
    // Fields are assigned by findViewById without null checks. The Intrinsics checks in
    // onBindViewHolder throw NullPointerException if imageCard or deleteIcon was not found, or
    // image for a row that has a url.
    HistoryViewHolder RecyclerViewHolder = new HistoryViewHolder(inflate);
    RecyclerViewHolder.image = inflate.findViewById(R.id.image);
    RecyclerViewHolder.titleText = inflate.findViewById(R.id.title_text);
    RecyclerViewHolder.subtitleText = inflate.findViewById(R.id.subtitle_text);
    RecyclerViewHolder.favIcon = inflate.findViewById(R.id.fav_icon);
    RecyclerViewHolder.deleteIcon = inflate.findViewById(R.id.delete_icon);
    RecyclerViewHolder.imageCard = inflate.findViewById(R.id.imageCard);
    return RecyclerViewHolder;
  }
}
