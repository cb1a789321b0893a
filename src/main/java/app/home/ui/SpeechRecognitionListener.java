/*
 * Receives speech recognizer callbacks for the home screen and drives both the mic indicator and
 * the search that follows. Start of speech swaps the mic button for a Lottie animation, and end of
 * speech and errors swap them back, matching what HomeClickListener does on a stop tap. Final
 * results put the first recognized string into the search field. Then, by purchase status and
 * usage count from the session manager, the code opens EngineSheet, opens TextDetailsAiActivity
 * after a length check, or shows the limit dialog. Buffer, event, partial-result, ready and RMS
 * callbacks do nothing.
 */
package app.home.ui;

import kotlin.text.StringsKt;

import app.binding.HomeBinding;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.text.Editable;
import android.util.Log;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {

    public final HomeFragment fragment;

    public SpeechRecognitionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onBeginningOfSpeech() {
        HomeFragment homeFragment = this.fragment;
        LottieAnimationView lottieAnimationView = ((HomeBinding) homeFragment.getBinding()).micAnim;
        AppExtKt.show(lottieAnimationView);
        ImageView imageView = ((HomeBinding) homeFragment.getBinding()).micBtn;
        AppExtKt.hide(imageView);
    }

    @Override
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override
    public final void onEndOfSpeech() {
        HomeFragment homeFragment = this.fragment;
        LottieAnimationView lottieAnimationView = ((HomeBinding) homeFragment.getBinding()).micAnim;
        AppExtKt.hide(lottieAnimationView);
        ImageView imageView = ((HomeBinding) homeFragment.getBinding()).micBtn;
        AppExtKt.show(imageView);
    }

    @Override
    public final void onError(int i) {
        HomeFragment homeFragment = this.fragment;
        LottieAnimationView lottieAnimationView = ((HomeBinding) homeFragment.getBinding()).micAnim;
        AppExtKt.hide(lottieAnimationView);
        ImageView imageView = ((HomeBinding) homeFragment.getBinding()).micBtn;
        AppExtKt.show(imageView);
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        // "results_recognition" is the value of SpeechRecognizer.RESULTS_RECOGNITION; a null
        // bundle leaves the list null, and the later calls then pass null into the field.
        ArrayList<String> stringArrayList = bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        HomeFragment homeFragment = this.fragment;
        if (homeFragment.getSessionManager().isPurchased()) {
            HomeBinding homeBinding = (HomeBinding) homeFragment.getBinding();
            // Premium users skip the length check and are sent to EngineSheet rather than
            // TextDetailsAiActivity.
            homeBinding.searchEditText.setText(stringArrayList != null ? stringArrayList.get(0) : null);
            StringBuilder sb = new StringBuilder("onResults:text is ");
            sb.append(stringArrayList != null ? stringArrayList.get(0) : null);
            sb.append(' ');
            Log.i("TAG", sb.toString());
            Intent intent = new Intent(homeFragment.requireContext(), EngineSheet.class);
            // The extra is read back from the field rather than taken from the list, and unlike
            // the other paths it is not trimmed.
            intent.putExtra("TEXT", ((HomeBinding) homeFragment.getBinding()).searchEditText.getText().toString());
            homeFragment.startActivity(intent);
            ((HomeBinding) homeFragment.getBinding()).searchEditText.setText("");
        } else if (homeFragment.getSessionManager().getCount() <= 2) {
            // The non-premium limit here allows usage counts up to 2 inclusive, while the keyboard
            // path needs a count below 2. The first result goes into the search field first.
            ((HomeBinding) homeFragment.getBinding()).searchEditText.setText(stringArrayList != null ? stringArrayList.get(0) : null);
            // As in SearchEditorActionListener, the 10-character minimum applies to untrimmed
            // text. The field is cleared only when the search goes ahead, so a short result stays
            // in it alongside the toast.
            if (((HomeBinding) homeFragment.getBinding()).searchEditText.getText().length() >= 10) {
                Intent intent = new Intent(homeFragment.requireContext(), TextDetailsAiActivity.class);
                Editable text = ((HomeBinding) homeFragment.getBinding()).searchEditText.getText();
                intent.putExtra("TEXT", StringsKt.trim(text).toString());
                homeFragment.startActivity(intent);
                ((HomeBinding) homeFragment.getBinding()).searchEditText.setText("");
                return;
            }
            homeFragment.showToast("Please Enter Minimum 10 Characters");
            return;
        } else {
            homeFragment.showLimitExceedDialog();
        }
    }

    @Override
    public final void onRmsChanged(float f) {
    }
}
