/*
 * Binds a transportation information card to a TransportationInformationViewModel by observing its
 * two LiveData values, expanded and data, and pushing their contents into the text and visibility
 * of the card's views. Changes arrive through setViewModel or onFieldChange. Each of these ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views whose mask matches. Title clicks go through
 * mCallback1 to _internalCallbackOnClick, which calls titleClick on the current view model, and
 * the constructor ends with invalidateAll so the first pass fills every view and attaches that
 * listener.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

/**
 * Implements OnClickListener.Listener so that mCallback1 can hand title clicks back to this
 * binding's _internalCallbackOnClick.
 */
public class ViewTransportationInformationBindingImpl extends ViewTransportationInformationBinding implements su.galrivex.mobile.transportation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expression, each mapped to its slot in the bindings
     * array. This is why slots 23 to 25 appear only as constructor arguments and never get a
     * setTag or a value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers follow the bound views, which fill slots 0 to 22, so the array built
        // in the public constructor must hold 26 entries.
        sViewsWithIds.put(R.id.cargoTypeLabel, 23);
        sViewsWithIds.put(R.id.vehiclesInfoTitle, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The ConstraintLayout in slot 2 has no public field; it is kept so that executeBindings can
     * show or hide it with the expanded value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's view tree once and fills a 26-slot array, using the bound
     * views' tags and sViewsWithIds for the rest. The private constructor then casts each slot to
     * its view type.
     */
    public ViewTransportationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewTransportationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: slot 0 is viewModel.expanded and slot 1
        // is viewModel.data, matching the ids used by updateLiveDataRegistration and
        // onFieldChange. The view arguments must follow the parameter order of the
        // ViewTransportationInformationBinding constructor, which assigns the public fields from
        // them.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ClickableTitle) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag that mapBindings used to locate each bound view, so these tags no longer
        // carry binding markers.
        this.additionalRequirementsTitle.setTag(null);
        this.cargoTypeValue.setTag(null);
        this.cargoWeightLabel.setTag(null);
        this.cargoWeightValue.setTag(null);
        this.commentValue.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverNameValue.setTag(null);
        this.externalNumberLabel.setTag(null);
        this.externalNumberValue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.medicalBookRequiredValue.setTag(null);
        this.temperatureControlLabel.setTag(null);
        this.temperatureControlValue.setTag(null);
        this.titleTemplate.setTag(null);
        this.trailerRegNumberLabel.setTag(null);
        this.trailerRegNumberValue.setTag(null);
        this.trailerTypeLabel.setTag(null);
        this.trailerTypeValue.setTag(null);
        this.trailerVolumeLabel.setTag(null);
        this.trailerVolumeValue.setTag(null);
        this.truckRegNumberLabel.setTag(null);
        this.truckRegNumberValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.
        setRootTag(root);
        // listeners
        mCallback1 = new su.galrivex.mobile.transportation.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first executeBindings pass attaches
        // that listener. At this point mDirtyFlags still holds its all-ones initial value, which
        // invalidateAll replaces with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone is enough because every mask in
                // executeBindings includes it: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so every view
                // is rewritten and the click listener is reattached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is flagged until executeBindings takes the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.viewModel; any other variable id is left alone and reported as false. The
     * cast throws ClassCastException if the value is not a TransportationInformationViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.transportation.information.TransportationInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.transportation.information.TransportationInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both the 0xd and 0xe masks, so a new view model rereads expanded
            // and data and moves both observers to its LiveData. Passing null collapses the
            // content and clears every bound text.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own observable viewModel property about the change
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for expanded, 1 for
        // data. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<su.galrivex.mobile.transportation.transportation.information.TransportationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        // Only a BR._all change marks the binding dirty, and LiveData changes are reported with
        // that id; true tells the caller a rebind is needed. Bit 0x1 falls only inside the 0xd
        // mask, so an expand toggle updates the container and title without rereading data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<su.galrivex.mobile.transportation.transportation.information.TransportationInfo> ViewModelData, int fieldId) {
        // Bit 0x2 falls only inside the 0xe mask, so a new TransportationInfo value rewrites texts
        // and visibilities but leaves the expanded state alone.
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
        // Takes and zeroes the flags under the same lock the setters use. A change flagged while
        // this pass runs sets fresh bits and leaves hasPendingBindings true for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        su.galrivex.mobile.transportation.transportation.information.TransportationInformationViewModel viewModel = mViewModel;
        // Every value starts as null or false, and that default is what the views receive wherever
        // a link in the viewModel.data chain is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpanded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedGetValue = false;
        androidx.lifecycle.LiveData<su.galrivex.mobile.transportation.transportation.information.TransportationInfo> viewModelData = null;
        su.galrivex.mobile.transportation.transportation.information.TransportationInfo viewModelDataGetValue = null;
        boolean viewModelDataExternalNumberAvailable = false;
        java.lang.String viewModelDataCargoType = null;
        su.galrivex.mobile.transportation.transportation.information.VehicleInfo viewModelDataTrailerInfo = null;
        java.lang.String viewModelDataExternalNumber = null;
        su.galrivex.mobile.transportation.transportation.information.VehicleInfo viewModelDataTruckInfo = null;
        java.lang.String viewModelDataTrailerType = null;
        java.lang.String viewModelDataDriverName = null;
        boolean viewModelDataMedicalBookRequired = false;
        java.lang.String viewModelDataCapacity = null;
        java.lang.String viewModelDataTemperatureControl = null;
        java.lang.String viewModelDataCargoWeight = null;
        java.lang.String viewModelDataCustomerRequirements = null;
        java.lang.String viewModelDataTrailerInfoRegNumber = null;
        java.lang.String viewModelDataTruckInfoRegNumber = null;
        boolean viewModelDataCargoTypeNotNull = false;
        boolean viewModelDataTrailerTypeNotNull = false;
        boolean viewModelDataDriverNameNotNull = false;
        boolean viewModelDataCapacityNotNull = false;
        boolean viewModelDataTemperatureControlNotNull = false;
        boolean viewModelDataCargoWeightNotNull = false;
        boolean viewModelDataCustomerRequirementsNotNull = false;
        boolean viewModelDataTrailerInfoRegNumberNotNull = false;
        boolean viewModelDataTruckInfoRegNumberNotNull = false;
        boolean viewModelDataMedicalBookRequiredBooleanTrueViewModelDataCustomerRequirementsNotNull = false;

        // 0xf covers bits 0 to 3, the four change sources in the flag mapping, so the read section
        // runs only when one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: a new expanded value, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Moves the slot 0 observer onto the current expanded LiveData and releases any
                // earlier one; with null the slot stops observing. safeUnbox then turns a null
                // LiveData or null value into false, so the content starts collapsed.
                updateLiveDataRegistration(0, viewModelExpanded);

                // read viewModel.expanded.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpanded != null ? viewModelExpanded.getValue() : null);
            }
            // 0xe is bits 1, 2 and 3: a new data value, a new view model, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Same registration for slot 1, so each new TransportationInfo posted to data
                // comes back through onChangeViewModelData.
                updateLiveDataRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }

                    // With no TransportationInfo value, every field stays null or false, so each
                    // bound text is cleared and each flag-driven view is hidden.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.externalNumberAvailable
                        viewModelDataExternalNumberAvailable = viewModelDataGetValue.getExternalNumberAvailable();
                        // read viewModel.data.cargoType
                        viewModelDataCargoType = viewModelDataGetValue.getCargoType();
                        // read viewModel.data.trailerInfo
                        viewModelDataTrailerInfo = viewModelDataGetValue.getTrailerInfo();
                        // read viewModel.data.externalNumber
                        viewModelDataExternalNumber = viewModelDataGetValue.getExternalNumber();
                        // read viewModel.data.truckInfo
                        viewModelDataTruckInfo = viewModelDataGetValue.getTruckInfo();
                        // read viewModel.data.trailerType
                        viewModelDataTrailerType = viewModelDataGetValue.getTrailerType();
                        // read viewModel.data.driverName
                        viewModelDataDriverName = viewModelDataGetValue.getDriverName();
                        // read viewModel.data.medicalBookRequired
                        viewModelDataMedicalBookRequired = viewModelDataGetValue.getMedicalBookRequired();
                        // read viewModel.data.capacity
                        viewModelDataCapacity = viewModelDataGetValue.getCapacity();
                        // read viewModel.data.temperatureControl
                        viewModelDataTemperatureControl = viewModelDataGetValue.getTemperatureControl();
                        // read viewModel.data.cargoWeight
                        viewModelDataCargoWeight = viewModelDataGetValue.getCargoWeight();
                        // read viewModel.data.customerRequirements
                        viewModelDataCustomerRequirements = viewModelDataGetValue.getCustomerRequirements();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelDataMedicalBookRequired) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.data.cargoType != null
                        viewModelDataCargoTypeNotNull = (viewModelDataCargoType) != (null);
                        // read viewModel.data.trailerType != null
                        viewModelDataTrailerTypeNotNull = (viewModelDataTrailerType) != (null);
                        // read viewModel.data.driverName != null
                        viewModelDataDriverNameNotNull = (viewModelDataDriverName) != (null);
                        // read viewModel.data.capacity != null
                        viewModelDataCapacityNotNull = (viewModelDataCapacity) != (null);
                        // read viewModel.data.temperatureControl != null
                        viewModelDataTemperatureControlNotNull = (viewModelDataTemperatureControl) != (null);
                        // read viewModel.data.cargoWeight != null
                        viewModelDataCargoWeightNotNull = (viewModelDataCargoWeight) != (null);
                        // read viewModel.data.customerRequirements != null
                        viewModelDataCustomerRequirementsNotNull = (viewModelDataCustomerRequirements) != (null);
                    // Registration numbers are read only when the vehicle object exists. A null
                    // truckInfo or trailerInfo leaves the number null, which hides both its label
                    // and its value.
                    if (viewModelDataTrailerInfo != null) {
                        // read viewModel.data.trailerInfo.regNumber
                        viewModelDataTrailerInfoRegNumber = viewModelDataTrailerInfo.getRegNumber();
                    }
                    if (viewModelDataTruckInfo != null) {
                        // read viewModel.data.truckInfo.regNumber
                        viewModelDataTruckInfoRegNumber = viewModelDataTruckInfo.getRegNumber();
                    }

                        // read viewModel.data.trailerInfo.regNumber != null
                        viewModelDataTrailerInfoRegNumberNotNull = (viewModelDataTrailerInfoRegNumber) != (null);
                        // read viewModel.data.truckInfo.regNumber != null
                        viewModelDataTruckInfoRegNumberNotNull = (viewModelDataTruckInfoRegNumber) != (null);

            }
        }

        // The title shows when either requirement is present: medicalBookRequired true gives true
        // at once, otherwise the result follows customerRequirements != null. For example, false
        // with a comment of "fragile" shows the title, and false with null hides it.
        if ((dirtyFlags & 0xeL) != 0) {
            // read (viewModel.data.medicalBookRequired) ? (true) : (viewModel.data.customerRequirements != null)
            viewModelDataMedicalBookRequiredBooleanTrueViewModelDataCustomerRequirementsNotNull = ((viewModelDataMedicalBookRequired) ? (true) : (viewModelDataCustomerRequirementsNotNull));
        }
        // Each optional value shares one visibility flag with its label, taken from a null check,
        // so a field with no data disappears together with its label. externalNumber instead
        // follows externalNumberAvailable, and medicalBookRequiredValue follows the boolean
        // itself. cargoTypeLabel is not touched because it sits in sViewsWithIds.
        if ((dirtyFlags & 0xeL) != 0) {
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.additionalRequirementsTitle, viewModelDataMedicalBookRequiredBooleanTrueViewModelDataCustomerRequirementsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoTypeValue, viewModelDataCargoType);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.cargoTypeValue, viewModelDataCargoTypeNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.cargoWeightLabel, viewModelDataCargoWeightNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cargoWeightValue, viewModelDataCargoWeight);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.cargoWeightValue, viewModelDataCargoWeightNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentValue, viewModelDataCustomerRequirements);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.commentValue, viewModelDataCustomerRequirementsNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.driverNameLabel, viewModelDataDriverNameNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameValue, viewModelDataDriverName);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.driverNameValue, viewModelDataDriverNameNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.externalNumberLabel, viewModelDataExternalNumberAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalNumberValue, viewModelDataExternalNumber);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.externalNumberValue, viewModelDataExternalNumberAvailable);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.medicalBookRequiredValue, viewModelDataMedicalBookRequired);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureControlLabel, viewModelDataTemperatureControlNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureControlValue, viewModelDataTemperatureControl);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureControlValue, viewModelDataTemperatureControlNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.trailerRegNumberLabel, viewModelDataTrailerInfoRegNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerRegNumberValue, viewModelDataTrailerInfoRegNumber);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.trailerRegNumberValue, viewModelDataTrailerInfoRegNumberNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.trailerTypeLabel, viewModelDataTrailerTypeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerTypeValue, viewModelDataTrailerType);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.trailerTypeValue, viewModelDataTrailerTypeNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.trailerVolumeLabel, viewModelDataCapacityNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trailerVolumeValue, viewModelDataCapacity);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.trailerVolumeValue, viewModelDataCapacityNotNull);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.truckRegNumberLabel, viewModelDataTruckInfoRegNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truckRegNumberValue, viewModelDataTruckInfoRegNumber);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.truckRegNumberValue, viewModelDataTruckInfoRegNumberNotNull);
        }
        // The container in slot 2 and the title's expanded state both follow the same unboxed
        // value, so they switch together.
        if ((dirtyFlags & 0xdL) != 0) {
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedGetValue);
            this.titleTemplate.setExpanded(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandedGetValue);
        }
        // mCallback1 never changes, so it is attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleTemplate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        su.galrivex.mobile.transportation.transportation.information.TransportationInformationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied first so that the null check and the titleClick call see the same
        // object. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.titleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expanded
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.data.medicalBookRequired is false
        flag 5 (0x20L): viewModel.data.medicalBookRequired is true
    flag mapping end*/
}
