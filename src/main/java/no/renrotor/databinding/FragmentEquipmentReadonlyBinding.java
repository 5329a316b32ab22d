/*
 * Abstract base for the fragment_equipment_readonly binding. It declares no views of its own and
 * passes its constructor arguments straight to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_equipment_readonly.xml, filled in by FragmentEquipmentReadonlyBindingImpl.
 */
public abstract class FragmentEquipmentReadonlyBinding extends ViewDataBinding {

    protected FragmentEquipmentReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
