/*
 * Keeps the arrival-state card in step with a TransportationFactsArrivalViewModel. Four bits in
 * mDirtyFlags record what changed: the progress LiveData, the data LiveData, the view model
 * itself, and a full refresh. setViewModel and the two LiveData observers set bits and ask for a
 * rebind. executeBindings later takes the bits, re-reads only what they cover, and pushes the
 * texts and the loading state into the views. Clicks on the button arrive through mCallback7 and
 * are forwarded to the current model's notifyAboutArrival.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

public class ViewTransportationArrivalStateBindingImpl extends ViewTransportationArrivalStateBinding implements su.galrivex.mobile.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 6
        // and 7 of the bindings array. The other views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headToOperationDateIcon, 6);
        sViewsWithIds.put(R.id.headToOperationAddressIcon, 7);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewTransportationArrivalStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTransportationArrivalStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the constructor order: the address text is slot 3 and the
        // title is slot 1, so each cast must keep its slot number. The value 2 is the count of
        // observed LiveData fields, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.headToOperationAddress.setTag(null);
        this.headToOperationDate.setTag(null);
        this.headToOperationOrganization.setTag(null);
        this.headToOperationTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyAboutArrivalButton.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can look the binding up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback7 = new su.galrivex.mobile.transportation.generated.callback.OnClickListener(this, 1);
        // Comes last so that every field is in place before the first executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x8 is enough for a full pass: it falls inside each mask tested
                // in executeBindings (0xf, 0xd, 0xe and 0x8), so every branch runs.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.facts.arrival.TransportationFactsArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.facts.arrival.TransportationFactsArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches both reading branches, because 0x4 & 0xd and 0x4 & 0xe are both
            // non-zero. It does not reach the 0x8 listener branch, so the listener is not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 is the progress LiveData
        // and 1 is data. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyAboutArrivalProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<su.galrivex.mobile.transportation.facts.TransportationFactsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutArrivalProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyAboutArrivalProgressBarVisibility, int fieldId) {
        // LiveData reports every update with BR._all, so only that id sets the bit. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<su.galrivex.mobile.transportation.facts.TransportationFactsModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0xe only, so a data update refreshes the four texts
                    // without touching the button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that arrives while the views are
            // being updated sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataOrganization = null;
        java.lang.Boolean viewModelNotifyAboutArrivalProgressBarVisibilityGetValue = null;
        androidx.lifecycle.LiveData<su.galrivex.mobile.transportation.facts.TransportationFactsModel> viewModelData = null;
        java.lang.String viewModelDataTitle = null;
        android.text.SpannableString viewModelDataUnderlinedAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAboutArrivalProgressBarVisibility = null;
        java.lang.String viewModelDataTargetDateString = null;
        su.galrivex.mobile.transportation.facts.arrival.TransportationFactsArrivalViewModel viewModel = mViewModel;
        su.galrivex.mobile.transportation.facts.TransportationFactsModel viewModelDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0x1, 0x4 and 0x8: a progress update, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyAboutArrivalProgressBarVisibility
                        viewModelNotifyAboutArrivalProgressBarVisibility = viewModel.getNotifyAboutArrivalProgressBarVisibility();
                    }
                    // Observes the current progress LiveData as local field 0 and replaces any
                    // earlier registration. With no view model the LiveData is null, and the
                    // registration is dropped.
                    updateLiveDataRegistration(0, viewModelNotifyAboutArrivalProgressBarVisibility);


                    if (viewModelNotifyAboutArrivalProgressBarVisibility != null) {
                        // read viewModel.notifyAboutArrivalProgressBarVisibility.getValue()
                        viewModelNotifyAboutArrivalProgressBarVisibilityGetValue = viewModelNotifyAboutArrivalProgressBarVisibility.getValue();
                    }
            }
            // Mask 0xe covers bits 0x2, 0x4 and 0x8: a data update, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // When data or its current value is null, all four strings stay null and the
                    // texts below receive null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getOrganization()
                        viewModelDataOrganization = viewModelDataGetValue.getOrganization();
                        // read viewModel.data.getValue().getTitle()
                        viewModelDataTitle = viewModelDataGetValue.getTitle();
                        // read viewModel.data.getValue().getUnderlinedAddress()
                        viewModelDataUnderlinedAddress = viewModelDataGetValue.getUnderlinedAddress();
                        // read viewModel.data.getValue().getTargetDateString()
                        viewModelDataTargetDateString = viewModelDataGetValue.getTargetDateString();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headToOperationAddress, viewModelDataUnderlinedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headToOperationDate, viewModelDataTargetDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headToOperationOrganization, viewModelDataOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headToOperationTitle, viewModelDataTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, since the same listener object serves every pass.
            this.notifyAboutArrivalButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean may be null when the view model, the LiveData or its value is null.
            this.notifyAboutArrivalButton.setLoading(viewModelNotifyAboutArrivalProgressBarVisibilityGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so the click reaches whichever model is current.
        // sourceId goes unchecked because this binding has one callback, and with no model the
        // click is ignored.
        su.galrivex.mobile.transportation.facts.arrival.TransportationFactsArrivalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.notifyAboutArrival();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyAboutArrivalProgressBarVisibility
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
