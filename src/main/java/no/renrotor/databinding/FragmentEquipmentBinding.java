/*
 * Abstract base for the fragment_equipment binding. It has no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_equipment.xml, filled in by FragmentEquipmentBindingImpl.
 */
public abstract class FragmentEquipmentBinding extends ViewDataBinding {

    protected FragmentEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
