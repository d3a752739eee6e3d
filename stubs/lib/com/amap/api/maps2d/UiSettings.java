// Stand-in for AMap's UiSettings (com.amap.api.maps2d): the map's on-screen controls. The
// stand-in map draws no controls; the setting is only kept.
package com.amap.api.maps2d;

public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
