package app.di;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.AiImageInterceptor;
import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider extends Lambda implements Function2 {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider(2);

    public ApiServiceProvider(int arity) {
        super(arity);
    }

    /**
     * The chat-completion server: the system property "chat.api.url", else the environment variable
     * CHAT_API_URL, else the OpenAI API. It must end with a slash.
     */
    public static String baseUrl() {
        return AiImageInterceptor.setting("chat.api.url", "CHAT_API_URL", "https://api.openai.com/v1/");
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires the trailing slash. Relative endpoint paths then resolve under /v1/,
        // while a path starting with "/" would drop the v1 segment.
        builder.baseUrl(baseUrl());
        // Replies come back on the main thread, as Retrofit does on a device (it looks for the
        // Dalvik VM to choose that, and the host runs on another).
        builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        builder.client((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
        // Looked up by the GsonConverterFactory class, so this must match the key FavModule
        // registers.
        builder.addConverterFactory((Converter.Factory) single.get(Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, null));
        return (ApiService) builder.build().create(ApiService.class);
    }
}
