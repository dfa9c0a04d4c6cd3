/*
 * Gives typed access to the views of the fragment_transportation_tabs layout (two TabItem entries,
 * the TabLayout, the root ConstraintLayout and a ViewPager2). Its static factories either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the
 * layout id to the base class. The subclass FragmentTransportationTabsBindingImpl fills the final
 * fields once, through the protected constructor.
 */
package su.galrivex.cargoes.transportations.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import su.galrivex.cargoes.transportations.list.R;

public abstract class FragmentTransportationTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabActiveTransportations;

  @NonNull
  public final TabItem tabCanceledTransportations;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout transportationsFragment;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are set once here from views the subclass has already located, so they can be read as
   * soon as inflate or bind returns.
   */
  protected FragmentTransportationTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem tabActiveTransportations, TabItem tabCanceledTransportations,
      TabLayout tabLayout, ConstraintLayout transportationsFragment, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabActiveTransportations = tabActiveTransportations;
    this.tabCanceledTransportations = tabCanceledTransportations;
    this.tabLayout = tabLayout;
    this.transportationsFragment = transportationsFragment;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTransportationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transportation_tabs and adds it to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransportationTabsBinding>inflateInternal(inflater, R.layout.fragment_transportation_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransportationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree comes back detached, so the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentTransportationTabsBinding>inflateInternal(inflater, R.layout.fragment_transportation_tabs, null, false, component);
  }

  public static FragmentTransportationTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportationTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding from this layout id, so view is expected to be the root of
    // a fragment_transportation_tabs tree.
    return (FragmentTransportationTabsBinding)bind(component, view, R.layout.fragment_transportation_tabs);
  }
}
