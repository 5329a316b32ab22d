/*
 * Source readiness; loading counts only AVAILABLE, or a non-empty list, as complete.
 */
package com.quadarix.mapssdk;

enum MILocationSourceStatus {
    UNAVAILABLE, AVAILABLE, INITIALISING, NOT_INITIALIZED
}
