package com.tornetix.detection.module.hospital;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Conversions between the search results of the map services and the map's own types.
 */
public class AMapUtil {

    /**
     * The map position of a point found by the geocoder.
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
