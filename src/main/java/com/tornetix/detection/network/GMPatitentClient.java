package com.tornetix.detection.network;

import com.tornetix.detection.common.BaseParams;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app's services (BaseParams.getBaseUrl()); answers are Gson-converted and
 * delivered on the main thread.
 */
public class GMPatitentClient {

    private static Retrofit retrofit;

    /** A Retrofit on that base URL, Gson-converted, with reads and writes timing out after that many seconds. */
    static Retrofit build(String baseUrl, int ioSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(ioSeconds, TimeUnit.SECONDS)
                .writeTimeout(ioSeconds, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized <T> T getService(Class<T> service) {
        if (retrofit == null) {
            retrofit = build(BaseParams.getBaseUrl(), 30);
        }
        return retrofit.create(service);
    }
}
