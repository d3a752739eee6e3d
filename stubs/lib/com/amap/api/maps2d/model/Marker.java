// Stand-in for AMap's Marker (com.amap.api.maps2d.model): a dot on the stand-in map at a
// position (none until setPosition).
package com.amap.api.maps2d.model;

public class Marker {
    private final MarkerOptions options;
    private final Runnable onChange;
    private LatLng position;

    /** onChange is run after each change, so the map can redraw. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public int getColor() {
        return options.icon.getColor();
    }
}
