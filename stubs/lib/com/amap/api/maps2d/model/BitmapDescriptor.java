// Stand-in for AMap's marker icon (com.amap.api.maps2d.model): here just the colour of the dot
// the stand-in MapView draws.
package com.amap.api.maps2d.model;

public class BitmapDescriptor {
    private final int color;

    BitmapDescriptor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
