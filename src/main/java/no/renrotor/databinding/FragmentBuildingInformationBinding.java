/*
 * Typed base for the fragment_building_information binding; it declares no view fields and only
 * forwards its constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_building_information.xml, filled in by FragmentBuildingInformationBindingImpl.
 */
public abstract class FragmentBuildingInformationBinding extends ViewDataBinding {

    protected FragmentBuildingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
