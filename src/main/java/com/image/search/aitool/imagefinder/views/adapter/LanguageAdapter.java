/*
 * Adapter for LanguageModel entries in item_language rows. Each row shows a name, an optional flag
 * image loaded with Glide, and a background and text colour that mark the selected row. The
 * activity, languages, listener and selectedPosition fields are public and set from outside;
 * activity and languages must be set before the RecyclerView asks for rows. Row clicks go to a
 * HolderClickListener given this adapter, the position and the holder.
 */
package com.image.search.aitool.imagefinder.views.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.callbacks.ActionCallback;

import androidx.recyclerview.widget.RecyclerView;


import clicks.HolderClickListener;

import com.bumptech.glide.Glide;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.LanguageActivity;
import com.image.search.aitool.imagefinder.views.model.LanguageModel;

import android.app.Activity;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {

  public LanguageActivity activity;
  public ArrayList<LanguageModel> languages;

  public ActionCallback listener;
  /**
   * Index of the highlighted row. The row at this position gets bg_selected_language and white
   * text, and every other row gets bg_language and color_000000. A value outside the list range
   * highlights no row.
   */
  public int selectedPosition;

  @Override
  public int getItemCount() {
    return languages.size();
  }

  @Override
  public void onBindViewHolder(LanguageViewHolder viewHolder, int i) {
    LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
    Object get = languages.get(i);
    Intrinsics.checkNotNullExpressionValue(get, "get(...)");
    LanguageModel languageModel = (LanguageModel) get;
    holder.nameText.setText(languageModel.text);
    // image is an Integer that Glide loads as a drawable resource id; a null image skips the load.
    if (languageModel.image != null) {
      ImageView imageView = holder.flagView;
      Intrinsics.checkNotNullExpressionValue(imageView, "<get-image>(...)");
      Glide.with(imageView).load(languageModel.image.intValue()).into(imageView);
    }
    Activity hostActivity = activity;
    if (this.selectedPosition == i) {
      holder.container.setBackgroundResource(R.drawable.bg_selected_language);
      holder.nameText.setTextColor(hostActivity.getResources().getColor(R.color.white));
    } else {
      holder.container.setBackgroundResource(R.drawable.bg_language);
      holder.nameText.setTextColor(hostActivity.getResources().getColor(R.color.color_000000));
    }
    // Argument 2 sets this use apart from HistoryRvAdapter's 0 and 1 for the same
    // HolderClickListener class.
    holder.itemView.setOnClickListener(new HolderClickListener(this, i, holder, 2));
  }

  @Override
  public LanguageViewHolder  onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // attachToRoot is false, so the RecyclerView attaches the row itself; the parent is passed
    // only for layout params.
    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_language, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
    return new LanguageViewHolder(inflate);
  }
}
