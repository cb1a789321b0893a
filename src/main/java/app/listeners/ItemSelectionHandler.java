/*
 * Reacts to spinner selections in three ways, picked by the type code given with the target
 * object. Type 0 casts the target to ResultActivity, adds one to the saved usage count and shows
 * loading views. It then records the chosen language and, if an image string is set, sends a
 * chat-completion request with a long prompt and the image URL, whose reply goes to a
 * TypedDelegate. Type 1 counts the use for a TextDetailsAiActivity and, when its text is
 * non-empty, sends a text-only prompt with a JSON response format to a ChatCallback. Other types
 * cast the target to A0_2 and may call setListSelectionHidden(false) on its U field.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.adapter.TypedDelegate;
import app.binding.HomeScreenBinding;
import app.binding.TypeWriterBinding;
import app.callbacks.ChatCallback;
import app.request.ResponseFormat;
import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.activity.TextDetailsAiActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.model.ContentItem;
import com.image.search.aitool.imagefinder.views.model.ImageContent;
import com.image.search.aitool.imagefinder.views.model.ImageUrl;
import com.image.search.aitool.imagefinder.views.model.Message;
import com.image.search.aitool.imagefinder.views.model.RequestModel;
import com.image.search.aitool.imagefinder.views.model.TextContent;

import java.util.ArrayList;

import m.A0_2;
import m.q0_2;

/**
 * One instance serves one screen: the type fixed at construction decides both how target is cast
 * and which branch runs, so a target of the wrong class for its type throws ClassCastException on
 * the first selection.
 */
public final class ItemSelectionHandler implements AdapterView.OnItemSelectedListener {
    /**
     * Branch selector: 0 for ResultActivity, 1 for TextDetailsAiActivity, anything else for A0_2.
     * onNothingSelected also switches on 2, but every branch there is empty.
     */
    public final int type;
    /**
     * Held as Object and cast afresh on each call according to type.
     */
    public final Object target;

    public ItemSelectionHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private void nothingSelectedForResult(AdapterView adapterView) {
    }

    private void nothingSelectedForTextDetails(AdapterView adapterView) {
    }

    private void nothingSelectedForPopup(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position,
                               long itemId) {
        // Each case ends in break, so only one branch runs per selection, and the default branch
        // covers every type other than 0 and 1, including 2.
        switch (this.type) {
            case 0:
                // The count is raised before the image check further down, so the saved count
                // rises even when no request goes out.
                ResultActivity activity = (ResultActivity) this.target;
                // Reads the current credit count and stores one more: with a count of 4 the
                // activity then holds 5, and 5 is what gets saved below.
                activity.setCreditCount(activity.getCreditCount() + 1);
                // Stored under "count" with apply(), which updates the in-memory preferences at
                // once and writes to disk in the background.
                activity.getSessionManager().getPrefs().edit().putInt("count",
                        activity.getCreditCount()).apply();
                ((HomeScreenBinding)activity.getBinding()).typeWriter.setText("");
                // Together with the cleared typewriter text above, this block shows the shimmer
                // and starts its animation. The shimmer has to be shown before startShimmer for
                // the animation to be seen.
                AppExtKt.show(((HomeScreenBinding)activity.getBinding()).shimmer);
                ((HomeScreenBinding)activity.getBinding()).shimmer.startShimmer();
                // The headers, both cards and the chip group are hidden and the progress view
                // shown, and nothing in this method switches them back.
                AppExtKt.hide(((HomeScreenBinding)activity.getBinding()).listHeader);
                AppExtKt.hide(((HomeScreenBinding)activity.getBinding()).header);
                AppExtKt.show(((HomeScreenBinding)activity.getBinding()).progress);
                AppExtKt.hide(((HomeScreenBinding)activity.getBinding()).card2);
                AppExtKt.hide(((HomeScreenBinding)activity.getBinding()).card3);
                AppExtKt.hide(((HomeScreenBinding)activity.getBinding()).chipGroup);

                // Update the selected language
                activity.setSelectedLanguage(activity.getLanguages().get(position));

                // getImages() holds the image as a string. When it is null, no prompt or request
                // is built and the views set above stay as they are.
                if (activity.getImages() != null) {
                    // The string is parsed into a Uri and turned straight back into text with
                    // String.valueOf, so the URL sent is the Uri's string form.
                    Uri uri = Uri.parse(activity.getImages());
                    String uriString = String.valueOf(uri);
                    // Wraps the URL with the fixed value "high". The image part of the request
                    // further down carries this object.
                    ImageUrl imageUrl = new ImageUrl(uriString, "high");

                    // Construct the text prompt
                    StringBuilder promptBuilder = new StringBuilder();
                    // The prompt is built in a fixed order: language note, price, rating,
                    // description, then the JSON instructions and sample. The parts are joined by
                    // ".\n" runs followed by eight spaces, which trimIndent removes at the end.
                    promptBuilder.append("\n        Note: Provide Information in Language according to ")
                            .append(activity.getSelectedLanguage()).append(" language. \n        ");
                    // isReady() picks the source for price, rating and description. When it is
                    // false, the model is asked about nameInfo's value; when it is true, text
                    // already saved in preferences is inserted instead.
                    if (!activity.isReady()) {
                        // nameInfo is fetched again for each of the three sections, and each
                        // section makes its own null check.
                        RawJsonValue nameInfo = activity.getNameInfo();
                        if (nameInfo != null) {
                            // With a value of Food this adds "i want only price of this Food if it
                            // exist in two to three words with $ sign at the start".
                            promptBuilder.append("i want only price of this ").append(nameInfo.getValue())
                                    .append(" if it exist in two to three words with $ sign at the start");
                        } else {
                            // StringBuilder.append with a null String adds the text "null", so a
                            // missing nameInfo puts the word null into the prompt here.
                            promptBuilder.append((String) null);
                        }
                    } else {
                        // The saved "Price" text is copied in as it is, and "unknown" is used when
                        // the key has never been stored.
                        promptBuilder.append(activity.getSessionManager().getPrefs().getString("Price", "unknown"));
                    }
                    // Ends the price part with a full stop and starts a new line at the shared
                    // eight-space indent.
                    promptBuilder.append(".\n        ");
                    // Same choice as the price part, now for rating.
                    if (!activity.isReady()) {
                        RawJsonValue nameInfo = activity.getNameInfo();
                        if (nameInfo != null) {
                            // With a value of Pets this adds "i want only rating of this Pets if
                            // it exist in two to three words".
                            promptBuilder.append("i want only rating of this ").append(nameInfo.getValue())
                                    .append(" if it exist in two to three words");
                        } else {
                            promptBuilder.append((String) null);
                        }
                    } else {
                        // Saved "Rating" text, or "unknown" if that key is absent.
                        promptBuilder.append(activity.getSessionManager().getPrefs().getString("Rating", "unknown"));
                    }
                    // The description part always begins with "Give me Description about ", so the
                    // category text chosen below reads on from that phrase.
                    promptBuilder.append(".\n        Give me Description about ");
                    if (!activity.isReady()) {
                        RawJsonValue nameInfo = activity.getNameInfo();
                        if (nameInfo != null) {
                            // The value must not be null here, because a switch on a null String
                            // throws NullPointerException.
                            String category = nameInfo.getValue();

                            // Matching is exact and case-sensitive. Each known category adds four
                            // sentences asking about appearance, origin, rarity and cultural or
                            // practical meaning, with the category name inserted several times.
                            switch (category) {
                                // Food asks about flavor, ingredients, preparation, availability
                                // and common pairings. For example, the text starts "Provide 4 to
                                // 5 lines valid description of Food, including its physical
                                // characteristics, flavor profile".
                                case "Food":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, flavor profile, and any unique qualities. ")
                                            .append("Describe the typical ingredients, geographic origins, and preferred preparation methods for ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its popularity, availability, and factors affecting its demand. ")
                                            .append("Explain the cultural significance and common pairings of ").append(category).append(", including whether it is generally considered a staple or specialty food.");
                                    break;

                                // Devices asks about features, materials and technology, market
                                // adoption and practical uses.
                                case "Devices":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, key features, and any unique functionalities. ")
                                            .append("Describe the typical materials, technology, and manufacturing origins associated with ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its market availability, consumer demand, and factors affecting its adoption. ")
                                            .append("Explain the practical applications, user demographics, and any significant trends or innovations related to ").append(category)
                                            .append(", including whether it is commonly used for everyday tasks, specialized purposes, or as a luxury item.");
                                    break;


                                // Plants asks about growth habits, habitat, conservation status
                                // and uses in gardening or medicine.
                                case "Plants":
                                    promptBuilder
                                            .append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, growth habits, and any unique traits. ")
                                            .append("Describe the natural habitat, geographic distribution, and environmental conditions that ").append(category).append(" thrives in. ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its prevalence, conservation status, and factors affecting its growth or decline. ")
                                            .append("Explain the cultural significance, traditional uses, and any symbolic meanings associated with ").append(category)
                                            .append(", including whether it is commonly used in gardening, medicine, or other applications.");
                                    break;

                                // Stones asks about color, geological formation, market demand and
                                // uses in jewelry or construction.
                                case "Stones":
                                    promptBuilder
                                            .append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(" and including its physical characteristics, color, and any unique features. ")
                                            .append("Describe the geological origins, typical environments where ").append(category).append(" is found, and any specific formation processes. ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its abundance, market demand, and factors influencing its availability. ")
                                            .append("Explain the cultural significance, traditional uses, and any symbolic meanings associated with ").append(category)
                                            .append(", including whether it is commonly used in jewelry, construction, or other applications.");
                                    break;

                                // Insects and Pets put "the" before the name. Insects alone also
                                // asks for the information in bullets.
                                case "Insects":
                                    promptBuilder
                                            .append("Provide 4 to 5 lines valid description of the ").append(category)
                                            .append(", including its physical characteristics, behavior, and any unique traits. ")
                                            .append("Describe the natural habitat, geographic location, and environmental preferences of the ").append(category).append(". ")
                                            .append("Discuss how common or rare the ").append(category).append(" is, including its population status, any conservation concerns, and factors affecting its abundance. ")
                                            .append("Explain the temperament and behavior of the ").append(category)
                                            .append(" towards humans and other animals, including whether it is generally considered friendly or not. Provide this information in bullets.");
                                    break;


                                // Pets asks about care needs, popularity as a pet and temperament
                                // towards people and other animals.
                                case "Pets":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of the ").append(category)
                                            .append(", including its physical characteristics, behavior, and any unique traits. ")
                                            .append("Describe the ideal living environment, geographic origins, and any specific care preferences of the ").append(category).append(". ")
                                            .append("Discuss how common or rare the ").append(category).append(" is as a pet, including its popularity, any concerns about availability, and factors influencing its demand. ")
                                            .append("Explain the temperament and behavior of the ").append(category)
                                            .append(" towards humans and other animals, including whether it is generally considered friendly or not.");
                                    break;

                                // Cars asks about design, manufacturing and innovation, market
                                // demand and use as transport or status symbol.
                                case "Cars":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, design features, and any unique specifications. ")
                                            .append("Describe the typical manufacturing processes, origins, and the technological innovations associated with ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its market availability, consumer demand, and factors affecting its production. ")
                                            .append("Explain the cultural significance, performance trends, and any symbolic meanings associated with ").append(category)
                                            .append(", including whether it is commonly used for everyday transportation, luxury purposes, or as a status symbol.");
                                    break;

                                // Coins asks about minting places and materials, circulation and
                                // collector interest, and use in trade or ritual.
                                case "Coins":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, design, and any unique features. ")
                                            .append("Describe the historical origins, geographic minting locations, and any specific materials used in the production of ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its circulation, collector interest, and factors influencing its value. ")
                                            .append("Explain the cultural significance, historical importance, and any symbolic meanings associated with ").append(category)
                                            .append(", including whether it is commonly collected, traded, or used in specific rituals or traditions.");
                                    break;

                                // The Accessories text ends without a full stop; the ".\n"
                                // appended after the switch supplies one.
                                case "Accessories":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, design elements, and any unique features. ")
                                            .append("Describe the typical materials, craftsmanship, and origins associated with ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its popularity, availability, and factors influencing its demand. ")
                                            .append("Explain the cultural significance, fashion trends, and any symbolic meanings associated with ").append(category)
                                            .append(", including whether it is commonly worn for everyday use, special occasions, or as a status symbol");
                                    break;

                                // Only the exact spelling "Cloths" matches this case.
                                case "Cloths":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, design elements, and any unique features. ")
                                            .append("Describe the typical materials, manufacturing processes, and origins associated with ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its popularity, availability, and factors influencing its demand. ")
                                            .append("Explain the cultural significance, fashion trends, and any symbolic meanings associated with ").append(category)
                                            .append(", including whether it is commonly worn for everyday use, special occasions, or as a status symbol.");
                                    break;

                                // Shop asks about layout, goods or services, market presence and
                                // customer demographics.
                                case "Shop":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of ").append(category)
                                            .append(", including its physical characteristics, layout, and any unique features. ")
                                            .append("Describe the typical products or services offered, the location, and any specific themes or branding associated with ").append(category).append(". ")
                                            .append("Discuss how common or rare ").append(category).append(" is, including its prevalence, market presence, and factors influencing its popularity. ")
                                            .append("Explain the cultural significance, customer demographics, and any notable trends or practices associated with ").append(category)
                                            .append(", including whether it is commonly frequented for everyday needs, specialty items, or luxury goods.");
                                    break;

                                // Scan never inserts the category text. It uses the fixed word
                                // "Object" wherever other cases use the name, otherwise with
                                // Shop's wording.
                                case "Scan":
                                    promptBuilder.append("Provide 4 to 5 lines valid description of Object")
                                            .append(", including its physical characteristics, layout, and any unique features. ")
                                            .append("Describe the typical products or services offered, the location, and any specific themes or branding associated with ").append("Object").append(". ")
                                            .append("Discuss how common or rare ").append("Object").append(" is, including its prevalence, market presence, and factors influencing its popularity. ")
                                            .append("Explain the cultural significance, customer demographics, and any notable trends or practices associated with ").append("Object")
                                            .append(", including whether it is commonly frequented for everyday needs, specialty items, or luxury goods.");
                                    break;

                                // Any other value, including a known name in a different letter
                                // case, lands here, and the description request becomes a fixed
                                // fallback phrase.
                                default:
                                    promptBuilder.append("print couldn't find any thing");
                                    break;
                            }
                        } else {
                            // As above, a null nameInfo adds the text "null".
                            promptBuilder.append((String) null);
                        }

                    } else {
                        // When ready, the saved "Des" text replaces the whole category request, or
                        // "unknown" if the key is absent.
                        promptBuilder.append(activity.getSessionManager().getPrefs().getString("Des", "unknown"));
                    }

                    // The tail asks for at least five facts and an answer that is only a JSON
                    // object. It gives a sample with keys description, price, rating,
                    // interesting_facts (five strings), tags and question_answer_suggestions (five
                    // question and answer pairs). The doubled backslashes put a literal
                    // backslash-n pair into the text, not line breaks.
                    promptBuilder.append(".\n        Give me At least 5 Interesting Facts.\n        Just only the Question and answer not other information. \n        Remember: Provide this information in proper JSON response.\n        I want only JSON response, not other ")
                            .append("text, and please avoid from (```json and unterminated any string).\n        The below code is a demo. I want the exact response like the below demo code. \n        ")
                            .append("The response should start with '{' and end with '}'. Note that avoid from unterminated strings or json object exception.\\n\\n\n        ")
                            .append("{ \"description\": \"Description of the image.\", \"price\": \"Price information here.\", \"rating\": \"Rating information here.\", \"interesting_facts\": [ ")
                            .append("\"Fact 1 about the image.\", \"Fact 2 about the image.\", \"Fact 3 about the image.\", \"Fact 4 about the image.\", \"Fact 5 about the image.\" ], ")
                            .append("\"tags\": [ \"Tag1\", \"Tag2\" ], \"question_answer_suggestions\": [ { \"question\": \"Question 1 about image?\", \"answer\": \"Answer 1\" }, ")
                            .append("{ \"question\": \"Question 2 about image?\", \"answer\": \"Answer 2\" }, { \"question\": \"Question 3 about image?\", \"answer\": \"Answer 3\" }, ")
                            .append("{ \"question\": \"Question 4 about image\", \"answer\": \"Answer 4\" }, { \"question\": \"Question 5 about image\", \"answer\": \"Answer 5\" } ] }\n        ");

                    // Kotlin's trimIndent drops the blank first and last lines and removes the
                    // indentation shared by all non-blank lines. Here that is the eight spaces
                    // after each newline, so the model receives left-aligned text.
                    String prompt = StringsKt.trimIndent(promptBuilder.toString());

                    // Create the request content list
                    ArrayList<ContentItem> contentItems = CollectionsKt.arrayListOf(
                            new ContentItem[]{new TextContent("text", prompt), new ImageContent("image_url",
                                    imageUrl)});
                    // The request carries one user message, whose content lists the text part
                    // first and the image part second.
                    ArrayList<Message> messages = new ArrayList<>();
                    messages.add(new Message("user", contentItems));

                    // Replies are capped at 800 tokens, against 300 in the text-only branch below.
                    int maxTokens = 800;
                    // Names the "gpt-4o" model; Integer.valueOf boxes the cap for a constructor
                    // that takes an Integer.
                    RequestModel requestModel = new RequestModel("gpt-4o", Integer.valueOf(maxTokens),
                            messages, 8);

                    // enqueue sends the request without blocking and returns at once. The
                    // TypedDelegate built with the activity and code 14 receives the response or
                    // failure later.
                    activity.getApiService().postChatCompletion(requestModel).enqueue(new TypedDelegate(activity, 14));
                }
                break;
            case 1:
                // Each text request is a use too, counted and saved like the picture's above.
                ((TextDetailsAiActivity) target).usageCount++;
                ((TextDetailsAiActivity) target).getSessionManager().prefs.edit().putInt("count", ((TextDetailsAiActivity) target).usageCount).apply();
                // Only the progress view is shown here; this branch does not touch the shimmer,
                // header or card views used for ResultActivity.
                AppExtKt.show(((TypeWriterBinding) ((TextDetailsAiActivity) target).getBinding()).progress);
                ((TextDetailsAiActivity) target).setSelectedLanguage(((TextDetailsAiActivity) target).getLanguages().get(position));
                // The text to describe comes from the activity's text field. Null or empty text
                // ends the branch after the count has already been saved and progress shown.
                String text1 = ((TextDetailsAiActivity) target).text;
                if (text1 != null && text1.length() > 0) {
                    // With text "Eiffel Tower", the prompt asks for a description about Eiffel
                    // Tower and interesting fact points about this Eiffel Tower.
                    String finalText = ((TextDetailsAiActivity) target).text;
                    // Building the prompt and enqueuing run while holding the activity's monitor.
                    // enqueue returns without waiting, so the lock is not held during the network
                    // call.
                    synchronized (target){
                        // Create the text prompt with dynamic content
                        String prompt = StringsKt.trimIndent(
                                "\n        Note: Provide Information in Language according to " + ((TextDetailsAiActivity) target).getSelectedLanguage() + " language. \n" +
                                        "        Give me Description about " + finalText + ". \n" +
                                        "        Give me interesting fact points about this " + finalText + "." +
                                        "\n        Just only the Question and answer not other information. \n " +
                                        "       Remember: Provide this information in proper JSON response.\n" +
                                        "        I want only JSON response not other text and please avoid from (```json and unterminated any string).\n" +
                                        "        The below code is demo. I want the exact response like below demo code. \n" +
                                        "        The response of your is start from '{' and also end on '}'.\n        \n        " +
                                        "{\n          " +
                                        "\"description\": \"Sample description here.\",\n          " +
                                        "\"interesting_facts\": [\n            " +
                                        "\"Fact 1.\",\n            " +
                                        "\"Fact 2.\"\n          ],\n          " +
                                        "\"tags\": [\n            " +
                                        "\"Tag1\",\n            \"Tag2\"\n          ]\n        " +
                                        "}\n    "
                        );

                        // Create the request content list
                        ArrayList<ContentItem> contentItems = CollectionsKt.arrayListOf(
                                new ContentItem[]{new TextContent("text", prompt)});

                        // Create the message and request model
                        Message[] messages = new Message[]{new Message("user", contentItems)};
                        // The sample reply in this prompt has only description, interesting_facts
                        // and tags, so the cap is lower than in the image branch.
                        int maxTokens = 300;
                        // arrayListOf puts the single message from the array into a new ArrayList
                        // for the request model.
                        ArrayList<Message> messageArrayList = CollectionsKt.arrayListOf(messages);
                        // "json_object" asks the chat API for a reply that is a JSON object.
                        ResponseFormat responseFormat = new ResponseFormat("json_object", 2);
                        // This overload takes the response format object where the image branch
                        // passes a plain number.
                        RequestModel requestModel = new RequestModel("gpt-4o",
                                Integer.valueOf(maxTokens), messageArrayList, responseFormat);

                        // Call the API
                        ((TextDetailsAiActivity) target).getApiService().postChatCompletion(requestModel).enqueue(new ChatCallback((TextDetailsAiActivity) target, 19));
                    }


                }
                break;
            // Reached for every type other than 0 and 1. Position -1 is
            // AdapterView.INVALID_POSITION, so a selection with no valid item leaves the list as
            // it is.
            default:
                if (position != -1) {
                    // The U field of the A0_2 target is read; when it is null the selection is
                    // ignored.
                    q0_2 dropDownList = ((A0_2) target).U;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        break;
                    }
                }

                break;
        }

    }

    /**
     * Every case is empty, so clearing the selection keeps the current language, count and views
     * unchanged for all types.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }

    }
}
