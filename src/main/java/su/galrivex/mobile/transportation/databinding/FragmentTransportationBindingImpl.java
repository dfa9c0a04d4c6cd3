/*
 * Drives the transportation list screen from four Boolean LiveData values of
 * TransportationViewModel. Each value controls the visibility of one view: the round loader, the
 * error view, the linear progress bar and the RecyclerView. A tap on the button inside the error
 * view calls refresh on the model. Every change only sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings later reads those bits once, re-registers and re-reads only the affected
 * LiveData, and then updates only the views whose bits were set.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt;
import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

/**
 * Implementing the click Listener interface lets the one OnClickListener instance below forward
 * taps to _internalCallbackOnClick on this binding.
 */
public class FragmentTransportationBindingImpl extends FragmentTransportationBinding implements su.galrivex.mobile.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id, in slot 6 of the seven-slot bindings array.
        // The other six views are placed in slots 0 to 5 by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transportationRefreshLayout, 6);
    }
    // views
    @NonNull
    private final su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView mboundView4;
    /**
     * This button is part of the error view hierarchy, and its click listener is attached in
     * executeBindings.
     */
    @NonNull
    private final su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton mboundView5;
    /**
     * Built once in the constructor and reused, so a rebind that sets the listener again installs
     * the same object each time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentTransportationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven matches the bindings array indices 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves LiveData slots 0 to 3, matching the ids used by
        // updateLiveDataRegistration and the onFieldChange switch. The array index chosen for each
        // cast must match where mapBindings placed that view: 0 root, 1 list, 2 loader, 3 linear
        // bar, 6 refresh layout.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once the references are
        // held, so the views no longer carry them.
        this.layout_2.setTag(null);
        this.loaderImageView.setTag(null);
        this.mboundView4 = (su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[5];
        this.mboundView5.setTag(null);
        this.progressIndicator.setTag(null);
        this.transportationRV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new su.galrivex.mobile.transportation.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback5, is set before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 also overwrites the all-ones start value. Because every mask tested in
        // executeBindings includes 0x20, this one bit makes the next pass re-read all four
        // LiveData values and attach the click listener.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.transportation.TransportationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of all four LiveData masks (0x31, 0x32, 0x34, 0x38), so the
     * next pass re-reads every value from the new model. The click listener is not re-attached,
     * because 0x20 is not set.
     */
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.transportation.TransportationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifying before requestRebind lets outside observers of this binding see the new model
        // even before the views update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 2, for
        // example, always means the round progress LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransportationLinearProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTransportationRoundProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransportationAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowErrorView, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportationLinearProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransportationLinearProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportationRoundProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransportationRoundProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportationAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTransportationAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorViewGetValue = false;
        java.lang.Boolean viewModelShowErrorViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowErrorView = null;
        su.galrivex.mobile.transportation.transportation.TransportationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationLinearProgressVisibilityGetValue = false;
        java.lang.Boolean viewModelTransportationLinearProgressVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationRoundProgressVisibilityGetValue = false;
        java.lang.Boolean viewModelTransportationRoundProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransportationLinearProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransportationRoundProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTransportationAvailable = null;
        java.lang.Boolean viewModelTransportationAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationAvailableGetValue = false;

        // 0x3f covers all six flags, so when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a showErrorView change sets only 0x1, and 0x1 & 0x31 is non-zero, so this
            // block runs. The 0x32, 0x34 and 0x38 blocks are skipped because their low bits
            // differ.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorView
                        viewModelShowErrorView = viewModel.getShowErrorView();
                    }
                    // Registering on every pass moves observation to whichever LiveData the
                    // current model returns. Passing null, when there is no model, drops the
                    // previous registration in slot 0.
                    updateLiveDataRegistration(0, viewModelShowErrorView);


                    if (viewModelShowErrorView != null) {
                        // read viewModel.showErrorView.getValue()
                        viewModelShowErrorViewGetValue = viewModelShowErrorView.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorViewGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportationLinearProgressVisibility
                        viewModelTransportationLinearProgressVisibility = viewModel.getTransportationLinearProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelTransportationLinearProgressVisibility);


                    if (viewModelTransportationLinearProgressVisibility != null) {
                        // read viewModel.transportationLinearProgressVisibility.getValue()
                        viewModelTransportationLinearProgressVisibilityGetValue = viewModelTransportationLinearProgressVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transportationLinearProgressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationLinearProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransportationLinearProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportationRoundProgressVisibility
                        viewModelTransportationRoundProgressVisibility = viewModel.getTransportationRoundProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelTransportationRoundProgressVisibility);


                    if (viewModelTransportationRoundProgressVisibility != null) {
                        // read viewModel.transportationRoundProgressVisibility.getValue()
                        viewModelTransportationRoundProgressVisibilityGetValue = viewModelTransportationRoundProgressVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transportationRoundProgressVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationRoundProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransportationRoundProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportationAvailable
                        viewModelTransportationAvailable = viewModel.getTransportationAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelTransportationAvailable);


                    if (viewModelTransportationAvailable != null) {
                        // read viewModel.transportationAvailable.getValue()
                        viewModelTransportationAvailableGetValue = viewModelTransportationAvailable.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.transportationAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransportationAvailableGetValue);
            }
        }
        // The apply phase reuses the same masks as the read phase, so a view is only touched when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.setVisibility(this.loaderImageView, androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationRoundProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdaptersKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorViewGetValue);
        }
        // Tested against 0x20 alone, so the listener is set on full invalidation and not on a
        // model swap or a value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setVisibility(this.progressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationLinearProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdaptersKt.setVisibility(this.transportationRV, androidxDatabindingViewDataBindingSafeUnboxViewModelTransportationAvailableGetValue);
        }
    }
    /**
     * sourceId is not checked, since mCallback5 is the only callback routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        su.galrivex.mobile.transportation.transportation.TransportationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null model, for example before setViewModel is called, makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorView
        flag 1 (0x2L): viewModel.transportationLinearProgressVisibility
        flag 2 (0x4L): viewModel.transportationRoundProgressVisibility
        flag 3 (0x8L): viewModel.transportationAvailable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
