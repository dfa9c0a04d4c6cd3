/*
 * Holds the two views of the unavailable-operation dialog layout and offers the ways to get them:
 * the inflate overloads build the view tree from the layout resource, and the bind overloads wrap
 * a tree that already exists. Each path ends in ViewDataBinding, which hands the view to the data
 * binding mapper so that FragmentCoreErrorUnavailableOperationBindingImpl finds the views and
 * fills these fields.
 */
package su.galrivex.cargoes.hansolofranchise.error_dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import su.galrivex.cargoes.hansolofranchise.error_dialog.R;

/**
 * Binding for the operation-unavailable dialog. It holds view references only and declares no
 * variables.
 */
public abstract class FragmentCoreErrorUnavailableOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The fields are final and set once here; the subclass passes the views it found by id, cast to
   * these types.
   */
  protected FragmentCoreErrorUnavailableOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentCoreErrorUnavailableOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreErrorUnavailableOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreErrorUnavailableOperationBinding>inflateInternal(inflater, R.layout.fragment_core_error_unavailable_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreErrorUnavailableOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreErrorUnavailableOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated root is not given layout params from a
    // container.
    return ViewDataBinding.<FragmentCoreErrorUnavailableOperationBinding>inflateInternal(inflater, R.layout.fragment_core_error_unavailable_operation, null, false, component);
  }

  public static FragmentCoreErrorUnavailableOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoreErrorUnavailableOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the mapper, which throws if the view's tag does not match this layout.
    return (FragmentCoreErrorUnavailableOperationBinding)bind(component, view, R.layout.fragment_core_error_unavailable_operation);
  }
}
