/*
 * The states a location source reports, from not initialised through initialising to available or
 * unavailable.
 */
package com.quadarix.mapssdk;


public enum MPLocationSourceStatus {
    AVAILABLE, INITIALISING, NOT_INITIALIZED, UNAVAILABLE
}
