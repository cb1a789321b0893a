/*
 * Detail screen built on BaseActivity. createBinding inflates activity_dami_detail, checks that
 * iv_back and price_text exist, and wraps the root LinearLayout in a TypedDelegate built with the
 * argument 13. The setupExtras, initialize and setListeners hooks do nothing here.
 */
package com.image.search.aitool.imagefinder.views.activity.dami;

import android.view.View;
import android.widget.LinearLayout;

import app.adapter.TypedDelegate;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DamiDetailActivity extends BaseActivity<TypedDelegate> {

  // Inflates the layout and fails when a required child view is missing.
  @Override
  public final ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_dami_detail, null, false);
    // missingId starts at the first view checked and moves on only after that check passes, so the
    // exception names the first absent view. For example, with iv_back present and price_text
    // absent, it names price_text.
    int missingId = R.id.iv_back;
    if (ViewBindings.findChildViewById(view, R.id.iv_back) != null) {
      // The root is cast to LinearLayout, so the layout's root element must be a LinearLayout or
      // the cast throws.
      LinearLayout layout = (LinearLayout) view;
      if (ViewBindings.findChildViewById(view, R.id.price_text) != null) {
        return new TypedDelegate(layout, 13);
      }
      missingId = R.id.price_text;
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void setupExtras() {

  }

  @Override
  public final void initialize() {

  }

  @Override
  public final void setListeners() {

  }
}
