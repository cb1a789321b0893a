/*
 * Builds a dialog from limit_exceed_layout and wires two click handlers. initViews gets the data
 * binding for the inflated view and stores it in binding. setupListeners then attaches listeners
 * with codes 0 and 1 to the holder's content and icon views. It does nothing until initViews has
 * set binding, and it also skips any of those views that is null.
 */
package com.image.search.aitool.imagefinder.views.dialogs;

import kotlin.jvm.internal.Intrinsics;

import app.binding.BaseItemHolder;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseDialog;

import app.ui.dialogs.LimitExceedClickListener;

import w0.b_2;
import w0.d_2;

public final class LimitExceedDialog extends BaseDialog {
        public BaseItemHolder binding;

        @Override
        public void setupListeners() {
            BaseItemHolder baseItemHolder = binding;
            if (baseItemHolder != null) {
                View view = baseItemHolder.content;
                if (view != null) {
                    view.setOnClickListener(new LimitExceedClickListener(this, 0));
                }
            }
            BaseItemHolder baseItemHolder2 = binding;
            if (baseItemHolder2 != null) {
                View view2 = baseItemHolder2.icon;
                if (view2 != null) {
                    view2.setOnClickListener(new LimitExceedClickListener(this, 1));
                }
            }
        }


        @Override
        public int getLayoutId() {
            return R.layout.limit_exceed_layout;
        }


        @Override
        public void initViews(View view) {
            d_2 dataBinding;
            DataBinderMapperImpl dataBinderMapperImpl = b_2.a;
            boolean bindingFlag = d_2.Z;
            // A binding already attached to the view under R.id.dataBinding is reused as it is.
            d_2 tag = (d_2) view.getTag(R.id.dataBinding);
            if (tag == null) {
                // Without an attached binding, the view's plain tag must be a String and the
                // lookup on it must yield a nonzero id. Otherwise an IllegalArgumentException is
                // thrown, with the tag in the message for the zero case.
                Object tag2 = view.getTag();
                if (!(tag2 instanceof String)) {
                    throw new IllegalArgumentException("View is not a binding layout");
                }
                int layoutId = b_2.a.c((String) tag2);
                if (layoutId == 0) {
                    throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag2);
                }
                dataBinding = b_2.a.b(view, layoutId);
            } else {
                dataBinding = tag;
            }
            Intrinsics.checkNotNull(dataBinding);
            // The cast throws ClassCastException if the binding for this layout is not a
            // BaseItemHolder.
            binding = (BaseItemHolder) dataBinding;
        }
    }
