/*
 * Dialog for the dialog_url layout. BaseDialog takes the layout ID from getLayoutId, initViews
 * binds the inflated view, and setupListeners wires the two cards. If initViews has not run first,
 * no listener is set.
 */
package com.image.search.aitool.imagefinder.views.activity;

import app.listeners.ActionClickListener;
import app.listeners.NoOpClickListener;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseDialog;

import dialogbinding.DialogUrlBinding;

public final class UrlDialog extends BaseDialog {
    /**
     * Stays null until initViews runs, and setupListeners checks it before each use.
     */
    public DialogUrlBinding binding;

    @Override // com.image.search.aitool.imagefinder.base.BaseDialog
    public final int getLayoutId() {
        return R.layout.dialog_url;
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseDialog
    public final void initViews(View view) {
        this.binding = DialogUrlBinding.bind(view);
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseDialog
    public final void setupListeners() {
        DialogUrlBinding dialogUrlBinding = this.binding;
        // The primary card's ActionClickListener receives this dialog and code 2.
        if (dialogUrlBinding != null) {
            ((MaterialCardView) dialogUrlBinding.primaryCard).setOnClickListener(new ActionClickListener(this, 2));
        }
        DialogUrlBinding dialogUrlBinding2 = this.binding;
        // Setting a NoOpClickListener makes the secondary card clickable, so it takes taps without
        // any action.
        if (dialogUrlBinding2 != null) {
            ((MaterialCardView) dialogUrlBinding2.secondaryCard).setOnClickListener(new NoOpClickListener());
        }
    }
}
