/*
 * Data binding base for fragment_launch, whose only field is the root ConstraintLayout, exposed as
 * launchFragment. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id. The overloads without a component use DataBindingUtil's default one, and bind wraps a
 * view tree that is already inflated.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.hansolofranchise.auth.R;

/**
 * Binding for the launch layout. It holds the root view only and declares no variables.
 */
public abstract class FragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout launchFragment;

  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout launchFragment) {
    // The subclass passes 0 here because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.launchFragment = launchFragment;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; attachToRoot is passed on unchanged.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root's layout params.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_launch.
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
