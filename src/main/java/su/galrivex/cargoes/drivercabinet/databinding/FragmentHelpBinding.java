/*
 * Data binding base for fragment_help, whose one field is the phone text view that a subclass
 * passes through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil's default component instead, and bind wraps a view tree that is already inflated
 * rather than inflating a new one.
 */
package su.galrivex.cargoes.drivercabinet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.drivercabinet.R;

/**
 * Binding for the help screen. It holds the coordinator's phone view and declares no bindable
 * variable.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpPhoneNumber;

  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpPhoneNumber) {
    // The local field count sizes the base class's table of observed fields; the help subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpPhoneNumber = helpPhoneNumber;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; attachToRoot is passed on unchanged, so with false
    // the caller adds the root to a parent.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater applies no layout params from the layout's root element.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    // Binds an existing view tree for fragment_help with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_help.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
