package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import app.binding.TypeWriterBinding;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class TextDetailsAiActivityTest extends AiScreenTestCase {

    private static TextDetailsAiActivity open(String text) {
        Intent intent = new Intent(app(), TextDetailsAiActivity.class).putExtra("TEXT", text);
        return Robolectric.buildActivity(TextDetailsAiActivity.class, intent).setup().get();
    }

    private static String next(TextDetailsAiActivity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void answersTheTextInEachLanguage() throws Exception {
        TextDetailsAiActivity screen = open("golden retriever");
        TypeWriterBinding b = (TypeWriterBinding) screen.getBinding();
        await(() -> b.chipGroup.getChildCount() > 0);
        idleFor(10_000);
        assertEquals("[English] golden retriever: a subject of 2 words and 16 characters.", b.typeWriter.getText().toString());
        assertEquals(List.of("golden", "retriever", "English"), shown(b.chipGroup));
        assertTrue(shown(b.list1).contains("Read backwards it is \"reveirter nedlog\"."));
        assertEquals(View.GONE, b.progress.getVisibility());
        assertEquals(View.GONE, b.container.getVisibility());

        b.chipGroup.getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("retriever", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Another language asks again; it is the second use, so the lock comes over the languages.
        // (the two-argument form: Robolectric's one-argument form reports the pick twice)
        b.spinner.setSelection(9, false);
        await(() -> shown(b.chipGroup).contains("Russian"));
        idleFor(10_000);
        assertEquals("[Russian] golden retriever: a subject of 2 words and 16 characters.", b.typeWriter.getText().toString());
        assertTrue(shown(b.list1).contains("This answer was asked for in Russian."));
        assertEquals(2, session().getCount());
        assertEquals(View.VISIBLE, b.container.getVisibility());

        b.container.performClick();
        assertEquals(PurchaseActivity.class.getName(), next(screen));
        b.button.performClick();
        Intent engine = shadowOf(screen).getNextStartedActivity();
        assertEquals(EngineSheet.class.getName(), engine.getComponent().getClassName());
        assertEquals("golden retriever", engine.getStringExtra("TEXT"));
        b.icon.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void twoUsesSendOnlyNonPurchasersToThePaywall() throws Exception {
        session().prefs.edit().putInt("count", 2).apply();
        TextDetailsAiActivity unpaid = open("golden retriever");
        assertEquals(PurchaseActivity.class.getName(), next(unpaid));
        assertNull(((TypeWriterBinding) unpaid.getBinding()).spinner.getAdapter());

        idle();
        session().setPurchased(true);
        TextDetailsAiActivity paid = open("tower bridge");
        TypeWriterBinding b = (TypeWriterBinding) paid.getBinding();
        assertNull(shadowOf(paid).getNextStartedActivity());
        await(() -> b.chipGroup.getChildCount() > 0);
        assertEquals(List.of("tower", "bridge", "English"), shown(b.chipGroup));
    }

    @Test
    public void aRefusedRequestLeavesTheScreenLoading() throws Exception {
        TextDetailsAiActivity screen = open("   ");
        TypeWriterBinding b = (TypeWriterBinding) screen.getBinding();
        await(() -> !ShadowLog.getLogsForTag("API Error").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("API Error").get(0).msg.startsWith("Response Code: 400"));
        assertEquals(View.VISIBLE, b.progress.getVisibility());
        assertEquals(View.GONE, b.card.getVisibility());
        assertEquals(0, b.chipGroup.getChildCount());
    }
}
