/*
 * Tests the dashboard's home tab: the search hint and engine label, text and voice search, and the
 * scan, QR, premium, settings and image-picker buttons, each checked against the usage limit.
 * open() makes the user a non-purchaser with the given count, grants camera and audio, starts the
 * dashboard and keeps the home fragment in a field. For a non-purchaser, text and voice results
 * need ten characters and lead to TextDetailsAiActivity; a purchaser may send shorter text, and a
 * purchaser's voice result goes to the engine sheet. The limit dialog appears at count 2 for text
 * search and at count 3 for voice and scan.
 */
package com.image.search.aitool.imagefinder.views.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import app.binding.HomeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.activity.CodeScannerActivity;
import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;
import com.image.search.aitool.imagefinder.views.activity.LoadingActivity;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.SettingsActivity;
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's home tab (on a phone-sized screen): each job from its own button. */
@Config(qualifiers = "w411dp-h891dp")
public class HomeTest extends AppTestCase {
    /**
     * Set by open() so tests can read the dashboard's started activities and the home fragment's
     * child dialogs.
     */
    private DashBoardActivity dash;
    private HomeFragment home;

    /** Starts the dashboard (home is its first tab) for a non-purchaser with the given usage count. */
    private HomeBinding open(int count) {
        user(count, false);
        // Both permissions are granted so the mic and camera act at once; a granted permission
        // still answers on the main looper, which is why tap() idles.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        dash = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        idle();
        home = (HomeFragment) dash.getCurrentFragment();
        return home.getBinding();
    }

    /** Clicks the view and runs what it posts (a granted permission answers on the main looper). */
    private static void tap(View view) {
        view.performClick();
        idle();
    }


    @Test
    public void homeShowsHintEngineSamplesAndCategories() {
        // commit() writes at once, so the engine is stored before the dashboard reads it.
        app().getSharedPreferences("Pref_Name", 0).edit().putString("search", "Bing").commit();
        HomeBinding b = open(0);
        // Ten seconds lets the typewriter finish the hint text.
        idleFor(10_000);
        assertEquals(app().getString(R.string.click_here_to_search_for_anything_you_want),
                b.typeWriter.getText().toString());
        assertEquals(app().getString(R.string.search_query, "Bing"), b.lastSearchText.getText().toString());
        assertEquals(5, b.suggestionRecycler.getAdapter().getItemCount());
        // Five video samples and eleven categories.
        assertEquals(11, b.verticalRecycler.getAdapter().getItemCount());
    }

    /**
     * Sets the field, fires the given IME action and runs what it posts.
     */
    private static void search(HomeBinding b, String text, int action) {
        b.searchEditText.setText(text);
        b.searchEditText.onEditorAction(action);
        idle();
    }

    @Test
    public void textSearchNeedsTenCharactersAndTheSearchAction() {
        HomeBinding b = open(1);
        // "  red rose  " is 12 characters with its spaces and passes, although the text that is
        // sent and checked below is the trimmed "red rose" of 8.
        search(b, "  red rose  ", EditorInfo.IME_ACTION_SEARCH);
        Intent details = next(TextDetailsAiActivity.class);
        assertEquals("red rose", details.getStringExtra("TEXT"));
        // The field is cleared after a search starts.
        assertEquals("", b.searchEditText.getText().toString());
        // "red roses" has 9 characters, one short of the minimum.
        search(b, "red roses", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please Enter Minimum 10 Characters", ShadowToast.getTextOfLatestToast());
        // The done action starts nothing for a non-purchaser, even with enough text.
        search(b, "red roses in a garden", EditorInfo.IME_ACTION_DONE);
        assertNull(next());
    }

    @Test
    public void textSearchLimitAndPurchaser() {
        // At two uses a non-purchaser's text search is stopped by the limit dialog.
        HomeBinding b = open(2);
        search(b, "red roses in a garden", EditorInfo.IME_ACTION_SEARCH);
        assertNull(next());
        assertNotNull(home.getChildFragmentManager().findFragmentByTag("LimitExceedDialog"));
        app().getSessionManager().setPurchased(true);
        // A purchaser gets past the limit, the length check and the done-action rule together.
        search(b, "rose", EditorInfo.IME_ACTION_DONE);
        assertEquals("rose", next().getStringExtra("TEXT"));
    }

    /**
     * Wraps one recognized phrase the way the recognizer reports results.
     */
    private static Bundle results(String text) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }

    @Test
    public void voiceSearchListensAndSearchesTheResult() {
        HomeBinding b = open(0);
        tap(b.micBtn);
        // While listening, the mic button is replaced by its animation.
        assertEquals(View.VISIBLE, b.micAnim.getVisibility());
        assertEquals(View.GONE, b.micBtn.getVisibility());
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        Intent speech = recognizer.getLastRecognizerIntent();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertNotNull(speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The end of speech brings the mic button back before any result arrives.
        recognizer.triggerOnEndOfSpeech();
        assertEquals(View.VISIBLE, b.micBtn.getVisibility());
        recognizer.triggerOnResults(results("yellow tulips in spring"));
        Intent details = next(TextDetailsAiActivity.class);
        assertEquals("yellow tulips in spring", details.getStringExtra("TEXT"));
        // A short voice result gets the same minimum-length toast as typed text.
        recognizer.triggerOnResults(results("tulips"));
        assertEquals("Please Enter Minimum 10 Characters", ShadowToast.getTextOfLatestToast());
        // A purchaser's result goes to the web engines.
        app().getSessionManager().setPurchased(true);
        recognizer.triggerOnResults(results("tulips"));
        Intent engines = next(EngineSheet.class);
        assertEquals("tulips", engines.getStringExtra("TEXT"));
    }

    @Test
    public void voiceSearchOverTheLimitShowsTheLimitDialog() {
        // At three uses the mic does not start listening and the limit dialog opens.
        HomeBinding b = open(3);
        tap(b.micBtn);
        assertEquals(View.VISIBLE, b.micBtn.getVisibility());
        assertNotNull(home.getChildFragmentManager().findFragmentByTag("LimitExceedDialog"));
    }

    @Test
    public void scanQrPickerPremiumAndSettingsButtons() {
        HomeBinding b = open(2);
        // At two uses the scan button still opens the camera in "Scan" mode.
        tap(b.actionButton);
        Intent scan = next(CameraActivity.class);
        assertEquals("Scan", scan.getStringExtra("key"));
        tap(b.cardView);
        next(CodeScannerActivity.class);
        tap(b.optionCard);
        Intent paywall = next(PurchaseActivity.class);
        assertEquals("Premium", paywall.getStringExtra("Premium"));
        tap(b.menuIcon);
        next(SettingsActivity.class);

        tap(b.headerIcon);
        // The header icon opens a bottom sheet; its camera row opens CameraActivity and closes the
        // sheet.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.rel_camera));
        next(CameraActivity.class);
        assertTrue(!sheet.isShowing());
        tap(b.headerIcon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_gallery));
        // The gallery row asks for content with ACTION_GET_CONTENT, and the picked URI goes to
        // LoadingActivity as its key extra.
        Intent pick = shadowOf(dash).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/1");
        shadowOf(dash).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        Intent loading = next(LoadingActivity.class);
        assertEquals(picture.toString(), loading.getStringExtra("key"));
    }

    @Test
    public void scanButtonOverTheLimitShowsTheLimitDialog() {
        HomeBinding b = open(3);
        // At three uses the scan button starts nothing and opens the limit dialog.
        tap(b.actionButton);
        assertNull(next());
        assertNotNull(home.getChildFragmentManager().findFragmentByTag("LimitExceedDialog"));
    }
}
