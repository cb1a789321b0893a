package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import chatserver.ChatCompletionServer;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.views.db.SessionManager;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;

/** The AI screens' tests: the chat-completion stand-in runs on this machine and the app points at it. */
public abstract class AiScreenTestCase extends AppTestCase {

    @Before
    public void startServer() throws Exception {
        System.setProperty("chat.api.url", ChatCompletionServer.start(0));
    }

    @After
    public void stopServer() {
        ChatCompletionServer.stop();
        System.clearProperty("chat.api.url");
    }

    /** Runs the main looper (its clock too) until the reply has been handled. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idleFor(20);
        }
        assertTrue("no reply handled", done.getAsBoolean());
    }

    static SessionManager session() {
        return new SessionManager(app());
    }

    /** The texts shown under a view. */
    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
