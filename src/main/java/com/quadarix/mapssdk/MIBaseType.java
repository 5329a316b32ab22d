/*
 * Location kinds; the floor filter lets BUILDING and VENUE through on every floor.
 */
package com.quadarix.mapssdk;

enum MIBaseType {
    POI, ROOM, AREA, BUILDING, VENUE, FLOOR, ASSET
}
