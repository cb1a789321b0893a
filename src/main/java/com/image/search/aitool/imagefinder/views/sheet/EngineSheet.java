/*
 * Reads the two extras and builds one fragment per engine, each given the same link and text. The
 * fragments go into a pager that the tab strip follows, and the tab titles come from string
 * resources in the order the fragments are added.
 */
package com.image.search.aitool.imagefinder.views.sheet;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ActionClickListener;

import com.google.android.material.tabs.TabLayout;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.adapter.WebViewPagerAdapter;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.BingFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.GoogleFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.YandexFragment;

/**
 * The web search pages of Google, Bing and Yandex, one per tab, for the picture link ("IMAGES") or,
 * without one, for the text ("TEXT").
 */
public final class EngineSheet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engine_sheet);
        String link = getIntent().getStringExtra("IMAGES");
        String text = getIntent().getStringExtra("TEXT");
        // The link is percent-encoded with Uri.encode so it can sit inside a query string, e.g. "a
        // b/c" becomes "a%20b%2Fc", while the text passes through as is. A missing extra becomes
        // an empty string, so every fragment gets non-null values.
        link = link != null ? Uri.encode(link) : "";
        text = text != null ? text : "";
        WebViewPagerAdapter adapter = new WebViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GoogleFragment(link, text), getString(R.string.google));
        adapter.addFragment(new BingFragment(link, text), getString(R.string.bing));
        adapter.addFragment(new YandexFragment(link, text), getString(R.string.yandex));
        ViewPager pager = findViewById(R.id.engine_pager);
        // With three pages, a limit of 2 keeps both other pages alive from any tab, so switching
        // tabs never rebuilds an engine's page.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.engine_tabs)).setupWithViewPager(pager);
        findViewById(R.id.engine_back).setOnClickListener(new ActionClickListener(this, 13));
    }
}
