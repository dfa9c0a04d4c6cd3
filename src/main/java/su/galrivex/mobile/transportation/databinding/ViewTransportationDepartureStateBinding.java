/*
 * Holds the views of view_transportation_departure_state and the
 * TransportationFactsDepartureViewModel bound to them. The views are eight with the atOperation
 * prefix, seven TextViews and an Alert, plus the notifyAboutDepartureButton ProgressingButton.
 * Instances come from the static inflate and bind methods, which give the layout id to
 * ViewDataBinding. The concrete subclass then passes the views to the protected constructor and
 * implements setViewModel, and callers read the model back through getViewModel.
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

import su.galrivex.cargoes.hansolofranchise.utils.view.Alert;
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;
import su.galrivex.mobile.transportation.facts.depart.TransportationFactsDepartureViewModel;

public abstract class ViewTransportationDepartureStateBinding extends ViewDataBinding {
  /**
   * View fields are final, set once in the constructor and marked NonNull, so callers may use them
   * without null checks.
   */
  @NonNull
  public final TextView atOperationAddress;

  @NonNull
  public final Alert atOperationAlert;

  @NonNull
  public final TextView atOperationArrivalDate;

  @NonNull
  public final TextView atOperationArrivalTicker;

  @NonNull
  public final TextView atOperationOrganization;

  @NonNull
  public final TextView atOperationTargetDate;

  @NonNull
  public final TextView atOperationTicker;

  @NonNull
  public final TextView atOperationTitle;

  @NonNull
  public final ProgressingButton notifyAboutDepartureButton;

  /**
   * Null until a model is set through the subclass's setViewModel.
   */
  @Bindable
  protected TransportationFactsDepartureViewModel mViewModel;

  /**
   * Stores each view as passed. _localFieldCount is the number of observed sources the subclass
   * declares to the base class.
   */
  protected ViewTransportationDepartureStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atOperationAddress, Alert atOperationAlert,
      TextView atOperationArrivalDate, TextView atOperationArrivalTicker,
      TextView atOperationOrganization, TextView atOperationTargetDate, TextView atOperationTicker,
      TextView atOperationTitle, ProgressingButton notifyAboutDepartureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atOperationAddress = atOperationAddress;
    this.atOperationAlert = atOperationAlert;
    this.atOperationArrivalDate = atOperationArrivalDate;
    this.atOperationArrivalTicker = atOperationArrivalTicker;
    this.atOperationOrganization = atOperationOrganization;
    this.atOperationTargetDate = atOperationTargetDate;
    this.atOperationTicker = atOperationTicker;
    this.atOperationTitle = atOperationTitle;
    this.notifyAboutDepartureButton = notifyAboutDepartureButton;
  }

  /**
   * Implemented by the subclass; the parameter is Nullable, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable TransportationFactsDepartureViewModel viewModel);

  @Nullable
  public TransportationFactsDepartureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTransportationDepartureStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationDepartureStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationDepartureStateBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.view_transportation_departure_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransportationDepartureStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationDepartureStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationDepartureStateBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.view_transportation_departure_state, null, false, component);
  }

  @NonNull
  public static ViewTransportationDepartureStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationDepartureStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTransportationDepartureStateBinding)bind(component, view, su.galrivex.mobile.transportation.R.layout.view_transportation_departure_state);
  }
}
