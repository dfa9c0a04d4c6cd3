/*
 * Gives typed access to the four views of the alert banner layout. Callers either inflate the
 * layout through one of the inflate overloads or wrap an already inflated view with bind; both end
 * in ViewDataBinding, which asks the data binding mapper for ComponentAlertBindingImpl, the class
 * that finds the views and fills these fields.
 */
package su.galrivex.cargoes.hansolofranchise.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.hansolofranchise.utils.R;

/**
 * Binding for the alert banner. It holds view references only; Alert sets their content itself.
 */
public abstract class ComponentAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final TextView alertTitle;

  /**
   * The subclass supplies each view from its index in the mapped bindings array; alertLayout is
   * the root view itself.
   */
  protected ComponentAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertDescription, ImageView alertIcon, ConstraintLayout alertLayout,
      TextView alertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDescription = alertDescription;
    this.alertIcon = alertIcon;
    this.alertLayout = alertLayout;
    this.alertTitle = alertTitle;
  }

  @NonNull
  public static ComponentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once.
    return ViewDataBinding.<ComponentAlertBinding>inflateInternal(inflater, R.layout.component_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches it later.
    return ViewDataBinding.<ComponentAlertBinding>inflateInternal(inflater, R.layout.component_alert, null, false, component);
  }

  public static ComponentAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Any view whose tag is not this layout's makes the mapper throw IllegalArgumentException.
    return (ComponentAlertBinding)bind(component, view, R.layout.component_alert);
  }
}
