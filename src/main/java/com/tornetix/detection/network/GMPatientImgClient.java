package com.tornetix.detection.network;

import com.tornetix.detection.common.BaseParams;

import retrofit2.Retrofit;

/**
 * Retrofit client of the upload services (BaseParams.getUploadUrl()), with longer timeouts for
 * file bodies.
 */
public class GMPatientImgClient {

    private static Retrofit retrofit;

    public static synchronized <T> T getService(Class<T> service) {
        if (retrofit == null) {
            retrofit = GMPatitentClient.build(BaseParams.getUploadUrl(), 60);
        }
        return retrofit.create(service);
    }
}
