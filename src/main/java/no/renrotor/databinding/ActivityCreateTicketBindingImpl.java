/*
 * Binds a ticket-creation view model to a form with a subject input, a content input, a category
 * spinner, a spinner error label and a bottom bar. setVm, invalidateAll and onFieldChange only
 * record bits in mDirtyFlags and request a rebind. executeBindings later turns the collected bits
 * into view updates. Three inverse listeners carry user edits back into the view model, and those
 * writes can raise field changes that schedule another pass. The bottom bar is enabled only when
 * the title, the description and a category index above 0 are all present.
 */
package no.renrotor.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import no.renrotor.R;
import no.renrotor.data.remote.model.request.NewTicket;
import no.renrotor.ui.databinding.BindingConverters;
import no.renrotor.ui.databinding.BindingHelpers;
import no.renrotor.ui.modules.tickets.create.TicketCreateViewModel;
import no.renrotor.ui.widgets.input.CustomWidgetBindingAdapter;

public class ActivityCreateTicketBindingImpl extends ActivityCreateTicketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the toolbar and image recycler ids to fixed slots 6 and 7 of the bindings array. The
     * views in slots 0 to 5 have no id entry, and the constructor clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ticket, 6);
        sViewsWithIds.put(R.id.ticket_image_recycler, 7);
    }
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCreateTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 views from root, so every index cast in the private
        // constructor must stay below 8 and match this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observables this binding tracks, matching registration
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (no.renrotor.ui.widgets.BottomBar) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[2]
            , (no.renrotor.ui.widgets.input.CustomInput) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.bottomBar.setTag(null);
        this.categorySpinner.setTag(null);
        this.inputContent.setTag(null);
        this.inputSubject.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerError.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone stands for a full rebind, and every mask in executeBindings
                // includes it. It replaces the all-ones starting value rather than being ORed into
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any later change, until executeBindings takes
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, as the view model; any other id leaves state untouched
        // and returns false.
        if (4 == variableId) {
            setVm((no.renrotor.ui.modules.tickets.create.TicketCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(no.renrotor.ui.modules.tickets.create.TicketCreateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new view model and is included in every mask. All four observables
            // are therefore read again and re-registered against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 description, 1 title, 2 category
        // index, 3 new ticket. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTicketDescription((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTicketTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmMSelectedTicketCategoryIndex((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmNewTicket((android.databinding.ObservableField<no.renrotor.data.remote.model.request.NewTicket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTicketDescription(android.databinding.ObservableField<String> VmTicketDescription, int fieldId) {
        // fieldId 0 is what a whole-value change of an ObservableField or ObservableInt reports;
        // other ids are ignored. Returning true lets the base class schedule a rebind for the
        // recorded bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketTitle(android.databinding.ObservableField<String> VmTicketTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSelectedTicketCategoryIndex(android.databinding.ObservableInt VmMSelectedTicketCategoryIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives the refresh of the two inputs, because the 0x37 mask used for validation
     * leaves it out.
     */
    private boolean onChangeVmNewTicket(android.databinding.ObservableField<no.renrotor.data.remote.model.request.NewTicket> VmNewTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketCreateViewModel vm = mVm;
        boolean categorySelected = true;
        boolean formValid = false;
        boolean titleFilled;
        ObservableInt vmSelectedTicketCategoryIndex;
        int selectedCategoryIndex;
        int spinnerErrorVisibility;
        String vmNewTicketDescription;
        String vmNewTicketTitle;

        // Mask 0x3f covers every input bit: 0x1 description, 0x2 title, 0x4 category index, 0x8
        // new ticket, 0x10 view model, 0x20 full rebind. Bits from 0x40 up are set only inside
        // this method, to record which branch of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 is every input bit except 0x8, so the title is rechecked whenever anything that
            // affects validation changed.
            if ((dirtyFlags & 0x37L) != 0) {
                ObservableField<String> ticketTitle = null;
                if (vm != null) {
                    // read vm.ticketTitle
                    ticketTitle = vm.ticketTitle;
                }
                updateRegistration(1, ticketTitle);
                // A null observable and a null value both count as empty.
                titleFilled = !TextUtils.isEmpty(ticketTitle != null ? ticketTitle.get() : null);
                // a filled title makes the description relevant (0x200)
                if (titleFilled) {
                    dirtyFlags |= 0x200L;
                } else {
                    // With an empty title, 0x100 is recorded and 0x200 stays clear, so the
                    // description below is neither read nor registered for change tracking.
                    dirtyFlags |= 0x100L;
                }
            } else {
                titleFilled = false;
            }
            // 0x34 means the category index, the view model or a full rebind changed.
            if ((dirtyFlags & 0x34L) != 0) {
                vmSelectedTicketCategoryIndex = null;
                if (vm != null) {
                    // read vm.mSelectedTicketCategoryIndex
                    vmSelectedTicketCategoryIndex = vm.mSelectedTicketCategoryIndex;
                }
                updateRegistration(2, vmSelectedTicketCategoryIndex);
                selectedCategoryIndex = 0;
                if (vmSelectedTicketCategoryIndex != null) {
                    selectedCategoryIndex = vmSelectedTicketCategoryIndex.get();
                }
                // safeUnbox of an Integer boxed from an int gives back the same int here.
                boolean hasCategoryIndex = ViewDataBinding.safeUnbox(Integer.valueOf(selectedCategoryIndex)) >= 0;
                if (hasCategoryIndex) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The error label is hidden for any index of
                // 0 or more and shown for a negative one such as -1.
                spinnerErrorVisibility = hasCategoryIndex ? (8) : (0);
            } else {
                spinnerErrorVisibility = 0;
                vmSelectedTicketCategoryIndex = null;
                selectedCategoryIndex = 0;
            }
            // 0x38 means the new ticket, the view model or a full rebind changed, and it drives
            // only the two input values.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<NewTicket> vmNewTicket = null;
                if (vm != null) {
                    // read vm.newTicket
                    vmNewTicket = vm.getNewTicket();
                }
                updateRegistration(3, vmNewTicket);
                NewTicket vmNewTicketGetNewTicket = null;
                if (vmNewTicket != null) {
                    // read vm.newTicket.get()
                    vmNewTicketGetNewTicket = vmNewTicket.get();
                }
                // A null ticket leaves both input values null, so both inputs are set to null.
                if (vmNewTicketGetNewTicket != null) {
                    vmNewTicketDescription = vmNewTicketGetNewTicket.getDescription();
                    vmNewTicketTitle = vmNewTicketGetNewTicket.getTitle();
                } else {
                    vmNewTicketTitle = null;
                    vmNewTicketDescription = null;
                }
            } else {
                vmNewTicketTitle = null;
                vmNewTicketDescription = null;
            }
        } else {
            titleFilled = false;
            spinnerErrorVisibility = 0;
            vmNewTicketTitle = null;
            vmSelectedTicketCategoryIndex = null;
            selectedCategoryIndex = 0;
            vmNewTicketDescription = null;
        }

        boolean descriptionFilled;
        // The description is evaluated only when the title was filled, like a short-circuit &&.
        // With an empty title the combined result is false whatever the description holds.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<String> ticketDescription = null;
            if (vm != null) {
                // read vm.ticketDescription
                ticketDescription = vm.ticketDescription;
            }
            updateRegistration(0, ticketDescription);
            descriptionFilled = !TextUtils.isEmpty(ticketDescription != null ? ticketDescription.get() : null);
        } else {
            descriptionFilled = false;
        }

        boolean textFilled;
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: title "a" with an empty description gives false, which sets 0x40 and skips
            // the category check.
            textFilled = titleFilled && descriptionFilled;
            // with title and description filled the category is checked as well (0x80)
            if (textFilled) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            textFilled = false;
        }

        // The index is read again because the earlier read ran only under 0x34. If only the title
        // changed (0x2), selectedCategoryIndex would still hold its default 0.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                vmSelectedTicketCategoryIndex = vm.mSelectedTicketCategoryIndex;
            }
            updateRegistration(2, vmSelectedTicketCategoryIndex);
            if (vmSelectedTicketCategoryIndex != null) {
                selectedCategoryIndex = vmSelectedTicketCategoryIndex.get();
            }
            // Here index 0 counts as no category, while the error label above is hidden for 0.
            // With index 0 the label stays hidden and the form is still invalid.
            if (ViewDataBinding.safeUnbox(Integer.valueOf(selectedCategoryIndex)) <= 0) {
                categorySelected = false;
            }
        } else {
            categorySelected = false;
        }

        // formValid becomes true only when the title is filled, the description is filled and the
        // category index is above 0.
        if ((dirtyFlags & 0x37L) != 0 && textFilled) {
            formValid = categorySelected;
        }
        if ((dirtyFlags & 0x37L) != 0) {
            BindingHelpers.setBottomBarButtonState(this.bottomBar, formValid);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.categorySpinner, selectedCategoryIndex);
            this.spinnerError.setVisibility(spinnerErrorVisibility);
        }
        // 0x20 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after later full invalidations, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.categorySpinner,
                    (AdapterViewBindingAdapter.OnItemSelected) null,
                    (AdapterViewBindingAdapter.OnNothingSelected) null,
                    categorySpinnerSelectedPositionListener);
            CustomWidgetBindingAdapter.setListener(this.inputContent, inputContentValueListener);
            CustomWidgetBindingAdapter.setListener(this.inputSubject, inputSubjectValueListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The inputs show newTicket's title and description, whereas the validation above
            // reads the separate ticketTitle and ticketDescription fields.
            CustomWidgetBindingAdapter.setValue(this.inputContent, vmNewTicketDescription);
            CustomWidgetBindingAdapter.setValue(this.inputSubject, vmNewTicketTitle);
        }
    }
    /**
     * Writes the spinner's selected position into vm.mSelectedTicketCategoryIndex. A changed value
     * raises field change 2, which marks 0x4 and re-runs the spinner, error label and bottom bar
     * bindings. Nothing happens if the view model or its field is null.
     */
    private InverseBindingListener categorySpinnerSelectedPositionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mSelectedTicketCategoryIndex
            int selectedPosition = categorySpinner.getSelectedItemPosition();
            TicketCreateViewModel vm = mVm;
            if (vm != null) {
                ObservableInt vmMSelectedTicketCategoryIndex = vm.mSelectedTicketCategoryIndex;
                if (vmMSelectedTicketCategoryIndex != null) {
                    vmMSelectedTicketCategoryIndex.set(selectedPosition);
                }
            }
        }
    };
    /**
     * Copies the content input's value into the current NewTicket's description. The edit is
     * dropped if the view model, its newTicket field or that field's value is null.
     */
    private InverseBindingListener inputContentValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newTicket.get().description
            String inputContentValue = CustomWidgetBindingAdapter.getValue(inputContent);
            TicketCreateViewModel vm = mVm;
            if (vm != null) {
                ObservableField<NewTicket> vmNewTicket = vm.getNewTicket();
                if (vmNewTicket != null) {
                    NewTicket vmNewTicketGetNewTicket = vmNewTicket.get();
                    if (vmNewTicketGetNewTicket != null) {
                        vmNewTicketGetNewTicket.setDescription(inputContentValue);
                    }
                }
            }
        }
    };
    /**
     * Copies the subject input's value into the current NewTicket's title, with the same null
     * checks as the content listener.
     */
    private InverseBindingListener inputSubjectValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newTicket.get().title
            String inputSubjectValue = CustomWidgetBindingAdapter.getValue(inputSubject);
            TicketCreateViewModel vm = mVm;
            if (vm != null) {
                ObservableField<NewTicket> vmNewTicket = vm.getNewTicket();
                if (vmNewTicket != null) {
                    NewTicket vmNewTicketGetNewTicket = vmNewTicket.get();
                    if (vmNewTicketGetNewTicket != null) {
                        vmNewTicketGetNewTicket.setTitle(inputSubjectValue);
                    }
                }
            }
        }
    };
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
