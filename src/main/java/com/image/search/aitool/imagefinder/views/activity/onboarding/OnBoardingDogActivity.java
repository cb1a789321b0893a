/*
 * Onboarding screen whose createBinding checks for four child views and builds a
 * FrameContainerBinding from the root FrameLayout and the continue_btn FrameLayout. setListeners
 * then attaches an ActionClickListener with argument 4 to that button. The setupExtras and
 * initialize hooks are empty.
 */
package com.image.search.aitool.imagefinder.views.activity.onboarding;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameContainerBinding;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import app.listeners.ActionClickListener;

import androidx.viewbinding.ViewBinding;

public final class OnBoardingDogActivity extends BaseActivity<FrameContainerBinding> {
  public static final int INITIAL_INDEX = 0;

  // Inflates the layout and fails when a required child view is missing.
  @Override
  public final ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_on_boarding_dog, null, false);
    // missingId advances just before each lookup, so the exception reports the first missing view
    // in this order: anim_body, continue_btn, scroll_lottie, video_purchase.
    int missingId = R.id.anim_body;
    if (ViewBindings.findChildViewById(view, R.id.anim_body) != null) {
      missingId = R.id.continue_btn;
      FrameLayout left = (FrameLayout) ViewBindings.findChildViewById(view, R.id.continue_btn);
      if (left != null) {
        FrameLayout root = (FrameLayout) view;
        missingId = R.id.scroll_lottie;
        if (ViewBindings.findChildViewById(view, R.id.scroll_lottie) != null) {
          missingId = R.id.video_purchase;
          if (ViewBindings.findChildViewById(view, R.id.video_purchase) != null) {
            // The root FrameLayout is passed in both the first and third slots. anim_body,
            // scroll_lottie and video_purchase are checked for presence but not kept.
            return new FrameContainerBinding(root, left, root);
          }
        }
      }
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
    FrameContainerBinding binding = (FrameContainerBinding) getBinding();
    // binding.left is the continue_btn view found in createBinding.
    binding.left.setOnClickListener(new ActionClickListener(this, 4));
  }
}
