package app.di;

import M6.p_2;

import N6.h_2;
import N6.i;

import com.image.search.aitool.imagefinder.applicationclass.retrofit.ApiService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider extends i implements p_2 {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider(2);

    public ApiServiceProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        z7.b_2 single = (z7.b_2) obj;
        w7.a_2 it = (w7.a_2) obj2;
        h_2.f("$this$single", single);
        h_2.f("it", it);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit requires the trailing slash. Relative endpoint paths then resolve under /v1/,
        // while a path starting with "/" would drop the v1 segment.
        builder.baseUrl("https://api.openai.com/v1/");
        builder.client((OkHttpClient) single.a(null, N6.p_2.a(OkHttpClient.class), null));
        // Looked up by the GsonConverterFactory class, so this must match the key FavModule
        // registers.
        builder.addConverterFactory((Converter.Factory) single.a(null, N6.p_2.a(GsonConverterFactory.class), null));
        return (ApiService) builder.build().create(ApiService.class);
    }
}
