/*
 * Carries one position from a provider. Bearing and floor are optional boxed values, and accuracy
 * is the only field that can change after construction.
 */
package com.quadarix.mapssdk;

/** A position from a PositionProvider: point, accuracy (m), and, when known, bearing and floor. */
public class PositionResult {
    private final Point point;
    private float accuracy;
    private final Float bearing;
    private final Integer floor;

    public PositionResult(Point point, float accuracy, Float bearing, Integer floor) {
        this.point = point;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.floor = floor;
    }

    public Point getPoint() {
        return point;
    }

    public boolean hasFloor() {
        return floor != null;
    }

    public int getFloor() {
        // Returns 0 when the floor is unknown, which is also a valid floor, so check hasFloor
        // first.
        return floor != null ? floor : 0;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public boolean hasBearing() {
        return bearing != null;
    }

    public float getBearing() {
        // Returns 0f when unknown; hasBearing tells it apart from a real bearing of north.
        return bearing != null ? bearing : 0f;
    }
}
