package com.image.search.aitool.imagefinder.views.activity.dami;

import insets.InsetsListener;

import android.os.Bundle;

import com.image.search.aitool.imagefinder.R;

import edge.EdgeToEdge;

import host.HostActivity;

import n0.C_2;

public final class CarDetailActivity extends HostActivity {
  public static final int INITIAL_INDEX = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Enabled before the layout is set, so the content is drawn edge to edge from the first frame.
    EdgeToEdge.enable(this);
    setContentView(R.layout.activity_car_detail);
    // Must follow setContentView, since findViewById returns null until the layout is in place.
    C_2.u(findViewById(R.id.main),
        new InsetsListener(19));
  }
}
