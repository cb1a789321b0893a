/*
 * Onboarding screen whose binding holds the root FrameLayout, an animated LinearLayout body and a
 * FrameLayout continue button. initialize and setListeners both read that binding through
 * getBinding, so they depend on createBinding having returned it. initialize posts an
 * ActionRunnable with argument 11 to the body, and setListeners attaches an ActionClickListener
 * with argument 3 to the button.
 */
package com.image.search.aitool.imagefinder.views.activity.onboarding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.binding.LinearContainerBinding;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;

import app.adapter.ActionRunnable;

import androidx.viewbinding.ViewBindings;

import app.listeners.ActionClickListener;

import androidx.viewbinding.ViewBinding;

public final class OnBoardingBurgerActivity extends BaseActivity<LinearContainerBinding> {
  public static final int INITIAL_INDEX = 0;

  // Inflates the layout and fails when a required child view is missing.
  @Override
  public final ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.activity_on_boarding_burger, null, false);
    // missingId is moved forward just before each lookup. The thrown message therefore names the
    // first of anim_body, continue_btn and scroll_lottie that is absent.
    int missingId = R.id.anim_body;
    LinearLayout body = (LinearLayout) ViewBindings.findChildViewById(view, R.id.anim_body);
    if (body != null) {
      missingId = R.id.continue_btn;
      FrameLayout footer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.continue_btn);
      if (footer != null) {
        missingId = R.id.scroll_lottie;
        if (ViewBindings.findChildViewById(view, R.id.scroll_lottie) != null) {
          // scroll_lottie is only checked for presence; it is not stored in the binding. The root
          // must be a FrameLayout for this cast to succeed.
          return new LinearContainerBinding((FrameLayout) view, body, footer);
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
    LinearContainerBinding binding = (LinearContainerBinding) getBinding();
    // Posting queues the ActionRunnable to run later on the UI thread, rather than running it
    // during initialize.
    binding.body.post(new ActionRunnable(this, 11));
  }

  @Override
  public final void setListeners() {
    LinearContainerBinding binding = (LinearContainerBinding) getBinding();
    // footer is the continue_btn view found in createBinding.
    binding.footer.setOnClickListener(new ActionClickListener(this, 3));
  }
}
