/*
 * Holds the single ProgressingButton buttonReturn of view_transportation_continue_button and,
 * unlike the other bindings here, declares no view model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the subclass and hands the button to the
 * protected constructor.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;

public abstract class ViewTransportationContinueButtonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressingButton buttonReturn;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing.
   */
  protected ViewTransportationContinueButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressingButton buttonReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReturn = buttonReturn;
  }

  @NonNull
  public static ViewTransportationContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationContinueButtonBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.view_transportation_continue_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransportationContinueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransportationContinueButtonBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.view_transportation_continue_button, null, false, component);
  }

  @NonNull
  public static ViewTransportationContinueButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransportationContinueButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTransportationContinueButtonBinding)bind(component, view, su.galrivex.mobile.transportation.R.layout.view_transportation_continue_button);
  }
}
