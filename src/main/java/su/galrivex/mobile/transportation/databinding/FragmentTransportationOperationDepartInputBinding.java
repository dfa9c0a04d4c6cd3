/*
 * Declares the binding type for the departure input layout. It keeps final references to twelve
 * views of that layout plus the bindable DepartureInputViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind methods all pass
 * R.layout.fragment_transportation_operation_depart_input to ViewDataBinding, and the data binding
 * library picks the concrete class. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.galrivex.cargoes.hansolofranchise.utils.view.Alert;
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;
import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel;

/**
 * Besides the fields that the arrival binding's constructor receives, this layout also exposes a
 * NestedScrollView.
 */
public abstract class FragmentTransportationOperationDepartInputBinding extends ViewDataBinding {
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

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout transportationOperationDataInputFragment;

  @Bindable
  protected DepartureInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument
   * comes from the subclass's mapped bindings array, cast in this parameter order.
   */
  protected FragmentTransportationOperationDepartInputBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guideline, ProgressingButton notifyAboutButton,
      TextView operationDateLabel, TextInputLayout operationDateLayout,
      TextInputEditText operationDateText, Alert operationDateTimeAlert,
      TextView operationDateTimeTitle, TextView operationTimeLabel,
      TextInputLayout operationTimeLayout, TextInputEditText operationTimeText,
      NestedScrollView scrollView,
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
    this.scrollView = scrollView;
    this.transportationOperationDataInputFragment = transportationOperationDataInputFragment;
  }

  /**
   * An implementation is expected to store the value, set its view-model dirty bit and request a
   * rebind, as the arrival binding's setViewModel does.
   */
  public abstract void setViewModel(
      @Nullable DepartureInputViewModel viewModel);

  @Nullable
  public DepartureInputViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportationOperationDepartInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationOperationDepartInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and binds it. With attachToRoot true, the inflated view is also added to
    // root, per LayoutInflater.
    return ViewDataBinding.<FragmentTransportationOperationDepartInputBinding>inflateInternal(inflater, R.layout.fragment_transportation_operation_depart_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationOperationDepartInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationOperationDepartInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentTransportationOperationDepartInputBinding>inflateInternal(inflater, R.layout.fragment_transportation_operation_depart_input, null, false, component);
  }

  @NonNull
  public static FragmentTransportationOperationDepartInputBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationOperationDepartInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view instead of inflating; the result is cast to this binding type.
    return (FragmentTransportationOperationDepartInputBinding)bind(component, view, R.layout.fragment_transportation_operation_depart_input);
  }
}
