/*
 * Gives typed access to the views of the transportation list layout and to the view model that
 * layout is bound to. Callers obtain an instance through one of the static inflate or bind
 * methods, which all resolve to the fragment_transportation layout resource. A concrete subclass
 * supplies setViewModel and performs the actual view updates, while this class only keeps the view
 * references and the current model.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.transportation.TransportationViewModel;

/**
 * Each public view field is assigned once in the constructor and never changes, so references
 * taken from it stay valid for the life of the binding.
 */
public abstract class FragmentTransportationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final ProgressBar loaderImageView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView transportationRV;

  @NonNull
  public final SwipeRefreshLayout transportationRefreshLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns whatever
   * was last stored, including null.
   */
  @Bindable
  protected TransportationViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged and sizes the set of observed value slots the subclass
   * can register. The five views must already have been located by the caller, in the order the
   * parameters list them.
   */
  protected FragmentTransportationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout_2, ProgressBar loaderImageView, LinearProgressIndicator progressIndicator,
      RecyclerView transportationRV, SwipeRefreshLayout transportationRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.loaderImageView = loaderImageView;
    this.progressIndicator = progressIndicator;
    this.transportationRV = transportationRV;
    this.transportationRefreshLayout = transportationRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TransportationViewModel viewModel);

  @Nullable
  public TransportationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With a non-null root and attachToRoot true, the inflated
   * view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportationBinding>inflateInternal(inflater, R.layout.fragment_transportation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportationBinding>inflateInternal(inflater, R.layout.fragment_transportation, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_transportation layout, because the
   * lookup at the cast below is made against that layout id.
   */
  public static FragmentTransportationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransportationBinding)bind(component, view, R.layout.fragment_transportation);
  }
}
