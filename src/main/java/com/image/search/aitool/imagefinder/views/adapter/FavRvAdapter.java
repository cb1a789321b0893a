/*
 * Adapter for favorite entries (FavEntity) shown in item_recent_fav rows. Its favorites, activity
 * and listener fields are public and set from outside, so favorites and activity must be assigned
 * before the RecyclerView asks for a count or a row. onCreateViewHolder fills a FavViewHolder's
 * fields. onBindViewHolder then uses them to show a title, either an image with its URL or plain
 * text, and a heart icon tinted by isFav.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.favorites.FavFragmentAction;

import androidx.recyclerview.widget.RecyclerView;

import clicks.PositionClickListener;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class FavRvAdapter extends RecyclerView.Adapter {

  /**
   * No constructor sets this field. getItemCount reads it directly, so it must be non-null and
   * hold FavEntity elements.
   */
  public ArrayList favorites;
  public FragmentActivity activity;

  public FavFragmentAction listener;

  @Override
  public int getItemCount() {
    return this.favorites.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    FavViewHolder holder = (FavViewHolder) viewHolder;
    Object get = this.favorites.get(i);
    Intrinsics.checkNotNullExpressionValue(get, "get(...)");
    FavEntity favEntity = (FavEntity) get;
    // favId is appended directly to the pic string, with no separator added.
    holder.titleText.setText(this.activity.getString(R.string.pic) + favEntity.favId);
    ImageView imageView = holder.favIcon;
    Intrinsics.checkNotNullExpressionValue(imageView, "<get-favIcon>(...)");
    // The heart icon is hidden in every row here, whatever isFav holds.
    AppExtKt.hide(imageView);
    FragmentActivity hostActivity = this.activity;
    TextView textView = holder.subtitleText;
    MaterialCardView materialCardView = holder.imageCard;
    String str = favEntity.url;
    // A null or empty url marks a text-only entry: the image card is hidden and text is the
    // subtitle. Otherwise the image is loaded from url, and the url itself becomes the subtitle.
    if (str == null || str.length() <= 0) {
      Intrinsics.checkNotNullExpressionValue(materialCardView, "<get-imageShow>(...)");
      AppExtKt.hide(materialCardView);
      textView.setText(favEntity.text);
    } else {
      Intrinsics.checkNotNullExpressionValue(materialCardView, "<get-imageShow>(...)");
      AppExtKt.show(materialCardView);
      ImageView imageView2 = holder.image;
      Intrinsics.checkNotNullExpressionValue(imageView2, "<get-image>(...)");
      AppExtKt.loadImage(imageView2, str, hostActivity);
      textView.setText(str);
    }
    // Clicks pass this adapter, the bound position and the argument 1 to PositionClickListener.
    holder.itemView.setOnClickListener(new PositionClickListener(this, i, 1));
    // SRC_IN replaces the icon's colour while keeping its shape. Favorites get holo_red_light and
    // all other entries get heart_off_fav.
    if (favEntity.isFav) {
      imageView.setColorFilter(ContextCompat.getColor(hostActivity, android.R.color.holo_red_light),
          PorterDuff.Mode.SRC_IN);
    } else {
      imageView.setColorFilter(ContextCompat.getColor(hostActivity,
          R.color.heart_off_fav), PorterDuff.Mode.SRC_IN);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    View inflate = LayoutInflater.from(this.activity)
        .inflate(R.layout.item_recent_fav, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    // Fields are filled by findViewById without null checks. The Intrinsics checks in
    // onBindViewHolder then throw NullPointerException if favIcon or imageCard was not found, or
    // image for a row that has a url.
    FavViewHolder RecyclerViewHolder = new FavViewHolder(inflate);
    RecyclerViewHolder.image = inflate.findViewById(R.id.image);
    RecyclerViewHolder.titleText = inflate.findViewById(R.id.title_text);
    RecyclerViewHolder.subtitleText = inflate.findViewById(R.id.subtitle_text);
    RecyclerViewHolder.favIcon = inflate.findViewById(R.id.fav_icon);
    RecyclerViewHolder.imageCard = inflate.findViewById(R.id.imageCard);
    return RecyclerViewHolder;
  }
}
