/*
 * Holds the views of view_transportation_arrival_state and the TransportationFactsArrivalViewModel
 * bound to them. The views are four text views and two icons under the headToOperation prefix,
 * plus the notifyAboutArrivalButton ProgressingButton. Instances come from the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. The subclass
 * ViewTransportationArrivalStateBindingImpl supplies the views to the protected constructor,
 * implements setViewModel, and keeps the texts and the button in step with the model.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;
import su.galrivex.mobile.transportation.facts.arrival.TransportationFactsArrivalViewModel;

public abstract class ViewTransportationArrivalStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView headToOperationAddress;

  @NonNull
  public final ImageView headToOperationAddressIcon;

  @NonNull
  public final TextView headToOperationDate;

  @NonNull
  public final ImageView headToOperationDateIcon;

  @NonNull
  public final TextView headToOperationOrganization;

  @NonNull
  public final TextView headToOperationTitle;

  @NonNull
  public final ProgressingButton notifyAboutArrivalButton;

  /**
   * Null until setViewModel runs. The subclass reads this field both when it rebinds and at the
   * moment of a click.
   */
  @Bindable
  protected TransportationFactsArrivalViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData sources the subclass observes; the subclass passes
   * 2.
   */
  protected ViewTransportationArrivalStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headToOperationAddress, ImageView headToOperationAddressIcon,
      TextView headToOperationDate, ImageView headToOperationDateIcon,
      TextView headToOperationOrganization, TextView headToOperationTitle,
      ProgressingButton notifyAboutArrivalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headToOperationAddress = headToOperationAddress;
    this.headToOperationAddressIcon = headToOperationAddressIcon;
    this.headToOperationDate = headToOperationDate;
    this.headToOperationDateIcon = headToOperationDateIcon;
    this.headToOperationOrganization = headToOperationOrganization;
    this.headToOperationTitle = headToOperationTitle;
    this.notifyAboutArrivalButton = notifyAboutArrivalButton;
  }

  /**
   * Implemented in the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TransportationFactsArrivalViewModel viewModel);

  @Nullable
  public TransportationFactsArrivalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTransportationArrivalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationArrivalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationArrivalStateBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.view_transportation_arrival_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransportationArrivalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationArrivalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationArrivalStateBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.view_transportation_arrival_state, null, false, component);
  }

  @NonNull
  public static ViewTransportationArrivalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationArrivalStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTransportationArrivalStateBinding)bind(component, view, su.galrivex.mobile.transportation.R.layout.view_transportation_arrival_state);
  }
}
