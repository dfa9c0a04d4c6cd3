/*
 * Declares the view fields and the inflate and bind entry points for the transportation
 * information layout. The fields cover label and value text views for cargo, trailer, truck,
 * driver, comment and requirements, plus a divider and a clickable title. A bindable view-model
 * field that subclasses set through setViewModel is read back by getViewModel. Every static
 * inflate and bind method ends in the base class's inflateInternal or bind with this layout's id,
 * using the default component unless one is passed in.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.hansolofranchise.utils.view.ClickableTitle;
import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.transportation.information.TransportationInformationViewModel;

/**
 * The class is abstract: it fixes the field set and factory methods, and a concrete binding
 * supplies setViewModel and the binding logic.
 */
public abstract class ViewTransportationInformationBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor, in the same alphabetical
     * order as its parameters.
     */
    @NonNull
    public final TextView additionalRequirementsTitle;
    @NonNull
    public final TextView cargoTypeLabel;
    @NonNull
    public final TextView cargoTypeValue;
    @NonNull
    public final TextView cargoWeightLabel;
    @NonNull
    public final TextView cargoWeightValue;
    @NonNull
    public final TextView commentValue;
    /**
     * The divider is held only as a plain View, so no text setters are available through this
     * field.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView driverNameLabel;
    @NonNull
    public final TextView driverNameValue;
    @NonNull
    public final TextView externalNumberLabel;
    @NonNull
    public final TextView externalNumberValue;
    @NonNull
    public final TextView medicalBookRequiredValue;
    @NonNull
    public final TextView temperatureControlLabel;
    @NonNull
    public final TextView temperatureControlValue;
    /**
     * The title is a ClickableTitle rather than a TextView, so code that reaches it through this
     * field sees that type's own members.
     */
    @NonNull
    public final ClickableTitle titleTemplate;
    @NonNull
    public final TextView trailerRegNumberLabel;
    @NonNull
    public final TextView trailerRegNumberValue;
    @NonNull
    public final TextView trailerTypeLabel;
    @NonNull
    public final TextView trailerTypeValue;
    @NonNull
    public final TextView trailerVolumeLabel;
    @NonNull
    public final TextView trailerVolumeValue;
    @NonNull
    public final TextView truckRegNumberLabel;
    @NonNull
    public final TextView truckRegNumberValue;
    @NonNull
    public final TextView vehiclesInfoTitle;
    /**
     * Marked bindable and kept protected, so only subclasses write it and getViewModel reads it
     * back.
     */
    @Bindable
    protected TransportationInformationViewModel mViewModel;

    /**
     * Parameters are matched by position. Swapping two TextView arguments would still compile and
     * bind the wrong view to a field.
     */
    protected ViewTransportationInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView additionalRequirementsTitle, TextView cargoTypeLabel,
        TextView cargoTypeValue, TextView cargoWeightLabel, TextView cargoWeightValue,
        TextView commentValue, View divider, TextView driverNameLabel, TextView driverNameValue,
        TextView externalNumberLabel, TextView externalNumberValue,
        TextView medicalBookRequiredValue, TextView temperatureControlLabel,
        TextView temperatureControlValue, ClickableTitle titleTemplate,
        TextView trailerRegNumberLabel, TextView trailerRegNumberValue, TextView trailerTypeLabel,
        TextView trailerTypeValue, TextView trailerVolumeLabel, TextView trailerVolumeValue,
        TextView truckRegNumberLabel, TextView truckRegNumberValue, TextView vehiclesInfoTitle) {
        // The local field count is forwarded to the base class, which sizes its observation slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalRequirementsTitle = additionalRequirementsTitle;
        this.cargoTypeLabel = cargoTypeLabel;
        this.cargoTypeValue = cargoTypeValue;
        this.cargoWeightLabel = cargoWeightLabel;
        this.cargoWeightValue = cargoWeightValue;
        this.commentValue = commentValue;
        this.divider = divider;
        this.driverNameLabel = driverNameLabel;
        this.driverNameValue = driverNameValue;
        this.externalNumberLabel = externalNumberLabel;
        this.externalNumberValue = externalNumberValue;
        this.medicalBookRequiredValue = medicalBookRequiredValue;
        this.temperatureControlLabel = temperatureControlLabel;
        this.temperatureControlValue = temperatureControlValue;
        this.titleTemplate = titleTemplate;
        this.trailerRegNumberLabel = trailerRegNumberLabel;
        this.trailerRegNumberValue = trailerRegNumberValue;
        this.trailerTypeLabel = trailerTypeLabel;
        this.trailerTypeValue = trailerTypeValue;
        this.trailerVolumeLabel = trailerVolumeLabel;
        this.trailerVolumeValue = trailerVolumeValue;
        this.truckRegNumberLabel = truckRegNumberLabel;
        this.truckRegNumberValue = truckRegNumberValue;
        this.vehiclesInfoTitle = vehiclesInfoTitle;
    }

    /**
     * Left abstract, so the concrete binding decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable TransportationInformationViewModel viewModel);

    @Nullable
    public TransportationInformationViewModel getViewModel() {
        // Returns the stored field, which is null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewTransportationInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportationInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With a null root,
        // LayoutInflater attaches nothing.
        return ViewDataBinding.<ViewTransportationInformationBinding>inflateInternal(inflater, R.layout.view_transportation_information, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTransportationInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportationInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ViewTransportationInformationBinding>inflateInternal(inflater, R.layout.view_transportation_information, null, false, component);
    }

    public static ViewTransportationInformationBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransportationInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the information layout, whose id is passed
        // for the lookup.
        return (ViewTransportationInformationBinding)bind(component, view, R.layout.view_transportation_information);
    }
}
