/*
 * Declares the public view fields and factory methods for the view_transportation_route layout,
 * leaving setViewModel to a subclass. Each inflate overload inflates
 * R.layout.view_transportation_route through ViewDataBinding.inflateInternal, while bind wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import su.galrivex.cargoes.hansolofranchise.utils.view.ClickableTitle;
import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.transportation.route.TransportationRouteViewModel;

public abstract class ViewTransportationRouteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView operations;

  @NonNull
  public final ClickableTitle titleTemplate;

  /**
   * Backing field for the bound view model: setViewModel in the subclass assigns it, and
   * getViewModel returns it, possibly null.
   */
  @Bindable
  protected TransportationRouteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * three views come from the subclass's mapped bindings array.
   */
  protected ViewTransportationRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView operations, ClickableTitle titleTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.operations = operations;
    this.titleTemplate = titleTemplate;
  }

  /**
   * The implementation stores the value in mViewModel, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TransportationRouteViewModel viewModel);

  @Nullable
  public TransportationRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationRouteBinding>inflateInternal(inflater, R.layout.view_transportation_route, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransportationRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ViewTransportationRouteBinding>inflateInternal(inflater, R.layout.view_transportation_route, null, false, component);
  }

  @NonNull
  public static ViewTransportationRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_transportation_route.
    return (ViewTransportationRouteBinding)bind(component, view, R.layout.view_transportation_route);
  }
}
