// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps2d.model).
package com.amap.api.maps2d.model;

import android.graphics.Color;

public class BitmapDescriptorFactory {

    /** The default marker in the colour of the given hue (0-360; 240 is blue). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
    }
}
