/*
 * Only ACTIVE locations can appear in query results.
 */
package com.quadarix.mapssdk;

enum MILocationStatus {
    ACTIVE, FORCEINACTIVE
}
