/*
 * Abstract base for the fragment_register binding. It declares no views and only passes its
 * constructor arguments on to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_register.xml, filled in by FragmentRegisterBindingImpl.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
