/*
 * Shows a scanned text in a bottom sheet with copy, share, remove-ad and four search actions.
 * onCreateView inflates the layout, checks each required child view in turn and stores them in a
 * holder. It also gives the item layout a minimum height equal to the host window's measured
 * height. onViewCreated then writes scanResult into the label and wires a listener to each action
 * view, passing most of them the label's text. onCreateDialog attaches the show listener.
 */
package com.image.search.aitool.imagefinder.views.dialogs;

import holders.ViewBindingHolder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;

import dialogs.ScanResultClickListener;
import app.ui.dialogs.BottomSheetShowListener;
import app.listeners.ActionClickListener;
import androidx.viewbinding.ViewBindings;

/**
 * Set scanResult before onViewCreated runs: the label and every action listener take their
 * text from it there.
 */
public final class CodeScanBottomSheet extends BottomSheetDialogFragment {
        /**
         * This field is read only once, in onViewCreated. Changing it later updates neither the
         * label nor the text already handed to the listeners.
         */
        public String scanResult;

        /**
         * The holder is set only after onCreateView has found every required view. If any view is
         * missing, onCreateView throws first and this stays null.
         */
        public ViewBindingHolder binding;

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            TextView textView = null;
            // binding is null unless onCreateView has already built it.
            if (binding != null) {
                textView = (TextView) binding.labelText;
            }
            
            // When binding is null, both the label update and all the listener wiring below are
            // skipped.
            if (textView != null) {
                textView.setText(scanResult);
            }

            ViewBindingHolder holder = binding;
            if (holder != null) {
                ImageView imageView = (ImageView) holder.copyIcon;
                // The copy listener gets only the fragment and code 6, not the text string the
                // other listeners receive.
                imageView.setOnClickListener(new ActionClickListener(this, 6));
                // The text is read back from the label rather than from scanResult. A null
                // scanResult shows as empty text, so the listeners get "" instead of null.
                String string = ((TextView) holder.labelText).getText().toString();
                ImageView imageView2 = (ImageView) holder.shareIcon;
                // Share uses the two-argument constructor with the text first. The other four
                // listeners pass the fragment, the text and a separate code per view: remove-ad 1,
                // image search 2, web 3, Amazon 4, shopping 5.
                imageView2.setOnClickListener(new ScanResultClickListener(string,this));
                ImageView imageView3 = (ImageView) holder.removeAdIcon;
                imageView3.setOnClickListener(new ScanResultClickListener(this,string,1));
                LinearLayout linearLayout = (LinearLayout) holder.imageSearchLayout;
                linearLayout.setOnClickListener(new ScanResultClickListener(this,string,2));
                LinearLayout linearLayout2 = (LinearLayout) holder.webSearchLayout;
                linearLayout2.setOnClickListener(new ScanResultClickListener(this,string,3));
                LinearLayout linearLayout3 = (LinearLayout) holder.amazonSearchLayout;
                linearLayout3.setOnClickListener(new ScanResultClickListener(this,string,4));
                LinearLayout linearLayout4 = (LinearLayout) holder.shoppingSearchLayout;
                linearLayout4.setOnClickListener(new ScanResultClickListener(this,string,5));
            }
        }


        @Override
        public final Dialog onCreateDialog(Bundle bundle) {
            // super may in principle return null, so the show listener is attached only to an
            // actual dialog.
            Dialog dialog = super.onCreateDialog(bundle);
            // The listener expands the sheet once it shows.
            if (dialog != null) {
                dialog.setOnShowListener(new BottomSheetShowListener());
            }
            return dialog;
        }


        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

            // attachToRoot is false because the fragment returns this view and the framework
            // attaches it.
            View view = inflater.inflate(R.layout.bottom_sheet_code_scan, viewGroup, false);
            // id always holds the view currently being looked up. When the chain falls through,
            // the exception names the first missing view: for example, if R.id.share is absent, id
            // is R.id.share at that point.
            int id = R.id.cardParent;
            // cardParent must exist but is only checked, never stored.
            if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardParent)) != null) {
                id = R.id.copy;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.copy);
                if (imageView != null) {
                    id = R.id.share;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.share);
                    if (imageView2 != null) {
                        id = R.id.removeiklan;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.removeiklan);
                        if (imageView3 != null) {
                            id = R.id.websearch;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.websearch);
                            if (linearLayout != null) {
                                id = R.id.searchAmazon;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.searchAmazon);
                                if (linearLayout2 != null) {
                                    id = R.id.searchShopping;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.searchShopping);
                                    if (linearLayout3 != null) {
                                        id = R.id.searchViaImage;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.searchViaImage);
                                        if (linearLayout4 != null) {
                                            // The root is cast to LinearLayout, and the same view
                                            // is stored as both root and itemLayout.
                                            LinearLayout linearLayout5 = (LinearLayout) view;
                                            id = R.id.tvLabel;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvLabel);
                                            if (textView != null) {
                                                id = R.id.tvScanOption;
                                                // tvScanOption must also exist, yet it is not kept
                                                // in the holder.
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvScanOption);
                                                if (textView2 != null) {
                                                    ViewBindingHolder binding  = new ViewBindingHolder();
                                                    binding.root = linearLayout5;
                                                    binding.copyIcon = imageView;
                                                    binding.shareIcon = imageView2;
                                                    binding.removeAdIcon = imageView3;
                                                    binding.webSearchLayout = linearLayout;
                                                    binding.amazonSearchLayout = linearLayout2;
                                                    binding.shoppingSearchLayout = linearLayout3;
                                                    binding.imageSearchLayout = linearLayout4;
                                                    binding.itemLayout = linearLayout5;
                                                    binding.labelText = textView;
                                                    this.binding = binding;
                                                    Activity activity = getActivity();
                                                    if (activity != null) {
                                                        Window window = activity.getWindow();
                                                        if (window != null) {
                                                            View decorView = window.getDecorView();
                                                            if (decorView != null) {
                                                                // The measured height is 0 if the decor view has not
                                                                // been measured yet, and then the minimum height has
                                                                // no effect. A window measured at 2200 px gives the
                                                                // item layout a 2200 px minimum, so the sheet is at
                                                                // least as tall as the window.
                                                                int measuredHeight = decorView.getMeasuredHeight();

                                                                ViewBindingHolder currentBinding  = this.binding;
                                                              LinearLayout llItemView = null;
                                                                if (currentBinding != null) {
                                                                   llItemView = (LinearLayout) currentBinding.itemLayout;
                                                                }
                                                                if(llItemView!=null) {
                                                                    llItemView.setMinimumHeight(measuredHeight);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // This.binding was assigned just above, so the
                                                    // returned root is the inflated view and not null.
                                                    ViewBindingHolder binding0 = this.binding;

                                                    return binding0 != null ? (LinearLayout) binding0.root : null;

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This line is reached only when a lookup returned null. getResourceName turns the
            // last id into its full resource name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
