/*
 * Binds a departure card's views to a departure view model. The text, colours, ticker background
 * and alert visibility come from the model's data LiveData, and the button's loading state comes
 * from a second LiveData. Button clicks go back to the view model. Changes are recorded as bits in
 * a dirty-flag field under a lock, and executeBindings later takes and clears those bits and
 * refreshes only the view groups whose bits are set. The two LiveData are registered as local
 * fields 0 and 1, so their change callbacks reach onFieldChange with those ids.
 */
package su.galrivex.mobile.transportation.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.facts.TransportationFactsModel;

/**
 * The callback listener interface lets the click wrapper built in the constructor route clicks
 * back into _internalCallbackOnClick of this instance.
 */
public class ViewTransportationDepartureStateBindingImpl extends ViewTransportationDepartureStateBinding implements su.galrivex.mobile.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrival ticker is looked up through this id table, into slot 9. Slots 0 to 8
        // are filled by mapBindings without it, and slot 0 holds the root card.
        sViewsWithIds.put(R.id.atOperationArrivalTicker, 9);
    }
    // views
    @NonNull
    private final MaterialCardView rootCard;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewTransportationDepartureStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTransportationDepartureStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the data and progress LiveData. Each cast
        // takes a fixed array slot, so a wrong slot would fail the cast or bind the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.Alert) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[8]
            );
        // Each captured view has its tag reset to null, so the lookup tags don't stay on the
        // views.
        this.atOperationAddress.setTag(null);
        this.atOperationAlert.setTag(null);
        this.atOperationArrivalDate.setTag(null);
        this.atOperationOrganization.setTag(null);
        this.atOperationTargetDate.setTag(null);
        this.atOperationTicker.setTag(null);
        this.atOperationTitle.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.notifyAboutDepartureButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new su.galrivex.mobile.transportation.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8. That bit lies inside both 0xd and 0xe, so the first executeBindings
        // pass runs every branch and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already covers every group and earlier bits
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Any nonzero bit means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted and returns true. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.facts.depart.TransportationFactsDepartureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.facts.depart.TransportationFactsDepartureViewModel ViewModel) {
        // The field is written before bit 0x4 is raised. Bit 0x4 lies in both 0xd and 0xe, so the
        // next pass re-reads and re-registers both LiveData from the new model. The click
        // listener, which only 0x8 touches, is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those passed to updateLiveDataRegistration: 0 for the data
        // LiveData and 1 for the progress LiveData. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<TransportationFactsModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyAboutDepartureProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<TransportationFactsModel> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all) raises bit 0x1 and returns true to ask for a rebind.
        // Other field ids return false and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutDepartureProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyAboutDepartureProgressBarVisibility, int fieldId) {
        // Follows the same rule with bit 0x2. For example, a change here leaves flags at 0x2, and
        // since 0x2 & 0xd is 0, the next pass touches only the button's loading state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while the views
        // are being set raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTitle = null;
        androidx.lifecycle.LiveData<TransportationFactsModel> viewModelData = null;
        java.lang.String viewModelDataArrivalDateString = null;
        java.lang.String viewModelDataOrganization = null;
        SpannableString viewModelDataUnderlinedAddress = null;
        su.galrivex.mobile.transportation.facts.depart.TransportationFactsDepartureViewModel viewModel = mViewModel;
        TransportationFactsModel viewModelDataGetValue = null;
        boolean viewModelDataIsCharge = false;
        int viewModelDataOperationTicker = 0;
        java.lang.String viewModelDataOperationText = null;
        int viewModelDataOperationColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAboutDepartureProgressBarVisibility = null;
        java.lang.String viewModelDataTargetDateString = null;
        java.lang.Boolean viewModelNotifyAboutDepartureProgressBarVisibilityGetValue = null;

        // 0xf is all four bits. The inner masks choose what to re-read: 0xd (data, viewModel,
        // full) for the card content and 0xe (progress, viewModel, full) for the button state.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Registration runs even when the LiveData is null, so clearing the view model or
                // swapping its LiveData stops observing the old one.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.value
                    viewModelDataGetValue = viewModelData.getValue();
                }


                // With no view model, no LiveData or no value yet, every local keeps its default
                // (null text, false, 0). Those defaults are still written to the views below.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.value.title
                    viewModelDataTitle = viewModelDataGetValue.getTitle();
                    // read viewModel.data.value.arrivalDateString
                    viewModelDataArrivalDateString = viewModelDataGetValue.getArrivalDateString();
                    // read viewModel.data.value.operationTicker
                    viewModelDataOperationTicker = viewModelDataGetValue.getOperationTicker();
                    // read viewModel.data.value.operationText
                    viewModelDataOperationText = viewModelDataGetValue.getOperationText();
                    // read viewModel.data.value.operationColor
                    viewModelDataOperationColor = viewModelDataGetValue.getOperationColor();
                    // read viewModel.data.value.organization
                    viewModelDataOrganization = viewModelDataGetValue.getOrganization();
                    // read viewModel.data.value.isCharge
                    viewModelDataIsCharge = viewModelDataGetValue.isCharge();
                    // read viewModel.data.value.underlinedAddress
                    viewModelDataUnderlinedAddress = viewModelDataGetValue.getUnderlinedAddress();
                    // read viewModel.data.value.targetDateString
                    viewModelDataTargetDateString = viewModelDataGetValue.getTargetDateString();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifyAboutDepartureProgressBarVisibility
                    viewModelNotifyAboutDepartureProgressBarVisibility = viewModel.getNotifyAboutDepartureProgressBarVisibility();
                }
                // Slot 1 is re-registered on the same terms as slot 0, including when the LiveData
                // is null.
                updateLiveDataRegistration(1, viewModelNotifyAboutDepartureProgressBarVisibility);


                if (viewModelNotifyAboutDepartureProgressBarVisibility != null) {
                    // read viewModel.notifyAboutDepartureProgressBarVisibility.value
                    viewModelNotifyAboutDepartureProgressBarVisibilityGetValue = viewModelNotifyAboutDepartureProgressBarVisibility.getValue();
                }
            }
        }
        // Runs on bit 0x1, 0x4 or 0x8. For example, flags 0x1 from a data change give 0x1 & 0xd =
        // 0x1, so all ten setters run, while 0x1 & 0xe = 0 leaves the button untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atOperationAddress, viewModelDataUnderlinedAddress);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.atOperationAlert, viewModelDataIsCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atOperationArrivalDate, viewModelDataArrivalDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atOperationOrganization, viewModelDataOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atOperationTargetDate, viewModelDataTargetDateString);
            // One operation colour sets the text colour of both the target date and the ticker.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setTextColorResource(this.atOperationTargetDate, viewModelDataOperationColor);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setBackground(this.atOperationTicker, viewModelDataOperationTicker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atOperationTicker, viewModelDataOperationText);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setTextColorResource(this.atOperationTicker, viewModelDataOperationColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atOperationTitle, viewModelDataTitle);
        }
        // Only invalidateAll raises 0x8, so the listener is set on the first pass and after each
        // full invalidate, not on data changes. It needs no variable because the click reads the
        // view model itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.notifyAboutDepartureButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.notifyAboutDepartureButton.setLoading(viewModelNotifyAboutDepartureProgressBarVisibilityGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        su.galrivex.mobile.transportation.facts.depart.TransportationFactsDepartureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing. The source id is not inspected, since 1
        // is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.notifyAboutDeparture();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.notifyAboutDepartureProgressBarVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
