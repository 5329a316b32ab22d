/*
 * Declares the typed binding for the barcode scanning layout, which exposes no named views or
 * variables and only forwards its constructor.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of activity_scan_barcode.xml, filled in by ActivityScanBarcodeBindingImpl.
 */
public abstract class ActivityScanBarcodeBinding extends ViewDataBinding {

    protected ActivityScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
