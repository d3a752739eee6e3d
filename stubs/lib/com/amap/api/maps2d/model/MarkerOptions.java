// Stand-in for AMap's MarkerOptions (com.amap.api.maps2d.model): how a new marker looks.
package com.amap.api.maps2d.model;

public class MarkerOptions {
    float anchorU = 0.5f, anchorV = 1f;
    BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(0f);

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
