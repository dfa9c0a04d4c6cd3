/*
 * Gives typed access to one row of fragment_transportations_list_item: a MaterialCardView named
 * listItem, a divider, seven TextView fields and the TransportationItemModel variable for that
 * row. Static inflate and bind overloads build the binding for that layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on, and the deprecated ones hand the
 * layout id to the base class.
 */
package su.galrivex.cargoes.transportations.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import su.galrivex.cargoes.transportations.list.R;
import su.galrivex.cargoes.transportations.list.data.TransportationItemModel;

public abstract class FragmentTransportationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityLoading;

  @NonNull
  public final TextView cityUnloading;

  @NonNull
  public final TextView costWithVat;

  @NonNull
  public final TextView dateLoading;

  @NonNull
  public final TextView dateUnloading;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView listItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operationsCount;

  @Bindable
  protected TransportationItemModel mModel;

  /**
   * Fields are assigned once here. divider is typed as a plain View, so only View methods are
   * available on it without a cast.
   */
  protected FragmentTransportationsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityLoading, TextView cityUnloading, TextView costWithVat,
      TextView dateLoading, TextView dateUnloading, View divider, MaterialCardView listItem,
      TextView number, TextView operationsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLoading = cityLoading;
    this.cityUnloading = cityUnloading;
    this.costWithVat = costWithVat;
    this.dateLoading = dateLoading;
    this.dateUnloading = dateUnloading;
    this.divider = divider;
    this.listItem = listItem;
    this.number = number;
    this.operationsCount = operationsCount;
  }

  /**
   * Abstract here, so any instance returned by inflate or bind is a concrete subclass that
   * supplies it.
   */
  public abstract void setModel(@Nullable TransportationItemModel model);

  @Nullable
  public TransportationItemModel getModel() {
    // Returns whatever mModel holds, which is null until it is assigned.
    return mModel;
  }

  @NonNull
  public static FragmentTransportationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false, so the row takes its sizing
    // from the given parent container.
    return ViewDataBinding.<FragmentTransportationsListItemBinding>inflateInternal(inflater, R.layout.fragment_transportations_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the row is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentTransportationsListItemBinding>inflateInternal(inflater, R.layout.fragment_transportations_list_item, null, false, component);
  }

  public static FragmentTransportationsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_transportations_list_item; the base bind builds
    // the binding from that layout id.
    return (FragmentTransportationsListItemBinding)bind(component, view, R.layout.fragment_transportations_list_item);
  }
}
