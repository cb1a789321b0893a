package com.image.search.aitool.imagefinder.views.activity.onboarding;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.FrameContainerBinding;

import com.image.search.aitool.imagefinder.base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import app.listeners.ActionClickListener;

import androidx.viewbinding.ViewBinding;

public final class OnBoardingDogActivity extends BaseActivity<FrameContainerBinding> {
  public static final int INITIAL_INDEX = 0;

  // Inflates the layout and fails when a required child view is missing.
  @Override
  public final ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(2131492904, null, false);
    // Four children are checked in order; missingId is advanced before each, so the message names
    // the first one missing.
    int missingId = 2131296341;
    if (ViewBindings.findChildViewById(view, 2131296341) != null) {
      missingId = 2131296419;
      FrameLayout left = (FrameLayout) ViewBindings.findChildViewById(view, 2131296419);
      if (left != null) {
        // The layout root must be a FrameLayout or this cast throws.
        FrameLayout root = (FrameLayout) view;
        missingId = 2131296796;
        if (ViewBindings.findChildViewById(view, 2131296796) != null) {
          missingId = 2131296958;
          if (ViewBindings.findChildViewById(view, 2131296958) != null) {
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
    // The left child is the only click target on this screen.
    binding.left.setOnClickListener(new ActionClickListener(this, 4));
  }
}
