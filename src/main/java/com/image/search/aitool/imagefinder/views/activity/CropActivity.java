package com.image.search.aitool.imagefinder.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActionClickListener;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

/**
 * Shows the picture the camera took or the gallery gave ("key", its uri) before it goes on, with
 * the category ("name"), to LoadingActivity; back leaves it.
 */
public final class CropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        String picture = getIntent().getStringExtra("key");
        String name = getIntent().getStringExtra("name");
        if (picture != null) {
            AppExtKt.loadImage((ImageView) findViewById(R.id.crop_image), picture, this);
        }
        findViewById(R.id.crop_back).setOnClickListener(new ActionClickListener(this, 1));
        findViewById(R.id.crop_done).setOnClickListener(view -> {
            Intent intent = new Intent(this, LoadingActivity.class);
            intent.putExtra("key", picture);
            intent.putExtra("name", name);
            startActivity(intent);
            finish();
        });
    }
}
