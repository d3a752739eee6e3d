// Stand-in for AMap's 2D MapView (com.amap.api.maps2d), a renderer that can't run here: a plain
// view that draws a light background, a cross at the camera target and one dot per placed marker
// at its offset from the target (256 px per world width at zoom 0, doubling per zoom level).
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public AMap getMap() {
        return map;
    }

    // Lifecycle calls the host forwards; a plain view has no renderer to start or stop.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xffeef0e6);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(0xffb0b0b0);
        paint.setStrokeWidth(density);
        canvas.drawLine(cx - 8 * density, cy, cx + 8 * density, cy, paint);
        canvas.drawLine(cx, cy - 8 * density, cx, cy + 8 * density, paint);
        double pxPerDegree = 256 * density * Math.pow(2, map.getZoom()) / 360;
        LatLng target = map.getCameraTarget();
        for (Marker marker : map.getMapScreenMarkers()) {
            LatLng p = marker.getPosition();
            if (p == null) {
                continue;
            }
            float x = (float) (cx + (p.longitude - target.longitude) * pxPerDegree);
            float y = (float) (cy - (p.latitude - target.latitude) * pxPerDegree);
            paint.setColor(marker.getColor());
            canvas.drawCircle(x, y, 6 * density, paint);
        }
    }
}
