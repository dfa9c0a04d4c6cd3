/*
 * Holds typed references to the four views of the blocked-phone error layout and builds instances
 * from it through static inflate and bind factories. The layout declares no variables, so there is
 * no view model to set and callers work with the views directly.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import su.galrivex.cargoes.hansolofranchise.auth.R;

public abstract class FragmentErrorPhoneBlockedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorPhoneBlockedFragment;

  @NonNull
  public final TextView errorPhoneBlockedMessage;

  @NonNull
  public final TextView errorPhoneBlockedTitle;

  @NonNull
  public final MaterialButton understandButton;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the view fields are final and assigned once
   * here.
   */
  protected FragmentErrorPhoneBlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout errorPhoneBlockedFragment,
      TextView errorPhoneBlockedMessage, TextView errorPhoneBlockedTitle,
      MaterialButton understandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPhoneBlockedFragment = errorPhoneBlockedFragment;
    this.errorPhoneBlockedMessage = errorPhoneBlockedMessage;
    this.errorPhoneBlockedTitle = errorPhoneBlockedTitle;
    this.understandButton = understandButton;
  }

  /**
   * Inflates the layout with the default component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentErrorPhoneBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the other inflate overloads forward to this one or its parentless
   * twin. It resolves the concrete binding for the layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentErrorPhoneBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorPhoneBlockedBinding>inflateInternal(inflater, R.layout.fragment_error_phone_blocked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentErrorPhoneBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorPhoneBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorPhoneBlockedBinding>inflateInternal(inflater, R.layout.fragment_error_phone_blocked, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentErrorPhoneBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view using this layout's resource id and casts it to this type.
   */
  @Deprecated
  public static FragmentErrorPhoneBlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentErrorPhoneBlockedBinding)bind(component, view, R.layout.fragment_error_phone_blocked);
  }
}
