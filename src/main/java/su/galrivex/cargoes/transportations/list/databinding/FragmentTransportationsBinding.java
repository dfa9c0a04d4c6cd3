/*
 * Gives typed access to the fragment_transportations views (a LinearProgressIndicator, a
 * RecyclerView and the root SwipeRefreshLayout) and carries the TransportationListViewModel
 * variable that drives them. Static inflate and bind overloads create the binding for that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on. The model is
 * stored by the abstract setModel, which FragmentTransportationsBindingImpl implements, and read
 * back through getModel.
 */
package su.galrivex.cargoes.transportations.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import su.galrivex.cargoes.transportations.list.R;
import su.galrivex.cargoes.transportations.list.TransportationListViewModel;

public abstract class FragmentTransportationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected TransportationListViewModel mModel;

  protected FragmentTransportationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator progressIndicator, RecyclerView recycler,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable TransportationListViewModel model);

  @Nullable
  public TransportationListViewModel getModel() {
    // Null before any setModel call, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentTransportationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_transportations and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentTransportationsBinding>inflateInternal(inflater, R.layout.fragment_transportations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the returned tree is detached, and its layout parameters are not taken from any
    // parent.
    return ViewDataBinding.<FragmentTransportationsBinding>inflateInternal(inflater, R.layout.fragment_transportations, null, false, component);
  }

  public static FragmentTransportationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_transportations tree; the base bind builds the
    // binding from that layout id.
    return (FragmentTransportationsBinding)bind(component, view, R.layout.fragment_transportations);
  }
}
