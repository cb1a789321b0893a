/*
 * Exercises the AI text-details screen against the replies counted by AiScreenTestCase. Each test
 * opens the screen with a TEXT extra, waits until a reply has been counted and the progress view
 * is gone, then checks what the screen shows. assertShows compares the typed description, the fact
 * list and the tag chips with reply n, and is called with a rising n because chips from earlier
 * replies stay. The usage count and purchase state set through user() decide whether the screen
 * asks at all or sends the user to the paywall.
 */
package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.binding.TypeWriterBinding;
import com.google.gson.JsonObject;
import com.image.search.aitool.imagefinder.views.sheet.EngineSheet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class TextDetailsAiActivityTest extends AiScreenTestCase {

    /**
     * Builds the screen through its full lifecycle with the search text in the TEXT extra.
     */
    private static TextDetailsAiActivity open(String text) {
        Intent intent = new Intent(app(), TextDetailsAiActivity.class).putExtra("TEXT", text);
        return Robolectric.buildActivity(TextDetailsAiActivity.class, intent).setup().get();
    }

    /** Waits for the n-th answer to be handled and typed out; the screen shows its description, facts and tags. */
    private static JsonObject assertShows(TypeWriterBinding b, int n) {
        // Waiting on replies() > n rather than == n keeps the check valid if the reply is counted
        // early; the progress view going away marks the answer as handled.
        await(() -> replies() > n && b.progress.getVisibility() == View.GONE);
        // Ten seconds of looper time lets the typewriter effect finish, so the whole description
        // is in the view.
        idleFor(10_000);
        JsonObject reply = reply(n);
        assertEquals(reply.get("description").getAsString(), b.typeWriter.getText().toString());
        assertEquals(strings(reply, "interesting_facts"), shown(b.list1));
        // each answer's tag chips are added to those already there (addFactChips, as the first commit has it)
        List<String> tags = new ArrayList<>();
        // Example: for n = 1 the expected chips are reply 0's tags followed by reply 1's.
        for (int i = 0; i <= n; i++) {
            tags.addAll(strings(reply(i), "tags"));
        }
        assertEquals(tags, shown(b.chipGroup));
        return reply;
    }

    @Test
    public void answersTheTextInEachLanguage() {
        TextDetailsAiActivity screen = open("golden retriever");
        TypeWriterBinding b = (TypeWriterBinding) screen.getBinding();
        JsonObject english = assertShows(b, 0);
        // On the first use the language lock container stays hidden.
        assertEquals(View.GONE, b.container.getVisibility());

        // Tapping a tag chip copies its text to the clipboard.
        TextView chip = (TextView) b.chipGroup.getChildAt(1);
        chip.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(chip.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Another language asks again; it is the second use, so the lock comes over the languages.
        // (the two-argument form: Robolectric's one-argument form reports the pick twice)
        b.spinner.setSelection(9, false);
        assertNotEquals(english.get("description"), assertShows(b, 1).get("description"));
        // The count of 2 is the two answers above, one use each.
        assertEquals(2, app().getSessionManager().getCount());
        assertEquals(View.VISIBLE, b.container.getVisibility());

        // The lock container opens the paywall, the button hands the original text to the engine
        // sheet, and the icon closes the screen.
        b.container.performClick();
        next(PurchaseActivity.class);
        b.button.performClick();
        assertEquals("golden retriever", next(EngineSheet.class).getStringExtra("TEXT"));
        b.icon.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void twoUsesSendOnlyNonPurchasersToThePaywall() {
        // At two uses without a purchase the screen never fills its language spinner and opens the
        // paywall instead.
        user(2, false);
        assertNull(((TypeWriterBinding) open("golden retriever").getBinding()).spinner.getAdapter());
        next(PurchaseActivity.class);

        user(2, true);
        TypeWriterBinding b = (TypeWriterBinding) open("tower bridge").getBinding();
        // A purchaser at the same count starts nothing and gets exactly one reply.
        assertNull(next());
        await(() -> replies() == 1 && b.progress.getVisibility() == View.GONE);
    }

    @Test
    public void aRefusedRequestLeavesTheScreenLoading() {
        // Blank text is refused with a 400 that is logged under "API Error"; the screen then stays
        // on its progress view, with no card and no chips.
        TypeWriterBinding b = (TypeWriterBinding) open("   ").getBinding();
        await(() -> !ShadowLog.getLogsForTag("API Error").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("API Error").get(0).msg.startsWith("Response Code: 400"));
        assertEquals(View.VISIBLE, b.progress.getVisibility());
        assertEquals(View.GONE, b.card.getVisibility());
        assertEquals(0, b.chipGroup.getChildCount());
    }
}
