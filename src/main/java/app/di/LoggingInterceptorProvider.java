package app.di;

import M6.p_2;

import N6.h_2;
import N6.i;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorProvider extends i implements p_2 {
    public static final LoggingInterceptorProvider INSTANCE = new LoggingInterceptorProvider(2);

    public LoggingInterceptorProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        z7.b_2 single = (z7.b_2) obj;
        w7.a_2 it = (w7.a_2) obj2;
        h_2.f("$this$single", single);
        h_2.f("it", it);
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
        // BODY logs request and response lines, headers and full bodies for every call made
        // through the shared client.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }
}
