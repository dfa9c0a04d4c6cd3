/*
 * Holds the four views of the finished-state layout as public fields and offers static ways to
 * inflate that layout or bind an existing view to it. Each overload without a component falls back
 * to the default binding component.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;
import su.galrivex.mobile.transportation.R;

/**
 * The class is abstract, so callers get an instance only through inflate or bind, which return the
 * concrete binding for this layout.
 */
public abstract class ViewTransportationFinishedStateBinding extends ViewDataBinding {
    @NonNull
    public final View atOperationDivider;
    @NonNull
    public final ProgressingButton buttonReturn;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;

    protected ViewTransportationFinishedStateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View atOperationDivider, ProgressingButton buttonReturn,
        TextView message, TextView title) {
        // The local field count goes to the base class, and the views arrive already resolved and
        // are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.atOperationDivider = atOperationDivider;
        this.buttonReturn = buttonReturn;
        this.message = message;
        this.title = title;
    }

    @NonNull
    public static ViewTransportationFinishedStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this overload is the usual way to inflate with a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportationFinishedStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. With a null root,
        // LayoutInflater attaches nothing.
        return ViewDataBinding.<ViewTransportationFinishedStateBinding>inflateInternal(inflater, R.layout.view_transportation_finished_state, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTransportationFinishedStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportationFinishedStateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewTransportationFinishedStateBinding>inflateInternal(inflater, R.layout.view_transportation_finished_state, null, false, component);
    }

    public static ViewTransportationFinishedStateBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransportationFinishedStateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the finished-state layout, whose id is
        // passed for the lookup.
        return (ViewTransportationFinishedStateBinding)bind(component, view, R.layout.view_transportation_finished_state);
    }
}
