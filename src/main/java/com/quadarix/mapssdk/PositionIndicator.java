package com.quadarix.mapssdk;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows the current position as a marker plus an accuracy circle on a GoogleMap. position stays
 * null until animatePosition accepts a result, and the accuracy, floor and LatLng getters
 * dereference it.
 */
public class PositionIndicator
{
    static final String TAG = PositionIndicator.class.getSimpleName();

    GoogleMap map;
    MPIconInfo iconInfo = null;
    Marker marker = null;
    PositionResult position = null;
    boolean positionChanged = false;
    private boolean accuracyCircleVisible = true;
    Circle accuracyCircle;
    boolean markerEnabled = false;
    private LocationDisplayRule displayRule = null;
    static private double radiusScale = 10.0;
    static private int updateIntervalMs = 500;
    static private int animationDurationMs = 200;

    /**
     * Get the PositionResult position.
     * @return The PositionResult position.
     */
    public PositionResult getPosition()
    {
        return position;
    }

    /**
     * Gets the position as a LatLng.
     * @return The position
     */
    public LatLng getLatLng() {
        return position.getPoint().getLatLng();
    }

    /**
     * Get the floor index of the position.
     * @return The floor index of the position.
     */
    final int getFloor() {
        return position.getFloor();
    }

    /**
     * Get the accuracy of the position
     * @return The accuracy of the position in meters.
     */
    public float getAccuracy() {
        return position.getAccuracy();
    }

    /**
     *
     * @return The accuracy.
     * @deprecated New name for probability.
     * @see #getAccuracy()
     */
    @Deprecated
    public double getProbability() {
        return getAccuracy();
    }

    /**
     * Set the accuracy of the position in meters.
     * @param accuracy The accuracy in meters.
     */
    public void setAccuracy(float accuracy) 
    {
        // The position keeps the raw value. Only the circle radius is clamped, so a negative
        // accuracy never reaches the circle.
        position.setAccuracy(accuracy);
        if (accuracyCircle != null) {
            if (accuracy < 0) accuracy = 0.0f;
            accuracyCircle.setRadius(accuracy);
        }
    }

    /**
     *
     * @param probability The accuracy.
     * @deprecated New name for probability.
     * @see #getAccuracy()
     */
    @Deprecated
    public void setProbability(double probability) {
        setAccuracy((float)probability);
    }

    /**
     * Move the position indicator to a new PositionResult.
     * @param positionResult The new position.
     */
    public void animatePosition(final PositionResult positionResult)
    {
        // A null result, or one without a point, is ignored and leaves the position and overlays
        // as they were.
        if (positionResult == null)
            return;

        LatLng latlng = null;
        if (positionResult.getPoint() != null)
           latlng = positionResult.getPoint().getLatLng();

        if (latlng == null)
            return;

        // Overlays are created here only when markerEnabled is set. Otherwise only existing
        // overlays move. They are placed at the new position.
        if (this.marker == null && markerEnabled) {
            this.position = positionResult;
            initOverlays();
        }

        if (this.marker != null) {
            this.marker.setPosition(latlng);
            // Rotation changes only when the new result has a bearing; otherwise the marker keeps
            // its last rotation.
            if (positionResult.hasBearing()) {
                if (this.position.hasBearing()) {
                    float oldBearing = this.position.getBearing();
                }
                this.marker.setRotation(positionResult.getBearing());
            }
        }

        if (this.accuracyCircle != null)
            this.accuracyCircle.setCenter(latlng);

        this.position = positionResult;
        // Nothing in this class clears this flag.
        this.positionChanged = true;
    }

    /**
     * Reads the stored position for the marker and circle, so a position must already be set. Each
     * overlay is created only once. The marker ends up hidden because applyIcon hides it.
     */
    final void initOverlays() {
        if (this.marker == null) {
            this.marker = this.map.addMarker(new MarkerOptions().position(getLatLng()));
            this.marker.setTag("-<MIBD>-");
            // Flat, with a centred anchor, so the bearing rotation turns the icon about its
            // middle.
            this.marker.setFlat(true);
            this.marker.setAnchor(0.5f, 0.5f);
        }

        if (this.displayRule == null) {
            this.createDefaultDisplayRule();
        }
        applyIcon(this.marker);

        if (this.accuracyCircle == null) {
            // The radius is the accuracy in metres. The circle is drawn at zIndex 99 with a faint
            // fill (alpha 25) and stroke (alpha 50).
            final CircleOptions copts = new CircleOptions()
                    .center(getLatLng())
                    .radius(getAccuracy())
                    .fillColor(Color.argb(25, 153, 166, 255))
                    .zIndex(99f)
                    .strokeColor(Color.argb(50, 153, 166, 255))
                    .strokeWidth(2)
                    .visible(false);
            this.accuracyCircle = this.map.addCircle(copts);
        }
    }

    /**
     * Hide the position indicator
     */
    public void hide() { setMarkerVisible(false); }

    /**
     * Show the position indicator
     */
    public void show() { setMarkerVisible(true); }

    /**
     * Set the position indicator visible or not
     * @param visible True sets the position indicator visible
     */
    public void setVisible(boolean visible) { setMarkerVisible(visible); }

    /**
     * The position indicator is set visible.
     * @return True if the position indicator is visible, otherwise false
     */
    public boolean isVisible() { return (this.marker != null && this.marker.isVisible()); }

    private void setMarkerVisible(boolean visible)
    {
        // Returns without a marker, or when hiding a marker that is already hidden. Showing always
        // goes on.
        if (this.marker == null || (this.marker.isVisible()==visible && !visible)) {
            return;
        }

        // Showing turns the marker off and then on, even if it was already visible.
        if (visible) {
            this.marker.setVisible(false);
        }

        this.marker.setVisible(visible);

        // The circle follows the marker only while accuracyCircleVisible is set.
        if (accuracyCircleVisible) {
            setCircleVisible(visible);
        }

    }

    /**
     * Hide the accuracy circle.
     */
    public void hideAccuracyCircle()
    {
        // The flag applies on later show calls. The circle changes now only while the marker is
        // visible.
        accuracyCircleVisible = false;
        if (this.marker != null && this.marker.isVisible())
            setCircleVisible(false);
    }

    /**
     * Show the accuracy circle.
     */
    public void showAccuracyCircle()
    {
        accuracyCircleVisible = true;
        if (this.marker != null && this.marker.isVisible())
            setCircleVisible(true);
    }

    private void setCircleVisible(boolean visible) {

        if (accuracyCircle != null) {
            if (visible) {
                // Same off-then-on order as the marker when showing.
                accuracyCircle.setVisible(false);
            }

            accuracyCircle.setVisible(visible);
        }
    }

    /**
     * Assign the icon to the position indicator.
     * @param rule The LocationDisplayRule to set as icon
     * @return Always true
     */
    public boolean setIconFromDisplayRule(LocationDisplayRule rule) {

        Preconditions.check();

        this.displayRule = rule;
        // applyIcon hides the marker, so show() has to follow it. Without a marker the rule waits
        // for initOverlays.
        if (this.marker != null) {
            applyIcon(this.marker);
            show();
        }
        return true;
    }

    private void createDefaultDisplayRule()
    {
        LocationDisplayRule defaultRule = new LocationDisplayRule.Builder("BlueDotRule")
                .setVectorDrawableIcon(R.drawable.misdk_ic_my_location, 20, 20)
                .setShowLabel(false)
                .setLabel(null)
                .setZoomLevelOn(0).build();

        this.displayRule = defaultRule;
    }
    private void applyIcon(Marker marker)
    {
        if (displayRule!=null) {
            // Integer.MIN_VALUE counts as no icon resource; the rule's bitmap is used in that
            // case.
            if (this.displayRule.getIconResourceId()> Integer.MIN_VALUE) {
                BitmapDescriptor bmd = MarkerIconFactory.toBitmapDescriptor(this.displayRule, QuadaRix.getContext());
                marker.setIcon(bmd);
            } else {
                Bitmap iconBMP = this.displayRule.getIcon();
                if (iconBMP!=null) {
                    marker.setIcon( BitmapDescriptorFactory.fromBitmap(iconBMP) );
                    // The rule's anchor applies only to square bitmaps. Other shapes keep the
                    // marker's current anchor.
                    if (iconBMP.getHeight() == iconBMP.getWidth()) {
                        marker.setAnchor(this.displayRule.getIconAnchorU(), this.displayRule.getIconAnchorV() );
                    }
                }
            }
        }

        // Always hides this.marker, whichever marker was passed in, so callers must show it again.
        this.marker.setVisible(false);
    }

    float anchorU = 0.5f;
    float anchorV = 0.5f;
}
