/*
 * Maps a heading change in degrees to a Google maneuver name by fixed angle bands, right turns
 * below 180 and left turns above.
 */
package com.quadarix.mapssdk;

/** The turn at a change of heading (degrees clockwise, 0..360), in Google's maneuver names. */
final class Maneuver {
    private Maneuver() {
    }

    static String getManeuver(float delta) {
        // Normalises any float, negatives included, into [0, 360): e.g. -90 gives (-90 + 360) %
        // 360 = 270, which falls in the turn-left band.
        float d = ((delta % 360) + 360) % 360;
        if (d < 20 || d > 340) {
            return "straight";
        } else if (d < 60) {
            return "turn-slight-right";
        } else if (d < 120) {
            return "turn-right";
        } else if (d < 170) {
            return "turn-sharp-right";
        } else if (d <= 180) {
            return "uturn-right";
        } else if (d < 190) {
            return "uturn-left";
        } else if (d < 240) {
            return "turn-sharp-left";
        } else if (d < 300) {
            return "turn-left";
        }
        return "turn-slight-left";
    }
}
