/*
 * Gives typed access to the views of the arrival date and time input layout and holds the
 * ArrivalInputViewModel bound to it. Eleven views are passed to the constructor and kept as final
 * public fields. They include the date and time input fields with their labels and layouts, an
 * alert, a title, a guideline, a notify button and the ConstraintLayout root. Instances come from
 * the static inflate or bind methods, all tied to the
 * fragment_transportation_operation_arrival_input layout. A concrete subclass must implement
 * setViewModel.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.galrivex.cargoes.hansolofranchise.utils.view.Alert;
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;
import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.facts.arrival.input.ArrivalInputViewModel;

/**
 * Callers reach the views through these fields instead of calling findViewById, and each field
 * refers to the same view for the life of the binding.
 */
public abstract class FragmentTransportationOperationArrivalInputBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressingButton notifyAboutButton;

  @NonNull
  public final TextView operationDateLabel;

  @NonNull
  public final TextInputLayout operationDateLayout;

  @NonNull
  public final TextInputEditText operationDateText;

  @NonNull
  public final Alert operationDateTimeAlert;

  @NonNull
  public final TextView operationDateTimeTitle;

  @NonNull
  public final TextView operationTimeLabel;

  @NonNull
  public final TextInputLayout operationTimeLayout;

  @NonNull
  public final TextInputEditText operationTimeText;

  /**
   * The root ConstraintLayout of the layout, holding all the other views listed here.
   */
  @NonNull
  public final ConstraintLayout transportationOperationDataInputFragment;

  /**
   * Null until setViewModel is called on the concrete binding, and getViewModel simply returns the
   * last stored value.
   */
  @Bindable
  protected ArrivalInputViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. Every view must be supplied
   * non-null, in the parameter order shown, because each is assigned directly to its final field.
   */
  protected FragmentTransportationOperationArrivalInputBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guideline, ProgressingButton notifyAboutButton,
      TextView operationDateLabel, TextInputLayout operationDateLayout,
      TextInputEditText operationDateText, Alert operationDateTimeAlert,
      TextView operationDateTimeTitle, TextView operationTimeLabel,
      TextInputLayout operationTimeLayout, TextInputEditText operationTimeText,
      ConstraintLayout transportationOperationDataInputFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.notifyAboutButton = notifyAboutButton;
    this.operationDateLabel = operationDateLabel;
    this.operationDateLayout = operationDateLayout;
    this.operationDateText = operationDateText;
    this.operationDateTimeAlert = operationDateTimeAlert;
    this.operationDateTimeTitle = operationDateTimeTitle;
    this.operationTimeLabel = operationTimeLabel;
    this.operationTimeLayout = operationTimeLayout;
    this.operationTimeText = operationTimeText;
    this.transportationOperationDataInputFragment = transportationOperationDataInputFragment;
  }

  /**
   * The subclass decides which views react when a model is stored. This class only declares the
   * method and exposes the field.
   */
  public abstract void setViewModel(@Nullable ArrivalInputViewModel viewModel);

  @Nullable
  public ArrivalInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentTransportationOperationArrivalInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationOperationArrivalInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic argument only fixes the return type. The layout resource id decides which
    // concrete binding is produced.
    return ViewDataBinding.<FragmentTransportationOperationArrivalInputBinding>inflateInternal(inflater, R.layout.fragment_transportation_operation_arrival_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is not yet part of
   * any hierarchy.
   */
  @NonNull
  public static FragmentTransportationOperationArrivalInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationOperationArrivalInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportationOperationArrivalInputBinding>inflateInternal(inflater, R.layout.fragment_transportation_operation_arrival_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated arrival input layout, because the lookup below is
   * made against that layout id before the result is cast to this type.
   */
  public static FragmentTransportationOperationArrivalInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationOperationArrivalInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransportationOperationArrivalInputBinding)bind(component, view, R.layout.fragment_transportation_operation_arrival_input);
  }
}
