/*
 * Shows the food screen. Edge-to-edge drawing is turned on before the layout is set, and window
 * insets for the view with id main go to an InsetsListener built with the argument 20.
 */
package com.image.search.aitool.imagefinder.views.activity.dami;

import insets.InsetsListener;

import android.os.Bundle;

import com.image.search.aitool.imagefinder.R;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

public final class FoodDamiActivity extends AppCompatActivity {
  public static final int INITIAL_INDEX = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Edge-to-edge is enabled before setContentView, so content starts behind the system bars. The
    // insets listener on main is what keeps it clear of them.
    EdgeToEdge.enable(this);
    setContentView(R.layout.activity_food_dami);
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
        new InsetsListener(20));

  }
}
