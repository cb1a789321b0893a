// Stands in for the chat-completion server the app calls (POST <base URL>/chat/completions, the base
// URL in app/di/ApiServiceProvider): a small HTTP server on this machine (plain JDK httpserver). It
// reads the question out of the request (the text or the picture's address and category, and the
// language asked) and answers it, in the reply shape the app parses: choices[0].message.content
// holds the answer's JSON object as a string. It checks the bearer key only when one is configured
// (system property chat.api.key, else env CHAT_API_KEY); it makes none.
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves chat-completion POSTs on a loopback HTTP server, but builds each answer from the prompt's
 * own text instead of a model. handle checks the method, the path and the optional key. answer
 * then collects the text parts and the last image URL from the messages, and passes them to
 * picture or text. completion wraps the result in the reply JSON. The server and key are static:
 * start reads the key once and returns the running URL on later calls, and stop clears both so a
 * new start reads the key again.
 */
public final class ChatCompletionServer {

    private static final Pattern LANGUAGE = Pattern.compile("according to (.+?) language");
    private static final Pattern TEXT_SUBJECT = Pattern.compile("Give me Description about (.+?)\\. *\\n", Pattern.DOTALL);
    private static final Pattern CATEGORY = Pattern.compile("price of this (.+?) if it exist");
    private static final Pattern DESCRIPTION = Pattern.compile("Give me Description about (.*?)\\.\\n", Pattern.DOTALL);
    private static final Pattern SHOWN = Pattern.compile(" shows (.+?), worth");
    private static final AtomicLong REPLIES = new AtomicLong();

    private static HttpServer server;
    private static String key = "";

    private ChatCompletionServer() {
    }

    /** Starts the server on the given port of this machine (0: any free port); returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        if (server == null) {
            String configured = System.getProperty("chat.api.key");
            // With no key configured, every request is accepted. A real chat-completion service
            // rejects any request that lacks a valid bearer key.
            key = configured != null ? configured : System.getenv("CHAT_API_KEY") != null ? System.getenv("CHAT_API_KEY") : "";
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            created.createContext("/", ChatCompletionServer::handle);
            created.start();
            server = created;
        }
        return baseUrl();
    }

    /** The base URL (with its closing slash) to give as chat.api.url, or null when stopped. */
    public static synchronized String baseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                body = error("Only POST is served", "invalid_request_error");
            } else if (!exchange.getRequestURI().getPath().endsWith("/chat/completions")) {
                status = 404;
                body = error("Unknown path " + exchange.getRequestURI().getPath(), "invalid_request_error");
            } else if (!key.isEmpty() && !("Bearer " + key).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                body = error("Incorrect API key provided", "invalid_api_key");
            } else {
                JsonObject request = JsonParser.parseString(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String answer = answer(request);
                if (answer == null) {
                    status = 400;
                    body = error("The request carries no question", "invalid_request_error");
                } else {
                    body = completion(request, answer);
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            body = error("Could not parse the request: " + e.getMessage(), "invalid_request_error");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer's text (the message content), or null when the request asks nothing. */
    private static String answer(JsonObject request) {
        StringBuilder prompt = new StringBuilder();
        String image = null;
        JsonArray messages = request.has("messages") ? request.getAsJsonArray("messages") : new JsonArray();
        for (JsonElement message : messages) {
            JsonElement content = message.getAsJsonObject().get("content");
            if (content != null && content.isJsonPrimitive()) {
                prompt.append(content.getAsString()).append('\n');
            } else if (content != null && content.isJsonArray()) {
                for (JsonElement part : content.getAsJsonArray()) {
                    JsonObject item = part.getAsJsonObject();
                    if (item.has("text")) {
                        prompt.append(item.get("text").getAsString()).append('\n');
                    } else if (item.has("image_url")) {
                        image = item.getAsJsonObject("image_url").get("url").getAsString();
                    }
                }
            }
        }
        Matcher language = LANGUAGE.matcher(prompt);
        String lang = language.find() ? language.group(1).trim() : "English";
        if (image != null) {
            return image.trim().isEmpty() ? null : picture(prompt.toString(), image.trim(), lang);
        }
        Matcher subject = TEXT_SUBJECT.matcher(prompt);
        return subject.find() && !subject.group(1).trim().isEmpty() ? text(subject.group(1).trim(), lang) : null;
    }

    /** Description, facts and tags about a text. */
    private static String text(String subject, String lang) {
        String[] words = subject.split("\\s+");
        String longest = "";
        Set<String> tags = new LinkedHashSet<>();
        for (String word : words) {
            longest = word.length() > longest.length() ? word : longest;
            String tag = word.replaceAll("[^\\p{L}\\p{N}]", "").toLowerCase(Locale.ROOT);
            if (!tag.isEmpty() && tags.size() < 4) {
                tags.add(tag);
            }
        }
        tags.add(lang);
        JsonArray facts = new JsonArray();
        facts.add("\"" + subject + "\" starts with " + subject.charAt(0) + " and ends with " + subject.charAt(subject.length() - 1) + ".");
        facts.add("Read backwards it is \"" + new StringBuilder(subject).reverse() + "\".");
        facts.add("Its longest word is \"" + longest + "\".");
        facts.add("This answer was asked for in " + lang + ".");
        JsonObject answer = new JsonObject();
        answer.addProperty("description", "[" + lang + "] " + subject + ": a subject of " + words.length
                + (words.length == 1 ? " word and " : " words and ") + subject.length()
                + (subject.length() == 1 ? " character." : " characters."));
        answer.add("interesting_facts", facts);
        answer.add("tags", strings(tags));
        return answer.toString();
    }

    /** Price, rating, description, tags, facts and questions about a picture of a category. */
    private static String picture(String prompt, String image, String lang) {
        if (prompt.contains("print couldn't find any thing")) {
            return "couldn't find any thing";
        }
        String path = image.replaceFirst("[?#].*$", "");
        String file = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        file = file.substring(file.lastIndexOf('/') + 1);
        String place = path.contains("://") ? path.substring(0, path.indexOf("://")) : "no scheme";
        String[] lines = prompt.split("\n");
        Matcher category = CATEGORY.matcher(prompt);
        Matcher given = DESCRIPTION.matcher(prompt);
        String kind;
        String price;
        String rating;
        String description;
        if (category.find()) {
            kind = prompt.contains("description of Object") ? "Object" : category.group(1);
            // A model would estimate the price and rating; here they come deterministically from
            // the hash of the image URL plus the category. The price is 5 + hash % 995, giving $5
            // to $999. For the rating, a value x = hash / 995 % 41 of 23 gives 33, printed as "3.3
            // stars"; the full range is 1.0 to 5.0.
            int hash = (image + kind).hashCode() & Integer.MAX_VALUE;
            price = "$" + (5 + hash % 995);
            rating = (10 + hash / 995 % 41) / 10 + "." + (10 + hash / 995 % 41) % 10 + " stars";
            description = "[" + lang + "] The picture " + file + " shows " + kind + ", worth about " + price + " and rated " + rating + ".";
        } else {
            // Asked again in another language: the earlier price, rating and description come with the question.
            String earlier = given.find() ? given.group(1).replaceFirst("^\\[[^]]*] ", "") : file;
            Matcher shown = SHOWN.matcher(earlier);
            kind = shown.find() ? shown.group(1) : file.replaceFirst("\\.[^.]*$", "");
            price = lines.length > 2 ? lines[1].replaceFirst("\\.$", "") : "";
            rating = lines.length > 2 ? lines[2].replaceFirst("\\.$", "") : "";
            description = "[" + lang + "] " + earlier;
        }
        Set<String> tags = new LinkedHashSet<>();
        tags.add(kind);
        tags.add(file.replaceFirst("\\.[^.]*$", ""));
        tags.add(lang);
        JsonArray facts = new JsonArray();
        facts.add("The picture is named " + file + ".");
        facts.add("It was sent by its " + place + " address.");
        facts.add("Its address is " + image.length() + " characters long.");
        facts.add("A " + kind + " like this is priced at " + price + ".");
        facts.add("This answer was asked for in " + lang + ".");
        JsonArray questions = new JsonArray();
        questions.add(question("What does the picture show?", kind));
        questions.add(question("What is it worth?", price));
        questions.add(question("How is it rated?", rating));
        questions.add(question("What is the picture's name?", file));
        questions.add(question("In which language is this answer?", lang));
        JsonObject answer = new JsonObject();
        answer.addProperty("description", description);
        answer.addProperty("price", price);
        answer.addProperty("rating", rating);
        answer.add("interesting_facts", facts);
        answer.add("tags", strings(tags));
        answer.add("question_answer_suggestions", questions);
        return answer.toString();
    }

    private static JsonObject question(String question, String answer) {
        JsonObject pair = new JsonObject();
        pair.addProperty("question", question);
        pair.addProperty("answer", answer);
        return pair;
    }

    private static JsonArray strings(Set<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    /** The chat-completion reply around the answer's text. */
    private static String completion(JsonObject request, String content) {
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", content);
        message.add("refusal", null);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.add("logprobs", null);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        // Token counts are whitespace-separated pieces of the request JSON and of the content, not
        // a tokenizer's counts. The same request therefore always reports the same usage.
        int promptTokens = request.toString().split("\\s+").length;
        int answerTokens = content.split("\\s+").length;
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", promptTokens);
        usage.addProperty("completion_tokens", answerTokens);
        usage.addProperty("total_tokens", promptTokens + answerTokens);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", "chatcmpl-" + REPLIES.incrementAndGet());
        reply.addProperty("object", "chat.completion");
        reply.addProperty("created", System.currentTimeMillis() / 1000);
        reply.add("model", request.get("model"));
        reply.add("choices", choices);
        reply.add("usage", usage);
        reply.addProperty("system_fingerprint", "stand-in");
        return reply.toString();
    }

    private static String error(String message, String type) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("type", type);
        JsonObject error = new JsonObject();
        error.add("error", detail);
        return error.toString();
    }
}
