// Stand-in for AMap's geocoder (com.amap.api.services.geocoder), a map service that can't be
// reached here: looks the address up in the Places settings table and answers on the main thread
// with code 1000 and the match, or with code 1800 and no result when the address isn't there.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NOT_FOUND = 1800;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                Places.Place place = Places.find(query.getLocationName());
                if (place == null) {
                    listener.onGeocodeSearched(null, CODE_NOT_FOUND);
                    return;
                }
                List<GeocodeAddress> list = new ArrayList<>();
                list.add(new GeocodeAddress(place.address, new LatLonPoint(place.latitude, place.longitude)));
                listener.onGeocodeSearched(new GeocodeResult(query, list), CODE_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onGeocodeSearched(GeocodeResult result, int code);

        void onRegeocodeSearched(RegeocodeResult result, int code);
    }
}
