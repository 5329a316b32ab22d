/*
 * Draws one leg of a Route, or a single step of it, on a GoogleMap. A wide translucent polyline
 * shows the whole path, and a thinner opaque polyline above it grows along the path, driven by a
 * ValueAnimator. Level-change icons mark steps, a start marker is added on the first leg, and a
 * labelled waypoint marker at the leg end asks the listener to select the next leg when tapped.
 * Callers set the route and then pick a leg with setRouteLegIndex, nextLeg or previousLeg. Each of
 * these clears and rebuilds every shape through initMap, so the colour, icon and animation setters
 * take effect on the next rebuild.
 */
package com.quadarix.mapssdk;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * This implements the DirectionsRenderer interface and provides all functionality for displaying
 * calculated routes between locations on top of Google Maps.
 */
public class MPDirectionsRenderer implements ValueAnimator.AnimatorUpdateListener, DirectionsRenderer {

    static final String TAG = MPDirectionsRenderer.class.getSimpleName();

    /**
     * Pixel stroke widths: the wider one is the translucent background line, and the narrower one
     * is the animated overlay drawn above it (zIndex 99 against 77).
     */
    private static final int legLineWidth = Convert.getPixels(8);
    private static final int animLineWidth = Convert.getPixels(5);
    private Context context;
    private GoogleMap map;
    private MapControl mapControl;

    // Icons for level changes, matched by index with levelHighways.
    private final int[] levelIcons = new int[] {
            R.drawable.misdk_level_elevator,
            R.drawable.misdk_level_escalator,
            R.drawable.misdk_level_staircase,
            R.drawable.misdk_level_travelator
    };

    /**
     * Order must match levelIcons, because a match at index j here selects levelIcons[j].
     */
    private final String[] levelHighways = {
            Highway.ELEVATOR,
            Highway.ESCALATOR,
            Highway.STEPS,
            Highway.TRAVELATOR
    };

    /**
     * Opacity from 0 to 255, shifted into the top byte of ARGB colours. The overlay uses it as is,
     * and the background line uses half of it; 255 gives the background a top byte of 0x7F.
     */
    private int alpha;
    private int primaryColor;
    private int accentColor;
    private int textColor;
    private String nextLabel;
    private String levelLabel;

    private Bitmap startIcon;
    private Bitmap endIcon;

    private ValueAnimator animator;
    private Route route;
    private Polyline routePolyline;
    private List<Marker> markers;
    private List<Marker> waypointMarkers;
    private List<Polyline> polylines;

    /**
     * -1 means no leg has been drawn yet; initMap raises it to 0 and clamps it to the leg count.
     */
    private int legIndex;
    private int stepIndex;
    private boolean animated;
    private boolean stepMode;
    private OnLegSelectedListener legListener;


    public MPDirectionsRenderer(Context context, GoogleMap map, MapControl mapControl, OnLegSelectedListener legListener) {
        this.context = context;
        this.map = map;
        this.mapControl = mapControl;
        this.legListener = legListener;
        this.alpha = 255;
        this.primaryColor = ContextCompat.getColor(context, R.color.misdk_colorPrimary);
        this.accentColor = ContextCompat.getColor(context, R.color.misdk_colorAccent);
        this.textColor = Color.WHITE;
        this.nextLabel = context.getString(R.string.misdk_next);
        this.levelLabel = context.getString(R.string.misdk_level) + " ";
        this.markers = new ArrayList<>();
        this.waypointMarkers = new ArrayList<>();
        this.polylines = new ArrayList<>();
        this.legIndex = this.stepIndex = -1;
        this.animated = true;
        this.stepMode = false;
    }


    @Override
    public void setRoute(Route route) {
        // Resets the leg so the next initMap starts from leg 0; nothing is drawn until initMap
        // runs.
        this.route = route;
        this.legIndex = -1;
    }

    @Override
    public void setRouteLegIndex(int index) {
        // stepIndex is kept but ignored while stepMode is false, so the whole leg is drawn.
        stepMode = false;
        this.legIndex = index;
        initMap(false);
    }

    @Override
    public void setRouteLegIndex(int legIndex, int stepIndex) {
        stepMode = true;
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
        initMap(false);
    }

    @Override
    public void setAccentColor(int color) {
        // Read only when shapes are built. The animated overlay reads primaryColor on every frame,
        // but the other shapes wait for the next initMap.
        this.accentColor = color;
    }

    @Override
    public void setPrimaryColor(int color) {
        this.primaryColor = color;
    }

    @Override
    public void setTextColor(int color) {
        this.textColor = color;
    }

    @Override
    public void setAlpha(int alpha) {
        // Rebuilds only on a real change, so setting the same alpha again does not restart the
        // animation.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            initMap(false);
        }
    }

    @Override
    public void setAnimated(boolean animated) {
        // Takes effect the next time initMap runs.
        this.animated = animated;

    }

    @Override
    public void setStartIcon(Bitmap bitmap) {
        this.startIcon = bitmap;
    }

    @Override
    public void setEndIcon(Bitmap bitmap) {
        this.endIcon = bitmap;
    }

    @Override
    public void initMap(boolean setBounds) {

        // Clearing first keeps repeated calls from stacking polylines and markers, and it also
        // stops any running growth animation.
        this.clear();

        if (route == null) {
            return;
        }

        if (legIndex < 0) {
            legIndex = 0;
        }

        if (map == null) {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            return;
        }

        List<RouteLeg> legs = route.getLegs();
        if (Utils.isNullOrEmpty(legs)) {
            return;
        }

        // Clamps a stale index, for example legIndex 7 on a 5-leg route becomes 4. The step index
        // is clamped the same way, so -1 becomes 0.
        legIndex = Math.max(0, Math.min(legIndex, legs.size() - 1));
        RouteLeg leg = legs.get(legIndex);
        if (stepMode) {
            stepIndex = Math.max(0, Math.min(stepIndex, leg.getSteps().size() - 1));
        }

        // The colour keeps the RGB of primaryColor with half the configured alpha; alpha 255 gives
        // 0x7F in the top byte. zIndex 77 keeps this line under the overlay.
        PolylineOptions polylineOptions = new PolylineOptions()
                .width(legLineWidth)
                .color((alpha >> 1 << 24) | (primaryColor & 0xFFFFFF))
                .zIndex(77)
                .addAll(stepMode ? leg.getSteps().get(stepIndex).getLatLngs() : leg.getLatLngs());
        polylines.add(map.addPolyline(polylineOptions));
        // At full opacity the overlay grows over 6 seconds; when translucent it finishes in 1 ms,
        // but the camera still moves. Without animation the full overlay is drawn at once and the
        // camera is left alone.
        if (animated) {
            if (alpha >= 255) {
                animate(6000);
            } else {
                animate(1);
            }
        } else {
            animate(1, false);
        }


        // Create route markers indicating level up/down/shift.
        if (stepMode) {
            // Step mode marks only the selected step's level changes; otherwise every step of the
            // leg is checked.
            addStepMarkers(leg.getSteps().get(stepIndex));
        } else {
            for (RouteStep step : leg.getSteps()) {
                addStepMarkers(step);
            }
        }

        // Create route markers for the route origin and the end of the leg
        MarkerOptions markerOptions;
        Point startPoint;
        Point endPoint;

        // The start and end points come from the step or from the leg, to match the polyline drawn
        // above.
        if (stepMode) {
            RouteLeg routeLeg = route.getLegs().get(legIndex);
            RouteStep step = routeLeg.getSteps().get(stepIndex);
            startPoint = step.getStartPoint();
            endPoint = step.getEndPoint();
        } else {
            RouteLeg routeLeg = route.getLegs().get(legIndex);
            startPoint = routeLeg.getStartPoint();
            endPoint = routeLeg.getEndPoint();
        }

        // Only the first leg gets a start marker. It uses the default step drawable unless
        // setStartIcon supplied a bitmap.
        if (legIndex == 0) {

            BitmapDescriptor start = startIcon == null ? BitmapDescriptorFactory.fromResource(R.drawable.misdk_step) : BitmapDescriptorFactory.fromBitmap(startIcon);
            markerOptions = new MarkerOptions()
                    .icon(start)
                    .position(startPoint.getLatLng())
                    .zIndex(-1)
                    .anchor(0.5f, 0.5f);
            markers.add(map.addMarker(markerOptions));
        }
        // A waypoint is added only when a whole leg is shown and another leg follows. Its icon
        // depends on how the next leg's first step moves between levels.
        if (!stepMode && legIndex != route.getLegs().size() - 1) {
            List<RouteStep> nextSteps = legs.get(legIndex + 1).getSteps();
            String instructionHighway = nextSteps.get(0).getHighway();

            boolean foundFloorMarker = false;

            List<RouteLeg> routeLegs = route.getLegs();
            for (int j = 0, n = levelIcons.length; j < n; ++j) {
                if (instructionHighway != null && instructionHighway.equalsIgnoreCase(levelHighways[j])) {
                    foundFloorMarker = true;
                    // The label reads as a level transition from this leg's end floor name to the
                    // end floor name of the next leg's first step.
                    String label = levelLabel + routeLegs.get(legIndex).getEndFloorName() + " -> " + levelLabel +  routeLegs.get(legIndex + 1).getSteps().get(0).getEndFloorName();
                    addWaypointMarker(endPoint.getLatLng(), label, levelIcons[j], legIndex);
                    break;
                }
            }
            // When no level-change highway matched, the generic icon with the "next" label is used
            // instead.
            if (!foundFloorMarker) {
                addWaypointMarker(endPoint.getLatLng(), nextLabel, R.drawable.misdk_level_generic, legIndex);
            }
        }
    }

    @Override
    public void animate(int duration) {
        animate(duration, true);
    }


    /**
     * When initialLeg is true, the camera is fitted to the path and the overlay grows with the
     * animator. When false, the full overlay is drawn immediately with no camera move.
     */
    public void animate(int duration, boolean initialLeg) {

        if (initialLeg && route != null && map != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display disp = wm.getDefaultDisplay();
                android.graphics.Point size = new android.graphics.Point();
                disp.getSize(size);
                LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
                List<RouteLeg> routeLegs = route.getLegs();
                RouteLeg leg = routeLegs.get(legIndex);
                List<Point> points = stepMode ? leg.getSteps().get(stepIndex).getPoints() : leg.getPoints();
                for (Point point : points) {
                    boundsBuilder.include(point.getLatLng());
                }
                LatLngBounds bounds = boundsBuilder.build();
                // Shifts every point south by 5% of the bounds' height, because offset is
                // negative. For latitudes 10.0 to 10.2 the offset is -0.01, so the fitted area
                // sits lower and the real route appears nearer the top of the view.
                double scale = 0.05f;
                double offset = (bounds.southwest.latitude - bounds.northeast.latitude) * scale;
                boundsBuilder = LatLngBounds.builder();
                for (Point point : points) {
                    LatLng latLng = point.getLatLng();
                    boundsBuilder.include(new LatLng(latLng.latitude + offset, latLng.longitude));
                }
                bounds = boundsBuilder.build();
                // Uses the screen width, 80% of the screen height and 200 px padding, so the route
                // is fitted into the upper part of the display.
                map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, size.x, (int) (size.y * 0.8f), 200));
            }
        }

        // Only one animator may run, or two would keep replacing each other's overlay.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (initialLeg) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(this);
            animator.setDuration(duration);
            animator.start();

        } else {
            // The previous overlay is removed so only one full-length overlay exists.
            if (routePolyline != null) {
                routePolyline.remove();
            }
            RouteLeg leg = route.getLegs().get(legIndex);
            PolylineOptions polylineOptions = new PolylineOptions()
                    .width(animLineWidth)
                    .color(alpha << 24 | (primaryColor & 0xFFFFFF))
                    .zIndex(99)
                    .addAll(stepMode ? leg.getSteps().get(stepIndex).getLatLngs() : leg.getLatLngs());
            routePolyline = map.addPolyline(polylineOptions);
        }
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction runs from 0 to 1 because the animator was built with ofFloat(0f, 1f).
        float fraction = (float) animation.getAnimatedValue();
        List<RouteLeg> routeLegs = route.getLegs();

        PolylineOptions polylineOptions = new PolylineOptions()
                .width(animLineWidth)
                .color(alpha << 24 | (primaryColor & 0xFFFFFF))
                .zIndex(99);
        RouteLeg leg = routeLegs.get(legIndex);
        // This is the target length to draw; a 120 m leg at fraction 0.25 draws 30 m.
        double distance = leg.getDistance() * fraction;

        List<Point> points = stepMode ? leg.getSteps().get(stepIndex).getPoints() : leg.getPoints();

        double currentDistance = 0;
        // Walks the segments, adding whole segments until the next one would pass the target, then
        // adds one point interpolated along that segment and stops. With segments of 20 m and 40 m
        // and a target of 30 m, the first point is added, then a point 10 m along the second
        // segment.
        for (int i = 0, n = points.size(); i < n; ++i) {
            Point point = points.get(i);

            // The first point always starts the line. At fraction 1 every point is added, so the
            // final frame shows the exact path instead of the interpolated end.
            if (i == 0 || fraction == 1f) {
                polylineOptions.add(point.getLatLng());
            } else {
                Point previous = points.get(i - 1);
                double segmentDistance = previous.distanceTo(point);
                if (currentDistance + segmentDistance > distance) {
                    double offset = distance - currentDistance;
                    double heading = previous.angleBetween(point);
                    LatLng latLng = SphericalUtil.computeOffset(previous.getLatLng(), offset, heading);
                    polylineOptions.add(latLng);
                    break;
                } else {
                    currentDistance += segmentDistance;
                    polylineOptions.add(point.getLatLng());
                }
            }
        }
        // Each frame replaces the previous overlay rather than extending it.
        if (routePolyline != null) {
            routePolyline.remove();
        }
        routePolyline = map.addPolyline(polylineOptions);
    }

    @Override
    public void clear() {
        // Markers are unregistered from MapControl before removal, so no click listener stays
        // attached to a removed marker.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (routePolyline != null) {
            routePolyline.remove();
            routePolyline = null;
        }
        for (Polyline p : polylines) {
            p.remove();
        }
        polylines.clear();
        if (markers != null) {
            if (mapControl != null) {
                for (Marker marker : markers) {
                    if (marker != null) {
                        mapControl.unregisterMarkerListener(marker);
                        marker.remove();
                    }
                }
            } else {
                for (Marker marker : markers) {
                    if (marker != null) {
                        marker.remove();
                    }
                }
            }

            markers.clear();
        }
        // Waypoint markers are also held in markers and were removed above, so this list only
        // needs emptying.
        if (waypointMarkers != null) {
            waypointMarkers.clear();
        }
    }

    /**
     * Returns the z index of the current leg's end point. It returns -1 when there is no route, no
     * leg has been selected, or the end point is null.
     */
    public int getCurrentFloor() {
        if (route != null && legIndex >= 0) {
            List<RouteLeg> legs = route.getLegs();
            Point endPoint = legs.get(legIndex).getEndPoint();
            if (endPoint != null) {
                return endPoint.getZIndex();
            }
        }
        return -1;
    }

    @Override
    public boolean nextLeg() {
        boolean changed = false;
        // Does nothing while legIndex is still -1 after setRoute. It returns true only if the leg
        // advanced and the map was rebuilt.
        if (legIndex >= 0 && legIndex < route.getLegs().size() - 1) {
            legIndex++;
            changed = true;
            initMap(false);
        }
        return changed;
    }

    @Override
    public boolean previousLeg() {
        boolean changed = false;
        // Returns false on the first leg; otherwise it steps back one leg and rebuilds.
        if (legIndex > 0) {
            legIndex--;
            changed = true;
            initMap(false);
        }
        return changed;
    }

    @Override
    public int getLegFloor() {
        // Uses the same lookup as getCurrentFloor and returns -1 while no leg is selected.
        if (legIndex < 0) {
            return -1;
        }
        List<RouteLeg> routeLegs = route.getLegs();
        Point endPoint = routeLegs.get(legIndex).getEndPoint();
        return endPoint.getZIndex();
    }


    /**
     * Null and footway highways get no marker. A matching level-change highway adds a flat icon
     * marker at the step's start, drawn below the route markers (zIndex -1).
     */
    private void addStepMarkers(RouteStep step) {
        String highway = step.getHighway();
        if (highway != null && !highway.equalsIgnoreCase(Highway.FOOTWAY)) {
            for (int j = 0, n = levelIcons.length; j < n; ++j) {
                if (step.getHighway().equalsIgnoreCase(levelHighways[j])) {
                    MarkerOptions markerOptions = new MarkerOptions()
                            .icon(null)
                            .position(step.getStartGLatLng())
                            .anchor(0.5f, 0.5f)
                            .zIndex(-1)
                            .flat(true);
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(levelIcons[j]));
                    markers.add(map.addMarker(markerOptions));
                }
            }
        }
    }

    /**
     * The anchor at 0.1 horizontally puts the icon end of the label over the point. The click
     * handler receives index + 1, so tapping selects the following leg. It is registered only in
     * whole-leg mode and when both a listener and MapControl exist.
     */
    private void addWaypointMarker(LatLng latLng, String label, int labelIcon, int index) {

        Bitmap bitmap = createLabelBitmap(label, Convert.getPixels(11), labelIcon);
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(latLng)
                .anchor(0.1f, 0.5f)
                .zIndex(1)
                .title("waypoint");
        Marker marker = map.addMarker(markerOptions);
        waypointMarkers.add(marker);
        final int nextIndex = index + 1;
        if (!stepMode) {
            marker.setTag("<RRM>");
            if (legListener != null && mapControl != null) {
                mapControl.registerMarkerListener(marker, m -> onWaypointClick(nextIndex, m));
            }
        }
        markers.add(marker);
    }

    /**
     * Receives the leg index already advanced by addWaypointMarker.
     */
    private boolean onWaypointClick(int index, Marker marker) {
        legListener.onLegSelected(index);
        return true;
    }

    /**
     * Draws a pill-shaped label: a background rectangle from the icon's centre, a circular right
     * cap of radius h/2, the icon on the left and the text after it. With a 40x40 icon and 100 px
     * of text, w is 160, the rectangle spans 20 to 140, the cap reaches 160, and the text starts
     * at x 50.
     */
    private Bitmap createLabelBitmap(String label, int textSize, int labelIcon) {

        final int spacing = 0;

        Bitmap markerBitmap = BitmapFactory.decodeResource(context.getResources(), labelIcon);

        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        int w = markerBitmap.getWidth() + (int) textPaint.measureText(label) + (markerBitmap.getHeight() >> 1);
        int h = markerBitmap.getHeight();
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(accentColor);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float left = markerBitmap.getWidth() >> 1;
        float right = w - (h >> 1);
        canvas.drawRect(left, 0, right, h, backgroundPaint);
        canvas.drawCircle(right, h >> 1, h >> 1, backgroundPaint);
        canvas.drawBitmap(markerBitmap, 0, 0, new Paint());
        // Roughly centres the text vertically; with h 40, textSize 30 and descent 7, the baseline
        // is (40 + 23) >> 1 = 31.
        float textBaselineY = (h + Math.round(textSize - textPaint.descent())) >> 1;
        float textStartX = spacing + markerBitmap.getWidth() + ((markerBitmap.getHeight() >> 1) >> 1);
        canvas.drawText(label, textStartX, textBaselineY, textPaint);
        return bitmap;
    }
}
