/* Part of the maps stand-in (see GoogleMap.java): the view that draws the markers and takes the taps. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.LinkedHashMap;
import java.util.Map;

final class MapCanvas extends FrameLayout {

    /** Width of the whole world in dp at zoom 0, as on Google's maps. */
    static final double TILE = 256;
    static final float MAX_ZOOM = 21;

    final GoogleMap map = new GoogleMap(this);
    private final Map<Marker, RectF> drawn = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final Button zoomIn;
    private final Button zoomOut;
    private final Button myLocation;
    private View infoWindow;

    MapCanvas(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(229, 227, 223));
        LinearLayout controls = new LinearLayout(context);
        controls.setOrientation(LinearLayout.VERTICAL);
        addView(controls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        myLocation = control(controls, "◎", v -> map.myLocationButtonClickListener.onMyLocationButtonClick());
        zoomIn = control(controls, "+", v -> zoomBy(1));
        zoomOut = control(controls, "−", v -> zoomBy(-1));
        updateControls();
    }

    private Button control(LinearLayout controls, String text, OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        controls.addView(button);
        return button;
    }

    /** The my-location button only asks the listener: this map has no location of its own to move to. */
    void updateControls() {
        zoomIn.setVisibility(map.getUiSettings().isZoomControlsEnabled() ? VISIBLE : GONE);
        zoomOut.setVisibility(zoomIn.getVisibility());
        // The button is hidden while no listener is set, whereas the real map shows it whenever
        // my-location is enabled.
        myLocation.setVisibility(map.isMyLocationEnabled() && map.myLocationButtonClickListener != null ? VISIBLE : GONE);
    }

    private void zoomBy(float delta) {
        float zoom = Math.max(0, Math.min(MAX_ZOOM, map.camera.zoom + delta));
        map.moveCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    /** Web Mercator position of a point, 0..1 across and down the world. */
    static double[] world(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        sin = Math.max(-0.9999, Math.min(0.9999, sin));
        return new double[]{(point.longitude + 180) / 360, 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    private float[] screen(LatLng point) {
        CameraPosition camera = map.camera;
        double size = TILE * density * Math.pow(2, camera.zoom);
        double[] p = world(point);
        double[] c = world(camera.target);
        return new float[]{(float) ((p[0] - c[0]) * size + getWidth() / 2.0), (float) ((p[1] - c[1]) * size + getHeight() / 2.0)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawn.clear();
        for (Marker marker : map.markers) {
            float[] at = screen(marker.getPosition());
            Bitmap icon = marker.getIconBitmap();
            RectF rect;
            if (icon != null) {
                rect = new RectF(at[0] - icon.getWidth() / 2f, at[1] - icon.getHeight(), at[0] + icon.getWidth() / 2f, at[1]);
                canvas.drawBitmap(icon, rect.left, rect.top, paint);
            } else {
                float r = 8 * density;
                rect = new RectF(at[0] - r, at[1] - 2 * r, at[0] + r, at[1]);
                paint.setColor(Color.rgb(219, 68, 55));
                canvas.drawCircle(at[0], at[1] - r, r, paint);
            }
            drawn.put(marker, rect);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts, as a tap: dragging and pinching do nothing here, while the
        // real map pans and zooms by gesture.
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Marker hit = null;
        for (Map.Entry<Marker, RectF> entry : drawn.entrySet()) {
            if (entry.getValue().contains(event.getX(), event.getY())) hit = entry.getKey();
        }
        hideInfoWindow();
        // A tapped marker only opens its window; the camera does not move to the marker as on the
        // real map.
        if (hit != null) showInfoWindow(hit);
        return true;
    }

    /** The adapter's window, else its contents in a white frame; a marker without either shows none. */
    private void showInfoWindow(Marker marker) {
        GoogleMap.InfoWindowAdapter adapter = map.infoWindowAdapter;
        View window = adapter == null ? null : adapter.getInfoWindow(marker);
        View contents = adapter == null || window != null ? null : adapter.getInfoContents(marker);
        if (contents != null) {
            FrameLayout frame = new FrameLayout(getContext());
            frame.setBackgroundColor(Color.WHITE);
            int padding = (int) (8 * density);
            frame.setPadding(padding, padding, padding, padding);
            frame.addView(contents);
            window = frame;
        }
        if (window == null) return;
        window.setOnClickListener(v -> {
            if (map.infoWindowClickListener != null) map.infoWindowClickListener.onInfoWindowClick(marker);
        });
        window.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        RectF rect = drawn.get(marker);
        window.setTranslationX(rect.centerX() - window.getMeasuredWidth() / 2f);
        window.setTranslationY(rect.top - window.getMeasuredHeight());
        // The window is a live view, so its children take their own taps and redraw, whereas the
        // real map draws the adapter's view as a still image and reports only taps on the whole
        // window.
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        infoWindow = window;
    }

    void hideInfoWindow() {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
    }
}
