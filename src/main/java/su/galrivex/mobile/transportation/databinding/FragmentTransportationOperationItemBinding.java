/*
 * Declares the view fields and the node variable of the operation item layout, together with
 * static inflate and bind entry points that create its binding through androidx data binding. The
 * subclass supplies setNode and the code that writes a RouteNode's data into these views.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views are exposed as public final fields, each set once by the constructor from the binding
 * array the subclass has mapped.
 */
public abstract class FragmentTransportationOperationItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView commentLabel;
    @NonNull
    public final android.widget.TextView commentValue;
    @NonNull
    public final android.widget.TextView coordinates;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dateFinished;
    @NonNull
    public final android.widget.TextView finishedTicker;
    @NonNull
    public final android.widget.ImageView operationImage;
    @NonNull
    public final android.widget.TextView operationTicker;
    @NonNull
    public final android.widget.TextView organization;
    @NonNull
    public final android.widget.ImageView routePoints;
    /**
     * Holds the RouteNode last passed to setNode. The subclass writes it and getNode reads it
     * back; it is null until a node is set.
     */
    @Bindable
    protected su.galrivex.mobile.transportation.transportation.route.RouteNode mNode;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentTransportationOperationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address, android.widget.TextView city, android.widget.TextView commentLabel
        , android.widget.TextView commentValue, android.widget.TextView coordinates, android.widget.TextView date
        , android.widget.TextView dateFinished, android.widget.TextView finishedTicker, android.widget.ImageView operationImage
        , android.widget.TextView operationTicker, android.widget.TextView organization, android.widget.ImageView routePoints
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.city = city;
        this.commentLabel = commentLabel;
        this.commentValue = commentValue;
        this.coordinates = coordinates;
        this.date = date;
        this.dateFinished = dateFinished;
        this.finishedTicker = finishedTicker;
        this.operationImage = operationImage;
        this.operationTicker = operationTicker;
        this.organization = organization;
        this.routePoints = routePoints;
    }

    /**
     * The implementation stores the node and schedules a rebind so that the node's values reach
     * the views.
     */
    public abstract void setNode(@Nullable su.galrivex.mobile.transportation.transportation.route.RouteNode node);
    @Nullable
    public su.galrivex.mobile.transportation.transportation.route.RouteNode getNode() {
        return mNode;
    }

    @NonNull
    public static FragmentTransportationOperationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportationOperationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_transportation_operation_item against root, attaching
        // the result only when attachToRoot is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentTransportationOperationItemBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.fragment_transportation_operation_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransportationOperationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportationOperationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and the root's layout parameters
        // are not generated from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentTransportationOperationItemBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.fragment_transportation_operation_item, null, false, component);
    }
    @NonNull
    public static FragmentTransportationOperationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransportationOperationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_transportation_operation_item; the cast
        // assumes that the view came from this layout.
        return (FragmentTransportationOperationItemBinding)bind(component, view, su.galrivex.mobile.transportation.R.layout.fragment_transportation_operation_item);
    }
}
