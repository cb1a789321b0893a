package com.image.search.aitool.imagefinder.applicationclass.retrofit;

import com.image.search.aitool.imagefinder.views.model.RequestModel;
import com.image.search.aitool.imagefinder.views.model.ResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The chat-completion endpoint, relative to the Retrofit base URL (no leading slash, so the base
 * URL's path stays).
 */
public interface ApiService {
    @POST("chat/completions")
    Call<ResponseModel> postChatCompletion(@Body RequestModel request);
}
