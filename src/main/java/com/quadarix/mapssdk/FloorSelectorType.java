/*
 * Floor selector modes: all floors, the current building only, or buildings in view.
 */
package com.quadarix.mapssdk;


public enum FloorSelectorType {
    ALLFLOORS, ONLYCURRENTBUILDING, ONLYBUILDINGSINVIEW
}
