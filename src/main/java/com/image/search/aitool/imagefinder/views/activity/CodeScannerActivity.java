/*
 * Creates the scanner in initialize over the binding's scanner view and registers its decode and
 * error callbacks, which both hop to the UI thread through runOnUiThread before a TaskDispatcher
 * takes over. The lifecycle drives it: onResume calls the scanner after the super call, and
 * onPause calls releaseResources before the super call.
 */
package com.image.search.aitool.imagefinder.views.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.adapter.TaskDispatcher;
import app.binding.CodeScannerBinding;
import app.listeners.ActionClickListener;

import com.budiyev.android.codescanner.CodeScannerView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseActivity;

/**
 * The code scanner: a decoded code goes to the result sheet (TaskDispatcher kind 15), a scanner error
 * to a toast (kind 16). A tap on the scanner scans again; the overlay shows the link hint (UrlDialog).
 */
public final class CodeScannerActivity extends BaseActivity<CodeScannerBinding> {
    public X1.h_2 codeScanner;

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_code_scanner, null, false);
        // id always holds the view being looked up, so the exception names the first missing one;
        // e.g. when scanner_overlay is found but scanner_view is not, the message names
        // scanner_view.
        int id = R.id.scanner_overlay;
        FrameLayout overlay = ViewBindings.findChildViewById(view, id);
        if (overlay != null) {
            id = R.id.scanner_view;
            CodeScannerView scannerView = ViewBindings.findChildViewById(view, id);
            if (scannerView != null) {
                return new CodeScannerBinding((FrameLayout) view, overlay, scannerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public void setupExtras() {
    }

    @Override
    public void initialize() {
        // onResume and onPause both dereference this field, so it has to be assigned before the
        // first onResume.
        codeScanner = new X1.h_2(this, getBinding().scannerView);
        // The TaskDispatcher arguments differ by kind: the activity comes first with a decoded
        // result, but the error comes first with an error.
        codeScanner.setDecodeCallback(result -> runOnUiThread(new TaskDispatcher(this, 15, result)));
        codeScanner.setErrorCallback(error -> runOnUiThread(new TaskDispatcher(error, 16, this)));
    }

    @Override
    public void setListeners() {
        getBinding().scannerView.setOnClickListener(new ActionClickListener(this, 0));
        // A new dialog is built on every tap and shown on the activity's own fragment manager, so
        // its BaseDialog.getHostFragment returns null.
        getBinding().overlay.setOnClickListener(view -> new UrlDialog().show(getSupportFragmentManager(), "UrlDialog"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        codeScanner.i();
    }

    @Override
    protected void onPause() {
        // The order mirrors onResume, which calls the scanner only after its super call.
        codeScanner.releaseResources();
        super.onPause();
    }
}
