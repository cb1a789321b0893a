package app.di;

import M6.p_2;

import N6.h_2;
import N6.i;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.AiImageInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider extends i implements p_2 {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider(2);

    public OkHttpClientProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        z7.b_2 single = (z7.b_2) obj;
        w7.a_2 it = (w7.a_2) obj2;
        h_2.f("$this$single", single);
        h_2.f("it", it);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The call timeout bounds the whole call, so 120 s also caps connect and read combined. A
        // 100 s connect leaves at most 20 s to read.
        builder.callTimeout(120L, timeUnit);
        builder.connectTimeout(120L, timeUnit);
        builder.readTimeout(120L, timeUnit);
        builder.addInterceptor((Interceptor) single.a(null, N6.p_2.a(HttpLoggingInterceptor.class), null));
        // Added after the logging interceptor, so changes made here to the request do not appear
        // in the logged request.
        builder.addInterceptor(new AiImageInterceptor());
        return builder.build();
    }
}
