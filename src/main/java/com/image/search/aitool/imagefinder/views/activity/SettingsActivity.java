/*
 * Settings screen that copies stored preferences into its controls and wires each card, row,
 * switch and the radio group to a listener. createBinding inflates the layout and fails fast with
 * the ID of the first missing view. initialize then sets the night-mode switch from the session
 * preferences and checks one of three radio buttons from the "search" value in the "Pref_Name"
 * preferences. setListeners attaches the handlers, and engineListHidden is plain state exposed
 * through a getter and setter.
 */
package com.image.search.aitool.imagefinder.views.activity;

import actions.ActionListener;

import app.listeners.SearchEngineChangeListener;
import app.listeners.SettingsClickListener;

import app.binding.SettingsBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.applicationclass.EngineEnum;
import com.image.search.aitool.imagefinder.base.BaseActivity;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SettingsActivity extends BaseActivity<SettingsBinding> {
    /**
     * Starts false by Java default; inside this class only the two accessors below read or change
     * it.
     */
    public boolean engineListHidden;

    /** True while the engine list is hidden, so the next tap on the engine card shows it. */
    public boolean isEngineListHidden() {
        return engineListHidden;
    }

    /**
     * Only stores the flag; it does not show or hide any view itself.
     */
    public void setEngineListHidden(boolean value) {
        engineListHidden = value;
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void initialize() {
        SettingsBinding binding = (SettingsBinding) getBinding();
        // Defaults to false, so the switch starts unchecked when the "night" key has never been
        // written.
        boolean nightMode = getSessionManager().prefs.getBoolean("night", false);
        binding.switchButton.setChecked(nightMode);
        // This is the same "Pref_Name"/"search" key that SplashActivity fills with "Google"
        // whenever it finds it empty.
        String string = getSharedPreferences("Pref_Name", 0).getString("search", "");
        EngineEnum engineEnum = EngineEnum.Google;
        // Matching ignores case: "bing" selects Bing, "GOOGLE" selects Google, and any other
        // non-null text falls through to Yandex, including the empty default. Only a null value
        // keeps Google.
        if (string != null) {
            if (string.equalsIgnoreCase("Bing")) {
                engineEnum = EngineEnum.Bing;
            } else if (!string.equalsIgnoreCase("Google")) {
                engineEnum = EngineEnum.Yandex;
            }
        }
        // The branches key on the enum ordinal, not the constant. Ordinal 0 checks radioTwo, 1
        // checks radioOne and 2 checks radioThree, and each branch unchecks the other two; any
        // other ordinal leaves all three buttons as they are.
        int ordinal = engineEnum.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ((SettingsBinding) getBinding()).radioThree.setChecked(true);
                    ((SettingsBinding) getBinding()).radioTwo.setChecked(false);
                    ((SettingsBinding) getBinding()).radioOne.setChecked(false);
                    return;
                }
                return;
            }
            ((SettingsBinding) getBinding()).radioOne.setChecked(true);
            ((SettingsBinding) getBinding()).radioTwo.setChecked(false);
            ((SettingsBinding) getBinding()).radioThree.setChecked(false);
            return;
        }
        ((SettingsBinding) getBinding()).radioTwo.setChecked(true);
        ((SettingsBinding) getBinding()).radioOne.setChecked(false);
        ((SettingsBinding) getBinding()).radioThree.setChecked(false);
    }

    /**
     * Each SettingsClickListener gets this activity plus a distinct index from 0 to 7, so one
     * listener class serves eight views by index, and each number must stay paired with its view.
     * The radio group reports changes to SearchEngineChangeListener, and the switch uses
     * ActionListener with code 17.
     */
    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void setListeners() {
        ((SettingsBinding) getBinding()).cardOne.setOnClickListener(new SettingsClickListener(this, 0));
        ((SettingsBinding) getBinding()).cardTwo.setOnClickListener(new SettingsClickListener(this, 1));
        ((SettingsBinding) getBinding()).switchButton.setOnCheckedChangeListener(new ActionListener(this, 17));
        ((SettingsBinding) getBinding()).cardThree.setOnClickListener(new SettingsClickListener(this, 2));
        ((SettingsBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new SearchEngineChangeListener(this));
        ((SettingsBinding) getBinding()).iconOne.setOnClickListener(new SettingsClickListener(this, 3));
        ((SettingsBinding) getBinding()).rowThree.setOnClickListener(new SettingsClickListener(this, 4));
        ((SettingsBinding) getBinding()).rowFour.setOnClickListener(new SettingsClickListener(this, 5));
        ((SettingsBinding) getBinding()).rowOne.setOnClickListener(new SettingsClickListener(this, 6));
        ((SettingsBinding) getBinding()).rowTwo.setOnClickListener(new SettingsClickListener(this, 7));
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final void setupExtras() {
    }

    @Override // com.image.search.aitool.imagefinder.base.BaseActivity
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the returned root is not yet attached
        // to any parent.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // i tracks the ID being checked so the final exception can name the first view that was
        // not found; sixteen lookups run in a fixed order and the first null one stops the chain.
        int i = R.id.cv_premium;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cv_premium);
        if (materialCardView != null) {
            i = R.id.cv_language;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cv_language);
            if (materialCardView2 != null) {
                i = R.id.dark_mode_switch;
                SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(inflate, R.id.dark_mode_switch);
                if (switchButton != null) {
                    i = R.id.engine_card;
                    MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.engine_card);
                    if (materialCardView3 != null) {
                        i = R.id.iv_settings_back;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_settings_back);
                        if (imageView != null) {
                            i = R.id.iv_expand;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_expand);
                            if (imageView2 != null) {
                                i = R.id.layout_engine;
                                // layout_engine and layout_engine_list are only checked for
                                // presence and are not passed into SettingsBinding, yet a missing
                                // one still makes this method throw.
                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_engine) != null) {
                                    i = R.id.layout_engine_list;
                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_engine_list) != null) {
                                        // The root itself is the LinearLayout, and it is the first
                                        // argument to SettingsBinding.
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        i = R.id.terms_row;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.terms_row);
                                        if (linearLayout2 != null) {
                                            i = R.id.privacy;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.privacy);
                                            if (linearLayout3 != null) {
                                                i = R.id.rate_us;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rate_us);
                                                if (linearLayout4 != null) {
                                                    i = R.id.radio_bing;
                                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_bing);
                                                    if (radioButton != null) {
                                                        i = R.id.radio_google;
                                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_google);
                                                        if (radioButton2 != null) {
                                                            i = R.id.radio_group;
                                                            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radio_group);
                                                            if (radioGroup != null) {
                                                                i = R.id.radio_yandex;
                                                                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_yandex);
                                                                if (radioButton3 != null) {
                                                                    i = R.id.share;
                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.share);
                                                                    if (linearLayout5 != null) {
                                                                        // The argument order must match the SettingsBinding
                                                                        // constructor: the root first, then the found views
                                                                        // in lookup order, without the two engine layouts.
                                                                        return new SettingsBinding(linearLayout, materialCardView, materialCardView2, switchButton,
                                                                                materialCardView3, imageView, imageView2, linearLayout2, linearLayout3,
                                                                                linearLayout4, radioButton, radioButton2, radioGroup,
                                                                                radioButton3, linearLayout5);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
