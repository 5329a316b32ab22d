// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): the members this app calls.
package com.tbruyelle.rxpermissions2;

/**
 * The outcome of a permission request; for a combined request, name joins the names.
 */
public class Permission {
    /**
     * Unlike RxPermissions, no equals or hashCode.
     */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
