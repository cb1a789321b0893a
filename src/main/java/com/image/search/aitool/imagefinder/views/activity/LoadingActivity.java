/*
 * Shows a loading screen for an image passed in through the launching Intent, then either
 * continues or sends the user to PurchaseActivity. The constructor reads the session launch count
 * once. initialize reads the "key" and "name" extras, loads the image into two ImageViews, shows
 * the Lottie animation, and then either calls navigateNext or opens PurchaseActivity. navigateNext
 * hands the work to an ImageUploadCoroutine on the IO dispatcher, so it returns before that
 * coroutine runs.
 */
package com.image.search.aitool.imagefinder.views.activity;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import app.binding.LottieBinding;

import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import app.listeners.ImageUploadCoroutine;
import app.listeners.ServiceLookup;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.Dispatchers;

import com.airbnb.lottie.LottieAnimationView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Base64;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LoadingActivity extends BaseActivity<LottieBinding> {
    /**
     * Read once at construction from the session manager, so initialize never sees a count that
     * changes while this activity is alive.
     */
    public final int launchCount;
    public final Object viewModel;
    public Uri uri;
    public String imageUri;
    public String imageName;

    public LoadingActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // With SYNCHRONIZED mode the ServiceLookup supplier runs at most once, on first access,
        // even when several threads read the value at the same time.
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new ServiceLookup(this, 0));
        LazyKt.lazy(lazyThreadSafetyMode, new ServiceLookup(this, 1));
        Boolean initialValue = Boolean.FALSE;
        new MutableLiveData(initialValue);
        new MutableLiveData(initialValue);
        new MutableLiveData(initialValue);
        this.launchCount = getSessionManager().getCount();
    }

    /**
     * Each call builds a new CoroutineScope on Dispatchers.IO and launches an ImageUploadCoroutine
     * in it. synchronized covers only the launch itself, so two calls start two independent
     * coroutines.
     */
    public final synchronized void navigateNext() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ImageUploadCoroutine(this, null));
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_loading, null, false);
        // i always holds the ID of the view being looked up, so the exception at the end names the
        // first required child that was missing.
        int i = R.id.icon_one;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_one);
        if (imageView != null) {
            i = R.id.img1;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img1);
            if (imageView2 != null) {
                // The inflated root is itself the FrameLayout, and it goes into LottieBinding
                // twice: once as the binding root and once as a view field.
                FrameLayout frameLayout = (FrameLayout) inflate;
                i = R.id.pair;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.pair);
                if (lottieAnimationView != null) {
                    return new LottieBinding(frameLayout, imageView, imageView2, frameLayout, lottieAnimationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void initialize() {
        this.imageUri = getIntent().getStringExtra("key");
        this.imageName = getIntent().getStringExtra("name");
        String str = this.imageUri;
        // A null or empty URI skips only this logging block. The loading block below still runs
        // for an empty URI, because it checks only for null.
        if (str != null && str.length() > 0) {
            Log.i("TAG", "initView:image uri " + this.imageUri + ' ');
            StringBuilder sb = new StringBuilder("initView:image show ");
            String str2 = this.imageUri;
            // java.util.Base64 exists only from API 26, so older devices use android.util.Base64.
            // With flag 0 (DEFAULT), that encoder adds line breaks to its output, so the two
            // branches can log different text for the same URI.
            int i = Build.VERSION.SDK_INT;
            byte[] data = null;
            String encoded;
            if (i >= 26) {
                Base64.Encoder encoder = Base64.getEncoder();
                if (str2 != null) {
                    data = str2.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
                }
                encoded = encoder.encodeToString(data);
                Intrinsics.checkNotNull(encoded);
            } else {
                if (str2 != null) {
                    data = str2.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
                }
                encoded = android.util.Base64.encodeToString(data, 0);
                Intrinsics.checkNotNull(encoded);
            }
            sb.append(encoded);
            sb.append(' ');
            Log.i("TAG", sb.toString());
        }
        // A purchased user always continues. Otherwise a launchCount of 0 or 1 continues, and 2 or
        // more opens PurchaseActivity; for example, a count of 2 without a purchase shows the
        // purchase screen, and navigateNext is never called.
        if (this.imageUri != null) {
            ImageView imageView = ((LottieBinding) getBinding()).badge;
            String imageUri1 = this.imageUri;
            Intrinsics.checkNotNull(imageUri1);
            AppExtKt.loadImage(imageView, imageUri1, this);
            ImageView imageView1 = ((LottieBinding) getBinding()).icon;
            String imageUri2 = this.imageUri;
            Intrinsics.checkNotNull(imageUri2);
            AppExtKt.loadImage(imageView1, imageUri2, this);
            AppExtKt.show(((LottieBinding) getBinding()).animation);
            if (getSessionManager().isPurchased()) {
                navigateNext();
            } else if (this.launchCount < 2) {
                navigateNext();
            } else {
                startActivity(new Intent(this, PurchaseActivity.class));
            }
        }
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void setListeners() {
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void setupExtras() {
    }
}
