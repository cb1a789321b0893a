package com.image.search.aitool.imagefinder.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.datastore.ServiceFactory;

import com.image.search.aitool.imagefinder.views.db.SessionManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Base of every screen: builds the view binding, then runs setupExtras, initialize and
 * setListeners in that order, and offers the shared session manager and navigation helpers.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    private B binding;

    /** Resolved from Koin on first use; needs no base context, so field initialisers may read it. */
    private final Lazy<Object> sessionManager =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 5));

    public abstract ViewBinding createBinding();

    public abstract void initialize();

    public abstract void setListeners();

    public abstract void setupExtras();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (B) createBinding();
        setContentView(binding.getRoot());
        setupExtras();
        initialize();
        setListeners();
    }

    public B getBinding() {
        return binding;
    }

    public SessionManager getSessionManager() {
        return (SessionManager) sessionManager.getValue();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivityAndFinish(Class<?> cls) {
        openActivity(cls);
        finish();
    }

    public void openLink(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast(String.valueOf(e.getMessage()));
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
