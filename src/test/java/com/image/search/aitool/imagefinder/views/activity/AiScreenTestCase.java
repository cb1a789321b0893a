package com.image.search.aitool.imagefinder.views.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import chatserver.ChatCompletionServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.image.search.aitool.imagefinder.AppTestCase;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLog;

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

    /** How many answers the app has received (both callbacks log each reply's content as "API Response"). */
    static int replies() {
        return ShadowLog.getLogsForTag("API Response").size();
    }

    /** The n-th answer the app received, as the server sent it. */
    static JsonObject reply(int n) {
        return JsonParser.parseString(ShadowLog.getLogsForTag("API Response").get(n).msg).getAsJsonObject();
    }

    /** The strings of one of the answer's lists. */
    static List<String> strings(JsonObject reply, String key) {
        List<String> values = new ArrayList<>();
        for (JsonElement value : reply.getAsJsonArray(key)) {
            values.add(value.getAsString());
        }
        return values;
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
