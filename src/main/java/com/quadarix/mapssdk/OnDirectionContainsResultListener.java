/*
 * Delivers an array of graph ids from a contains query, or an error.
 */
package com.quadarix.mapssdk;

import com.quadarix.mapssdk.errors.MIError;

interface OnDirectionContainsResultListener {
    void onContainsResult(String[] graphIds, MIError error);
}
