/*
 * Converts highway types between three parallel forms, an int code, a lowercase string name and a
 * float speed, with one constant of each per type. toCode and toSpeed take a name, and fromCode
 * takes a code; all three switch over the same eleven types. Any input they do not recognise,
 * including null for the name-taking methods, is treated as unclassified, so every call returns a
 * value and none throws.
 */
package com.quadarix.mapssdk;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Highway type codes, string names and speeds.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameReturnValue"})
public class Highway implements MPModelBase {

    // Source-retained, so it only lets lint check that an int used in a Code-annotated place is
    // one of the eleven code constants; nothing is kept at runtime.
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNCLASSIFIED_CODE,
            FOOTWAY_CODE,
            RESIDENTIAL_CODE,
            SERVICE_CODE,
            RAMP_CODE,
            STEPS_CODE,
            ESCALATOR_CODE,
            TRAVELATOR_CODE,
            ELEVATOR_CODE,
            WHEELCHAIRRAMP_CODE,
            WHEELCHAIRLIFT_CODE})
    public @interface Code {}

    // Same lint check for strings: only the eleven name constants are accepted.
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({UNCLASSIFIED,
            FOOTWAY,
            RESIDENTIAL,
            SERVICE,
            RAMP,
            STEPS,
            ESCALATOR,
            TRAVELATOR,
            ELEVATOR,
            WHEELCHAIRRAMP,
            WHEELCHAIRLIFT})
    public @interface Name {}

    // Codes run without gaps from 0 to 10 in the same order as the names and speeds. A new type
    // needs a constant in each group, an entry in both annotations and a case in every switch.
    public static final int UNCLASSIFIED_CODE = 0;
    public static final int FOOTWAY_CODE = 1;
    public static final int RESIDENTIAL_CODE = 2;
    public static final int SERVICE_CODE = 3;
    public static final int RAMP_CODE = 4;
    public static final int STEPS_CODE = 5;
    public static final int ESCALATOR_CODE = 6;
    public static final int TRAVELATOR_CODE = 7;
    public static final int ELEVATOR_CODE = 8;
    public static final int WHEELCHAIRRAMP_CODE = 9;
    public static final int WHEELCHAIRLIFT_CODE = 10;

    public static final String UNCLASSIFIED = "unclassified";
    public static final String FOOTWAY = "footway";
    public static final String RESIDENTIAL = "residential";
    public static final String SERVICE = "service";
    public static final String RAMP = "ramp";
    public static final String STEPS = "steps";
    public static final String ESCALATOR = "escalator";
    public static final String TRAVELATOR = "travelator";
    public static final String ELEVATOR = "elevator";
    public static final String WHEELCHAIRRAMP = "wheelchairramp";
    public static final String WHEELCHAIRLIFT = "wheelchairlift";

    // Several types share 1.3f, so a speed does not identify a type.
    public static final float UNCLASSIFIED_SPEED = 1.3f;
    public static final float FOOTWAY_SPEED = 1.3f;
    public static final float RESIDENTIAL_SPEED = 1.3f;
    public static final float SERVICE_SPEED = 1.3f;
    public static final float RAMP_SPEED = 1.0f;
    public static final float STEPS_SPEED = 0.7f;
    public static final float ESCALATOR_SPEED = 1.5f;
    public static final float TRAVELATOR_SPEED = 2.0f;
    public static final float ELEVATOR_SPEED = 1.3f;
    public static final float WHEELCHAIRRAMP_SPEED = 0.5f;
    public static final float WHEELCHAIRLIFT_SPEED = 0.5f;

    @Code
    public static int toCode(String name) {

        // Switching on a null String throws NullPointerException, hence this guard.
        if (name == null) {
            return UNCLASSIFIED_CODE;
        }

        switch (name) {
            // The default label falls through to the unclassified return. String cases match
            // exactly, so a misspelled or differently cased name such as "Footway" yields 0.
            default:
            case UNCLASSIFIED: return UNCLASSIFIED_CODE;
            case FOOTWAY: return FOOTWAY_CODE;
            case RESIDENTIAL: return RESIDENTIAL_CODE;
            case SERVICE: return SERVICE_CODE;
            case RAMP: return RAMP_CODE;
            case STEPS: return STEPS_CODE;
            case ESCALATOR: return ESCALATOR_CODE;
            case TRAVELATOR: return TRAVELATOR_CODE;
            case ELEVATOR: return ELEVATOR_CODE;
            case WHEELCHAIRRAMP: return WHEELCHAIRRAMP_CODE;
            case WHEELCHAIRLIFT: return WHEELCHAIRLIFT_CODE;
        }
    }

    // Same lookup as toCode but ending in a speed: "steps" gives 0.7f, "travelator" 2.0f, and null
    // or an unknown name 1.3f.
    public static float toSpeed(String name) {
        if (name == null) {
            return UNCLASSIFIED_SPEED;
        }

        switch(name) {
            default:
            case UNCLASSIFIED: return UNCLASSIFIED_SPEED;
            case FOOTWAY: return FOOTWAY_SPEED;
            case RESIDENTIAL: return RESIDENTIAL_SPEED;
            case SERVICE: return SERVICE_SPEED;
            case RAMP: return RAMP_SPEED;
            case STEPS: return STEPS_SPEED;
            case ESCALATOR: return ESCALATOR_SPEED;
            case TRAVELATOR: return TRAVELATOR_SPEED;
            case ELEVATOR: return ELEVATOR_SPEED;
            case WHEELCHAIRRAMP: return WHEELCHAIRRAMP_SPEED;
            case WHEELCHAIRLIFT: return WHEELCHAIRLIFT_SPEED;
        }
    }


    @Name
    public static String fromCode(int code) {
        switch(code) {
            // Codes outside 0 to 10, such as -1 or 11, come back as "unclassified". So
            // fromCode(toCode(name)) returns name only for the eleven known names.
            default:
            case UNCLASSIFIED_CODE: return UNCLASSIFIED;
            case FOOTWAY_CODE: return FOOTWAY;
            case RESIDENTIAL_CODE: return RESIDENTIAL;
            case SERVICE_CODE: return SERVICE;
            case RAMP_CODE: return RAMP;
            case STEPS_CODE: return STEPS;
            case ESCALATOR_CODE: return ESCALATOR;
            case TRAVELATOR_CODE: return TRAVELATOR;
            case ELEVATOR_CODE: return ELEVATOR;
            case WHEELCHAIRRAMP_CODE: return WHEELCHAIRRAMP;
            case WHEELCHAIRLIFT_CODE: return WHEELCHAIRLIFT;
        }
    }

}
