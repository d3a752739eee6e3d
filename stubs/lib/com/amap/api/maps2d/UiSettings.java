// Stand-in for AMap's UiSettings (com.amap.api.maps2d): the map's on-screen controls. The
// stand-in map draws no controls, so the setting changes nothing.
package com.amap.api.maps2d;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
