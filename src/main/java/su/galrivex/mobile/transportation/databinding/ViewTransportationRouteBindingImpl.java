/*
 * Binds a route section to a TransportationRouteViewModel. The view model's expanded LiveData
 * decides whether the operations list is visible and which expanded state the title shows, and
 * title clicks call titleClick on the view model. setViewModel and LiveData changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * applies them. The constructor ends with invalidateAll so the first pass also attaches the click
 * listener.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

public class ViewTransportationRouteBindingImpl extends ViewTransportationRouteBinding implements su.galrivex.mobile.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression. It takes slot 3, after the bound root
        // (0), title (1) and list (2), so mapBindings needs four slots.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;

    public ViewTransportationRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTransportationRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, viewModel.expanded, which is registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ClickableTitle) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operations.setTag(null);
        this.titleTemplate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new su.galrivex.mobile.transportation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists because the first pass attaches that listener; it replaces
        // the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside both the 0x7 and 0x4 masks of executeBindings, so this single
                // value forces every update and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.transportation.route.TransportationRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.transportation.route.TransportationRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls inside 0x7, so a new view model rereads expanded and moves the observer.
            // A null view model hides the list and shows the title as collapsed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 reruns the visibility section but not
        // the listener section, since 0x1 & 0x4 = 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and zeroes the flags under the setters' lock, so a change flagged during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpanded = null;
        boolean viewModelExpandedGetValue = false;
        su.galrivex.mobile.transportation.transportation.route.TransportationRouteViewModel viewModel = mViewModel;

        // 0x7 covers expanded, viewModel and full invalidation, so any flagged change reruns the
        // read; for example 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Moves the slot 0 observer to the current LiveData and releases the old one.
                // safeUnbox then yields false for a null LiveData or value.
                updateLiveDataRegistration(0, viewModelExpanded);

                // read ViewModel.expanded.getValue()
                viewModelExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.operations, viewModelExpandedGetValue);
                this.titleTemplate.setExpanded(viewModelExpandedGetValue);
            }
        }
        // mCallback4 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleTemplate.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copied once so the null check and titleClick use the same object; with no view model the
        // click is ignored.
        su.galrivex.mobile.transportation.transportation.route.TransportationRouteViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.titleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
