package com.cyvavex.myedentist.Rest;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The one Retrofit client of the app.
 */
public class ApiClient {

    /**
     * Base URL of the REST server: the JVM system property "myedentist.api.url"
     * (e.g. -Dmyedentist.api.url=http://127.0.0.1:8080/, trailing slash required), by default the
     * server from stubs/ on this machine.
     */
    static String baseUrl() {
        return System.getProperty("myedentist.api.url", "http://127.0.0.1:8080/");
    }

    private static ApiInterface apiInterface;
    private static String clientUrl;

    public static ApiInterface getClient() {
        String url = baseUrl();
        if (apiInterface == null || !url.equals(clientUrl)) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    // callbacks run on the main thread, as Retrofit does on a phone
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    // scalars first: the JSON bodies are sent as ready-made Strings
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
            clientUrl = url;
        }
        return apiInterface;
    }
}
