package com.image.search.aitool.imagefinder.applicationclass.retrofit;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the bearer key and the JSON content type to every chat-completion request. The key is a
 * setting: the system property "chat.api.key", else the environment variable CHAT_API_KEY; it is
 * empty when neither is set.
 */
public final class AiImageInterceptor implements Interceptor {

    public static String apiKey() {
        return setting("chat.api.key", "CHAT_API_KEY", "");
    }

    /** A setting: the system property, else the environment variable, else the default when unset or empty. */
    public static String setting(String property, String variable, String fallback) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(variable);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + apiKey())
                .header("Content-Type", "application/json")
                .build());
    }
}
