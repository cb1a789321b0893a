/*
 * Builds the single OkHttpClient behind ApiService: it sets the timeouts, then adds two
 * interceptors when the client is first resolved.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.AiImageInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider extends Lambda implements Function2 {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider(2);

    public OkHttpClientProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // callTimeout caps the whole call at 120 seconds, including connect, write, read and
        // redirects. Connect and read each also get 120 seconds, while the write timeout keeps
        // OkHttp's default of 10 seconds.
        builder.callTimeout(120L, timeUnit);
        builder.connectTimeout(120L, timeUnit);
        builder.readTimeout(120L, timeUnit);
        // Interceptors run in the order added, so the logger sees the request before
        // AiImageInterceptor can change it and sees the response after AiImageInterceptor returns
        // it.
        builder.addInterceptor((Interceptor) single.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null));
        builder.addInterceptor(new AiImageInterceptor());
        return builder.build();
    }
}
