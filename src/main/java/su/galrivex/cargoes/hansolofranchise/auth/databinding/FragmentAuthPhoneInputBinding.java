/*
 * Holds typed references to the views of the phone-number login layout, together with the bound
 * AuthPhoneInputViewModel. Its static inflate and bind factories build an instance from that
 * layout. Callers get an instance from inflate or bind, then hand it a view model through
 * setViewModel. The concrete subclass decides how the model's values reach the views. The view
 * fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.galrivex.cargoes.hansolofranchise.auth.R;
import su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel;
import su.galrivex.cargoes.hansolofranchise.utils.view.InstantAutoComplete;
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;

public abstract class FragmentAuthPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authPhoneInputFragment;

  @NonNull
  public final InstantAutoComplete baseUrlText;

  @NonNull
  public final ProgressingButton continueButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextView phoneInputLabel;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final ProgressingButton skipAuthButton;

  @NonNull
  public final TextView textViewLicense;

  @NonNull
  public final CheckBox useMockCheckBox;

  @NonNull
  public final TextView versionText;

  /**
   * Current view model. getViewModel only reads it, and the subclass's setViewModel assigns it,
   * which may store null.
   */
  @Bindable
  protected AuthPhoneInputViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragmentAuthPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authPhoneInputFragment, InstantAutoComplete baseUrlText,
      ProgressingButton continueButton, ImageView logoImageView, TextInputEditText phoneInput,
      TextView phoneInputLabel, TextInputLayout phoneInputLayout, ProgressingButton skipAuthButton,
      TextView textViewLicense, CheckBox useMockCheckBox, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authPhoneInputFragment = authPhoneInputFragment;
    this.baseUrlText = baseUrlText;
    this.continueButton = continueButton;
    this.logoImageView = logoImageView;
    this.phoneInput = phoneInput;
    this.phoneInputLabel = phoneInputLabel;
    this.phoneInputLayout = phoneInputLayout;
    this.skipAuthButton = skipAuthButton;
    this.textViewLicense = textViewLicense;
    this.useMockCheckBox = useMockCheckBox;
    this.versionText = versionText;
  }

  /**
   * Subclasses store the model and schedule a rebind so the views pick up its values. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AuthPhoneInputViewModel viewModel);

  @Nullable
  public AuthPhoneInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentAuthPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_auth_phone_input, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAuthPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPhoneInputBinding>inflateInternal(inflater, R.layout.fragment_auth_phone_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAuthPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthPhoneInputBinding)bind(component, view, R.layout.fragment_auth_phone_input);
  }
}
