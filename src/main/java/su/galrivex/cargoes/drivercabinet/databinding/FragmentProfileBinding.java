/*
 * Data binding base for fragment_profile. It holds the three id-tagged text views and the bindable
 * ProfileViewModel field that subclasses fill in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil's default one. setViewModel is abstract, so the concrete subclass can mark its
 * flags dirty and request a rebind when the model changes, while getViewModel just returns the
 * stored field.
 */
package su.galrivex.cargoes.drivercabinet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.drivercabinet.R;
import su.galrivex.cargoes.drivercabinet.ui.profile.ProfileViewModel;

/**
 * Binding for the profile screen. The phone view has no id and is reached only through the view
 * model; the agreement links and the version have ids for the fragment.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataAgreementView;

  @NonNull
  public final TextView licenseAgreementView;

  @NonNull
  public final TextView versionView;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataAgreementView, TextView licenseAgreementView, TextView versionView) {
    // The local field count sizes the base class's table of observed fields; the profile subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataAgreementView = dataAgreementView;
    this.licenseAgreementView = licenseAgreementView;
    this.versionView = versionView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns null before any view model is set, or after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with false, the caller adds the returned root to a
    // parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
