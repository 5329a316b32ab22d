/*
 * A distance matrix, one row per origin holding one element per destination with distance,
 * duration and status; filled from JSON (error_message maps to errorMessage) or built in code with
 * addRow, createElement and createProperty.
 */
package com.quadarix.mapssdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A distance matrix: row i for origin i, element j for destination j. */
class DistanceMatrixResponse {
    /**
     * Starts as "OK" with an empty row list, so a matrix built in code needs only its rows added.
     */
    String status = "OK";
    List<Row> rows = new ArrayList<>();
    @SerializedName("error_message")
    String errorMessage;

    static class Property {
        String text;
        double value;
    }

    static class DistanceMatrixElement {
        String status;
        Property distance;
        Property duration;

        String getStatus() {
            return status;
        }

        /** Seconds; negative when unknown. */
        double getDuration() {
            return duration != null ? duration.value : -1;
        }
    }

    static class Row {
        List<DistanceMatrixElement> elements;

        List<DistanceMatrixElement> getElements() {
            return elements;
        }
    }

    /**
     * The given list is stored as is, not copied, so later changes to it show in the row.
     */
    void addRow(List<DistanceMatrixElement> elements) {
        Row row = new Row();
        row.elements = elements;
        rows.add(row);
    }

    DistanceMatrixElement createElement(Property distance, Property duration, String status) {
        DistanceMatrixElement element = new DistanceMatrixElement();
        element.distance = distance;
        element.duration = duration;
        element.status = status;
        return element;
    }

    Property createProperty(String name, String value) {
        Property property = new Property();
        property.text = name;
        // The name goes to text and the value is parsed: "125.5" gives 125.5, while non-numeric
        // text throws NumberFormatException.
        property.value = Double.parseDouble(value);
        return property;
    }
}
