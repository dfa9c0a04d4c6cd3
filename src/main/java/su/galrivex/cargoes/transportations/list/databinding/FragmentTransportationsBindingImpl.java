/*
 * Keeps the fragment_transportations views in step with a TransportationListViewModel. Five
 * Boolean LiveData values decide which of a ProgressBar, a LinearProgressIndicator, three
 * EmptyView instances and the RecyclerView are visible, and clicks on the ProgressingButton call
 * the model's retry. setModel, invalidateAll and the LiveData observers each OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads only the LiveData they touch and applies the results. The ProgressBar and the
 * EmptyView instances need transportationsEmpty true besides their own flag; the linear indicator
 * and the recycler need it false.
 */
package su.galrivex.cargoes.transportations.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.transportations.list.BR;

/**
 * Implementing the callback Listener lets mCallback1 route clicks back into
 * _internalCallbackOnClick, which reads mModel at click time.
 */
public class FragmentTransportationsBindingImpl extends FragmentTransportationsBinding implements su.galrivex.cargoes.transportations.list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all eight views through the binding tags the layout
        // carries, so the slot numbers used below come from those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView mboundView1;
    @Nullable
    private final su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView mboundView2;
    @Nullable
    private final su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView mboundView3;
    @Nullable
    private final su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTransportationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves one observer slot per LiveData, numbered 0 to 4 as
        // in updateLiveDataRegistration and onFieldChange. View slot 0 is the root
        // SwipeRefreshLayout, 6 the recycler and 7 the linear indicator.
        super(bindingComponent, root, 5
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView) bindings[1];
        // Each setTag(null) removes the marker tag mapBindings used; setRootTag then stores this
        // binding on the root so a lookup from that view returns this instance.
        this.mboundView1.setTag(null);
        this.mboundView2 = (su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (su.galrivex.cargoes.hansolofranchise.utils.view.EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressIndicator.setTag(null);
        this.recycler.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new su.galrivex.cargoes.transportations.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * One bit is enough because each read mask in executeBindings (0x69, 0x6a, 0x6c, 0x68, 0x78)
     * contains 0x40, so every LiveData is fetched, every view updated and the click listener
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only BR.model is accepted, and any other id returns false, so callers can tell the layout
     * lacks that variable. A BR.model value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((su.galrivex.cargoes.transportations.list.TransportationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every read mask, so the next pass re-fetches all five LiveData from the new
     * model and moves the observers onto them. Null is allowed: each value then unboxes to false,
     * and transportationsEmpty false gives recyclerVisible true, so the recycler is the only one
     * of these views left visible.
     */
    public void setModel(@Nullable su.galrivex.cargoes.transportations.list.TransportationListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, which equals the bit position
     * of that LiveData's dirty flag. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowEmptyView1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowEmptyView0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTransportationsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowErrorView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers acts only on BR._all, the whole-value change a LiveData observer
     * reports, and ORs in its own bit. Returning true makes the base class request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeModelShowEmptyView1(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmptyView1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowEmptyView0(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowEmptyView0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransportationsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTransportationsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowErrorView(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a LiveData change arriving during the
     * pass sets a fresh bit and causes another pass instead of being lost. The pass then reads the
     * LiveData chosen by the input bits and records each outcome as a bit above 0x40. Next it
     * combines those outcomes with transportationsEmpty, and finally it pushes values only to
     * views whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyView1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowEmptyView0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowErrorView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowProgressBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTransportationsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowErrorView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressBar = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty = false;
        boolean notModelTransportationsEmpty = false;
        boolean recyclerVisible = false;
        su.galrivex.cargoes.transportations.list.TransportationListViewModel model = mModel;

        // 0x7f covers all seven input bits; the outcome bits from 0x80 upward exist only in the
        // local copy and are added inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x69 joins invalidateAll, model, transportationsEmpty and showEmptyView1. A change
            // in transportationsEmpty alone still re-reads showEmptyView1, because the local
            // starts false and the AND for mboundView2 needs its real value.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (model != null) {
                        // read model.showEmptyView1
                        modelShowEmptyView1 = model.getShowEmptyView1();
                    }
                    // Registering slot 0 moves the observer onto this LiveData, or drops it when
                    // the LiveData is null, so later changes come back through onFieldChange with
                    // id 0. Values are only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, modelShowEmptyView1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyView1.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView1 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyView1 != null ? modelShowEmptyView1.getValue() : null);
                // safeUnbox above maps a missing LiveData or a null value to false. This test
                // repeats the outer mask, so it runs with the block: true is recorded as 0x400,
                // which the transportationsEmpty stage below checks, and false as 0x200.
                if((dirtyFlags & 0x69L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same pattern for showEmptyView0, with outcome bits 0x1000 for true and 0x800 for
            // false.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.showEmptyView0
                        modelShowEmptyView0 = model.getShowEmptyView0();
                    }
                    updateLiveDataRegistration(1, modelShowEmptyView0);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showEmptyView0.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView0 = androidx.databinding.ViewDataBinding.safeUnbox(modelShowEmptyView0 != null ? modelShowEmptyView0.getValue() : null);
                if((dirtyFlags & 0x6aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // For showProgressBar, true sets 0x10000 and 0x100 and false sets 0x8000 and 0x80;
            // 0x100 later asks for the negated transportationsEmpty.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (model != null) {
                        // read model.showProgressBar
                        modelShowProgressBar = model.getShowProgressBar();
                    }
                    updateLiveDataRegistration(2, modelShowProgressBar);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgressBar != null ? modelShowProgressBar.getValue() : null);
                if((dirtyFlags & 0x6cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressBar) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // transportationsEmpty is read here only when it, the model or invalidateAll changed.
            // The recycler shows exactly when the value is false, so a null LiveData or null value
            // leaves the list visible. The outer safeUnbox on a primitive changes nothing.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.transportationsEmpty
                        modelTransportationsEmpty = model.getTransportationsEmpty();
                    }
                    updateLiveDataRegistration(3, modelTransportationsEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.transportationsEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelTransportationsEmpty != null ? modelTransportationsEmpty.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.transportationsEmpty.getValue())
                    notModelTransportationsEmpty = !androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.transportationsEmpty.getValue()))
                    recyclerVisible = androidx.databinding.ViewDataBinding.safeUnbox(notModelTransportationsEmpty);
            }
            // Same pattern for showErrorView, whose mask 0x78 also includes transportationsEmpty;
            // the outcomes are 0x4000 and 0x2000.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (model != null) {
                        // read model.showErrorView
                        modelShowErrorView = model.getShowErrorView();
                    }
                    updateLiveDataRegistration(4, modelShowErrorView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showErrorView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelShowErrorView = androidx.databinding.ViewDataBinding.safeUnbox(modelShowErrorView != null ? modelShowErrorView.getValue() : null);
                if((dirtyFlags & 0x78L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelShowErrorView) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        boolean modelShowEmptyView0AndTransportationsEmpty = false;
        boolean modelShowProgressBarAndNotTransportationsEmpty = false;
        boolean modelShowProgressBarAndTransportationsEmpty = false;
        boolean modelShowEmptyView1AndTransportationsEmpty = false;
        boolean modelShowErrorViewAndTransportationsEmpty = false;
        // a true flag above needs the current transportationsEmpty value
        if ((dirtyFlags & 0x15500L) != 0) {

                // Example: only showProgressBar changed, to true (flag 0x4). Block 0x6c set
                // 0x10000 and 0x100, but 0x68 did not match, so transportationsEmpty is fetched
                // here; if it is false, the linear indicator is shown and the ProgressBar hidden.
                // Had showProgressBar become false, this block is skipped, since both ANDs below
                // are false without transportationsEmpty.
                if (model != null) {
                    // read model.transportationsEmpty
                    modelTransportationsEmpty = model.getTransportationsEmpty();
                }
                updateLiveDataRegistration(3, modelTransportationsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.transportationsEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(modelTransportationsEmpty != null ? modelTransportationsEmpty.getValue() : null);
            if((dirtyFlags & 0x100L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.transportationsEmpty.getValue())
                    notModelTransportationsEmpty = !androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty;
            }
        }
        // Each ternary is an && from the layout: the second operand counts only when the first is
        // true, otherwise the result is false.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read showProgressBar && transportationsEmpty
                modelShowProgressBarAndTransportationsEmpty = (androidxDatabindingViewDataBindingSafeUnboxModelShowProgressBar) ? (androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty) : (false);
                // read showProgressBar && !transportationsEmpty
                modelShowProgressBarAndNotTransportationsEmpty = (androidxDatabindingViewDataBindingSafeUnboxModelShowProgressBar) ? (notModelTransportationsEmpty) : (false);
        }
        if ((dirtyFlags & 0x69L) != 0) {

                // read showEmptyView1 && transportationsEmpty
                modelShowEmptyView1AndTransportationsEmpty = (androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView1) ? (androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty) : (false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

                // read showEmptyView0 && transportationsEmpty
                modelShowEmptyView0AndTransportationsEmpty = (androidxDatabindingViewDataBindingSafeUnboxModelShowEmptyView0) ? (androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty) : (false);
        }
        if ((dirtyFlags & 0x78L) != 0) {

                // read showErrorView && transportationsEmpty
                modelShowErrorViewAndTransportationsEmpty = (androidxDatabindingViewDataBindingSafeUnboxModelShowErrorView) ? (androidxDatabindingViewDataBindingSafeUnboxModelTransportationsEmpty) : (false);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // mboundView5, the ProgressBar, shows while loading with an empty list, and the linear
            // indicator while loading over existing items. They need opposite transportationsEmpty
            // values, so at most one is visible.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView5, modelShowProgressBarAndTransportationsEmpty);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.progressIndicator, modelShowProgressBarAndNotTransportationsEmpty);
        }
        // mboundView1 follows showEmptyView0 while mboundView2 follows showEmptyView1, so view
        // slot numbers and flag digits do not line up.
        if ((dirtyFlags & 0x6aL) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView1, modelShowEmptyView0AndTransportationsEmpty);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView2, modelShowEmptyView1AndTransportationsEmpty);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView3, modelShowErrorViewAndTransportationsEmpty);
        }
        // 0x40 comes only from invalidateAll, so the listener is attached on the first pass and
        // after later invalidateAll calls, but not on a model change. None is needed then, as the
        // click reads mModel when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.recycler, recyclerVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        su.galrivex.cargoes.transportations.list.TransportationListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId goes unchecked because this layout registers only one callback, with id 1. The
        // local copy of mModel keeps a concurrent setModel from nulling it between the check and
        // the call; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showEmptyView1
        flag 1 (0x2L): model.showEmptyView0
        flag 2 (0x4L): model.showProgressBar
        flag 3 (0x8L): model.transportationsEmpty
        flag 4 (0x10L): model.showErrorView
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
