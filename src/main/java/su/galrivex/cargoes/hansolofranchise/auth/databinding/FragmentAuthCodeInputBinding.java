/*
 * Typed binding for the code-entry screen. It holds direct references to the layout's views and
 * the bound AuthCodeInputViewModel, and provides static factories. The inflate overloads build the
 * view tree from fragment_auth_code_input, while bind wraps an already inflated tree. Both paths
 * resolve through the module's mapper, which returns the concrete subclass.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel;
import su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton;

public abstract class FragmentAuthCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authCodeInputFragment;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextView codeInputLabel;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextView codeSendToPhoneLabel;

  @NonNull
  public final ProgressingButton loginButton;

  @NonNull
  public final ProgressingButton requestCodeButton;

  /**
   * Set only through the subclass's setViewModel, which also schedules a rebind; null is allowed.
   */
  @Bindable
  protected AuthCodeInputViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class reserves, six in the subclass.
   */
  protected FragmentAuthCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authCodeInputFragment, TextInputEditText codeInput, TextView codeInputLabel,
      TextInputLayout codeInputLayout, TextView codeSendToPhoneLabel,
      ProgressingButton loginButton, ProgressingButton requestCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeInputFragment = authCodeInputFragment;
    this.codeInput = codeInput;
    this.codeInputLabel = codeInputLabel;
    this.codeInputLayout = codeInputLayout;
    this.codeSendToPhoneLabel = codeSendToPhoneLabel;
    this.loginButton = loginButton;
    this.requestCodeButton = requestCodeButton;
  }

  /**
   * Implemented by the subclass so that a new view model marks the bindings dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AuthCodeInputViewModel viewModel);

  @Nullable
  public AuthCodeInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot has LayoutInflater's usual meaning.
   */
  @NonNull
  public static FragmentAuthCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthCodeInputBinding>inflateInternal(inflater, R.layout.fragment_auth_code_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentAuthCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthCodeInputBinding>inflateInternal(inflater, R.layout.fragment_auth_code_input, null, false, component);
  }

  /**
   * Binds an existing view, which must carry the tag layout/fragment_auth_code_input_0, or the
   * mapper throws.
   */
  public static FragmentAuthCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the concrete subclass from the layout id and tag, so this cast holds for a
    // view inflated from this layout.
    return (FragmentAuthCodeInputBinding)bind(component, view, R.layout.fragment_auth_code_input);
  }
}
