/*
 * Data binding base for fragment_error_unavailable_operation. It exposes the message text and the
 * OK and details buttons as fields, which are set once in the constructor. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the ones without a
 * component use DataBindingUtil's default. bind wraps a view tree that is already inflated. A
 * concrete subclass passes its looked-up views through the protected constructor, which stores
 * them in argument order.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import su.galrivex.cargoes.hansolofranchise.auth.R;

/**
 * Binding for the operation-unavailable dialog. It holds view references only and declares no
 * variables.
 */
public abstract class FragmentErrorUnavailableOperationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton okButton;

  protected FragmentErrorUnavailableOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton detailsButton, TextView message,
      MaterialButton okButton) {
    // The local field count sizes the base class's observer table; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButton = detailsButton;
    this.message = message;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentErrorUnavailableOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorUnavailableOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with false, the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentErrorUnavailableOperationBinding>inflateInternal(inflater, R.layout.fragment_error_unavailable_operation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorUnavailableOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorUnavailableOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater applies no layout params from the layout's root element.
    return ViewDataBinding.<FragmentErrorUnavailableOperationBinding>inflateInternal(inflater, R.layout.fragment_error_unavailable_operation, null, false, component);
  }

  public static FragmentErrorUnavailableOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorUnavailableOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_error_unavailable_operation.
    return (FragmentErrorUnavailableOperationBinding)bind(component, view, R.layout.fragment_error_unavailable_operation);
  }
}
