package com.image.search.aitool.imagefinder.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CameraPreviewBinding;
import app.listeners.CameraActionTask;
import app.listeners.CameraBindTask;
import app.listeners.CameraClickListener;
import app.listeners.CameraInitAction;
import app.listeners.CameraInitCoroutineKt;

import com.android.faisalkhan.seekbar.bidirectionalseekbar.BiDirectionalSeekBar;
import com.google.common.util.concurrent.ListenableFuture;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The camera screen: the preview and capture use cases are bound to this activity through the
 * camera provider; the listeners of the app.listeners package do the rest. A capture or a gallery
 * pick goes on to CropActivity with the picture as "key" and this screen's "key" (the category)
 * as "name".
 */
public final class CameraActivity extends BaseActivity<CameraPreviewBinding> {
    /** The bound camera, set once binding succeeds. */
    public K.b_2 cameraInfo;
    public z.B_2 imageCapture;
    public ListenableFuture<K.d_2> cameraProviderFuture;
    public z.m_2 cameraSelector;
    /** 0 while the back camera is used, 1 for the front one. */
    public int cameraFacing;
    public final Lazy<Object> frontCameraSelector = LazyKt.lazy(new CameraInitAction(this, 2));
    public final Lazy<Object> backCameraSelector = LazyKt.lazy(new CameraInitAction(this, 1));
    /** Set when a capture over the limit sent the user to the paywall. */
    public boolean openedPurchase;
    /** The category this screen was opened for ("key"), or null. */
    public String category;

    public final ActivityResultLauncher<Intent> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
                    openCrop(data.getData());
                }
            });

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        int id = R.id.camera_preview;
        PreviewView previewView = ViewBindings.findChildViewById(view, id);
        if (previewView != null) {
            id = R.id.camera_overlay;
            View overlay = ViewBindings.findChildViewById(view, id);
            if (overlay != null) {
                id = R.id.camera_flash_off;
                ImageView flashOff = ViewBindings.findChildViewById(view, id);
                if (flashOff != null) {
                    id = R.id.camera_flash_on;
                    ImageView flashOn = ViewBindings.findChildViewById(view, id);
                    if (flashOn != null) {
                        id = R.id.camera_controls;
                        FrameLayout controls = ViewBindings.findChildViewById(view, id);
                        if (controls != null) {
                            id = R.id.camera_close;
                            ImageView close = ViewBindings.findChildViewById(view, id);
                            if (close != null) {
                                id = R.id.camera_capture;
                                ImageView capture = ViewBindings.findChildViewById(view, id);
                                if (capture != null) {
                                    id = R.id.camera_gallery;
                                    ImageView gallery = ViewBindings.findChildViewById(view, id);
                                    if (gallery != null) {
                                        id = R.id.camera_zoom;
                                        BiDirectionalSeekBar zoom = ViewBindings.findChildViewById(view, id);
                                        if (zoom != null) {
                                            return new CameraPreviewBinding((FrameLayout) view, previewView, overlay,
                                                    flashOff, flashOn, controls, close, capture, gallery, zoom);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void setupExtras() {
        category = getIntent().getStringExtra("key");
    }

    @Override
    public void initialize() {
        cameraFacing = 0;
        cameraSelector = (z.m_2) backCameraSelector.getValue();
        cameraProviderFuture = K.d_2.a(this);
        // Binds once the provider is ready (CameraActionTask's non-zero action).
        cameraProviderFuture.addListener(new CameraActionTask(this, 1), ContextCompat.getMainExecutor(this));
        // camera_controls is the cover shown while the camera starts: it goes after a moment (the
        // buttons must not be inside it).
        CameraInitCoroutineKt.initCamera(this, 1500L);
    }

    @Override
    public void setListeners() {
        CameraPreviewBinding binding = getBinding();
        findViewById(R.id.camera_switch).setOnClickListener(new CameraClickListener(this, 0));
        binding.overlay.setOnClickListener(new CameraClickListener(this, 1));
        binding.leftIcon.setOnClickListener(new CameraClickListener(this, 2));
        binding.rightIcon.setOnClickListener(new CameraClickListener(this, 3));
        binding.thumbnailIcon.setOnClickListener(new CameraClickListener(this, 4));
        binding.topIcon.setOnClickListener(new CameraClickListener(this, 5));
        binding.bottomIcon.setOnClickListener(new CameraClickListener(this, 6));
    }

    public SessionManager getAppPrefs() {
        return getSessionManager();
    }

    /** Binds the preview and a new capture use case to this screen once the preview is attached. */
    public void bindCameraUseCases(K.d_2 provider, z.m_2 selector) {
        PreviewView previewView = getBinding().previewView;
        z.M_2 preview = new z.M_2();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        previewView.post(new CameraBindTask(this, previewView, provider, selector, preview));
        // Then focuses on the centre of the new camera.
        AppExtKt.onViewReady(previewView, new CameraInitAction(this, 0));
    }

    /** Hands a captured or picked picture on to the crop screen. */
    public void openCrop(Uri picture) {
        Intent intent = new Intent(this, CropActivity.class);
        intent.putExtra("key", picture.toString());
        intent.putExtra("name", category);
        startActivity(intent);
    }
}
