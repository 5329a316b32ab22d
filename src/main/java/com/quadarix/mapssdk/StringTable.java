package com.quadarix.mapssdk;

/** Texts of a graph by language: values[language][index]. */
class StringTable {
    /**
     * Index by language first, then by text; an index out of range throws.
     */
    String[][] values;
}
