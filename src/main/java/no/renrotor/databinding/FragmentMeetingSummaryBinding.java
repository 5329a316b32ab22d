/*
 * Abstract base for the fragment_meeting_summary binding. It has no view fields and only forwards
 * its constructor arguments to ViewDataBinding.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of fragment_meeting_summary.xml, filled in by FragmentMeetingSummaryBindingImpl.
 */
public abstract class FragmentMeetingSummaryBinding extends ViewDataBinding {

    protected FragmentMeetingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
