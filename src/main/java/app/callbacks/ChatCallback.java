/*
 * Turns a chat-completion reply into screen updates. onResponse checks the HTTP result and the
 * first choice, and requires the message content to look like a JSON object. It then parses the
 * content and fills the description, the facts and the tags on the activity, in that order, each
 * only when its key is present. A reply that has none of the three keys only hides the progress
 * view. Call failures, error responses and unparsable content are only logged.
 */
package app.callbacks;

import android.util.Log;

import app.adapter.ActionRunnable;
import app.binding.TypeWriterBinding;

import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.model.Choices;
import com.image.search.aitool.imagefinder.views.model.MessageObject;
import com.image.search.aitool.imagefinder.views.model.ResponseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat-completion callback. Kind 19, the only kind, is the text screen (TextDetailsAiActivity):
 * the reply's JSON fills the description, the facts list and the tag chips, like the picture
 * screen's callback does for ResultActivity.
 */
public final class ChatCallback implements Callback<ResponseModel> {
    public final TextDetailsAiActivity activity;
    public final int kind;

    public ChatCallback(TextDetailsAiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * A network or conversion failure is logged and nothing on the screen changes.
     */
    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        Log.e("API Failure", "Error: " + t.getLocalizedMessage());
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        ResponseModel body = response.body();
        // A null body and a null choices list both count as failure below, so getChoices is never
        // called on a null body.
        ArrayList choices = body == null ? null : body.getChoices();
        if (!response.isSuccessful() || choices == null || choices.isEmpty()) {
            Log.e("API Error", "Response Code: " + response.code() + ", Message: " + response.message());
            return;
        }
        // Only the first choice is read; a null entry, message or content ends as null content,
        // which is logged as "Empty content" and then rejected by the brace check.
        Choices first = (Choices) choices.get(0);
        MessageObject message = first == null ? null : first.getMessage();
        String content = message == null ? null : message.getContent();
        Log.d("API Response", content == null ? "Empty content" : content);
        // Only content that starts with '{' and ends with '}' is parsed.
        if (content == null || !content.startsWith("{") || !content.endsWith("}")) {
            Log.e("Invalid Response", "Response content is not valid JSON");
            return;
        }
        // The activity's binding is cast to TypeWriterBinding; card, typeWriter and progress below
        // come from it.
        TypeWriterBinding binding = (TypeWriterBinding) activity.getBinding();
        try {
            JSONObject json = new JSONObject(content);
            if (json.has("description")) {
                AppExtKt.show(binding.card);
                binding.typeWriter.animateText(json.getString("description"));
            }
            // The list is cleared before refilling, so a second reply replaces the facts rather
            // than appending to them; notifyDataSetChanged then redraws the whole list.
            if (json.has("interesting_facts")) {
                JSONArray facts = json.getJSONArray("interesting_facts");
                activity.setJsonArray(facts);
                activity.getFactList().clear();
                for (int index = 0; index < facts.length(); index++) {
                    activity.getFactList().add(facts.getString(index));
                }
                activity.getFactAdapter().notifyDataSetChanged();
            }
            // Tags reach addFactChips as one comma-joined string, e.g. ["cat","pet"] becomes "cat,
            // pet"; an empty array passes an empty string.
            if (json.has("tags")) {
                JSONArray tags = json.getJSONArray("tags");
                ArrayList<String> names = new ArrayList<>();
                for (int index = 0; index < tags.length(); index++) {
                    names.add(tags.getString(index));
                }
                TextDetailsAiActivity.addFactChips(activity, String.join(", ", names));
            }
            // Progress is hidden only after all three sections parse; a JSONException part-way
            // leaves the earlier sections shown and skips this line.
            AppExtKt.hide(binding.progress);
            // Runs for usageCount 2 or more, e.g. 2 but not 1; the posted ActionRunnable of kind 9
            // decides what happens on the UI thread.
            if (activity.usageCount >= 2) {
                activity.runOnUiThread(new ActionRunnable(activity, 9));
            }
        } catch (JSONException e) {
            // Catches malformed JSON and wrong types, such as a non-array interesting_facts; it
            // only logs.
            Log.e("JSON Parsing", "Invalid JSON: " + e.getMessage());
        }
    }
}
