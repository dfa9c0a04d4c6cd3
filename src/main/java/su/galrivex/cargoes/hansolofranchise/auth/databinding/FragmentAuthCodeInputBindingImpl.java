/*
 * Concrete binding for the code-entry screen that keeps its views in sync with
 * AuthCodeInputViewModel in both directions. Six LiveData properties are observed through numbered
 * slots. A change sets one bit in mDirtyFlags and schedules a rebind, and executeBindings later
 * re-reads only the properties whose bits are set and pushes them to the views. Typing in
 * codeInput flows back into viewModel.code through an inverse listener, and both buttons reach the
 * view model through one click dispatcher keyed by source id. Every read and write of mDirtyFlags
 * in methods happens under the instance lock.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import su.galrivex.cargoes.hansolofranchise.auth.BR;
import su.galrivex.cargoes.hansolofranchise.auth.R;
import su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel;

public class FragmentAuthCodeInputBindingImpl extends FragmentAuthCodeInputBinding implements su.galrivex.cargoes.hansolofranchise.auth.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only codeInputLabel is found by its view id, at index 6; indexes 0 to 5 hold the views found
    // by their layout tags, giving the seven slots passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.codeInputLabel, 6);
  }

  /**
   * Built once in the constructor: source id 2 goes to loginButton and calls login, and source id
   * 1 goes to requestCodeButton and calls requestVerificationCode.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when codeInput's text changes and copies the text into viewModel.code; with no view
    // model, or a null code LiveData, the edit is not stored.
    @Override
    public void onChange() {
      // Inverse of viewModel.code.getValue()
      String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
      AuthCodeInputViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelCode = viewModel.getCode();
        if (viewModelCode != null) {
          viewModelCode.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Seven binding slots are mapped from the root before the private constructor casts them into
   * the typed fields.
   */
  public FragmentAuthCodeInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAuthCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six is the number of LiveData slots, 0 to 5, that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[5]
        , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[4]
        );
    // The tags were needed only to locate views in mapBindings; clearing them frees each view's
    // tag for other uses.
    this.authCodeInputFragment.setTag(null);
    this.codeInput.setTag(null);
    this.codeInputLayout.setTag(null);
    this.codeSendToPhoneLabel.setTag(null);
    this.loginButton.setTag(null);
    this.requestCodeButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new su.galrivex.cargoes.hansolofranchise.auth.generated.callback.OnClickListener(this, 2);
    // Listeners must exist before invalidateAll so the first executeBindings can attach them.
    mCallback1 = new su.galrivex.cargoes.hansolofranchise.auth.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Sets only flag 7 (0x80). Every test mask in executeBindings includes 0x80, so this still
   * refreshes every view, and it is the only way the one-time listener setup runs. It also
   * replaces the all-ones starting value of mDirtyFlags before the first bind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  /**
   * True from any change until executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only BR.viewModel (3); any other id returns false so callers can tell the variable
   * does not exist in this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 6 (0x40) is in every property mask but not in the 0x80-only listener block, so a new view
   * model re-reads all six LiveData and codeSendTo without rewiring listeners.
   */
  public void setViewModel(@Nullable su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCodeRequestButtonProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoginButtonProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCodeRequestButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCodeRequestButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of the six handlers sets only its own bit, and only for BR._all, the id a LiveData change
   * reports; any other fieldId is ignored and returns false.
   */
  private boolean onChangeViewModelCodeRequestButtonProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeRequestButtonProgressBarVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginButtonProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginButtonProgressBarVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeRequestButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeRequestButtonText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCodeRequestButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCodeRequestButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Flags are copied and zeroed under the lock before any view is touched, so a change arriving
   * mid-pass sets fresh bits and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelCodeRequestButtonProgressBarVisibilityGetValue = null;
    java.lang.Boolean viewModelCodeRequestButtonEnabledGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCodeRequestButtonProgressBarVisibility = null;
    java.lang.String authCodeInputViewModelCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> authCodeInputViewModelCode = null;
    android.text.Spanned authCodeInputViewModelCodeSendTo = null;
    java.lang.String authCodeInputViewModelErrorGetValue = null;
    java.lang.String authCodeInputViewModelCodeRequestButtonTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> authCodeInputViewModelError = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> authCodeInputViewModelLoginButtonProgressBarVisibility = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> authCodeInputViewModelCodeRequestButtonEnabled = null;
    androidx.lifecycle.LiveData<java.lang.String> authCodeInputViewModelCodeRequestButtonText = null;
    su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel authCodeInputViewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginButtonProgressBarVisibility = null;
    java.lang.Boolean viewModelLoginButtonProgressBarVisibilityGetValue = null;

    // 0xff covers all eight flags; with none set nothing is read, and the view updates below also
    // skip.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: only codeRequestButtonProgressBarVisibility emits, so dirtyFlags is 0x1. Then 0x1
      // & 0xc1 is nonzero and this block runs, while every other mask (0xc2, 0xc0, 0xc4, 0xc8,
      // 0xd0, 0xe0) gives zero and is skipped.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (authCodeInputViewModel != null) {
          // read viewModel.codeRequestButtonProgressBarVisibility
          viewModelCodeRequestButtonProgressBarVisibility = authCodeInputViewModel.getCodeRequestButtonProgressBarVisibility();
        }
        // Re-registers slot 0 on whatever LiveData the current view model returns, null included,
        // so after a view model swap the old LiveData stops feeding this binding.
        updateLiveDataRegistration(0, viewModelCodeRequestButtonProgressBarVisibility);


        if (viewModelCodeRequestButtonProgressBarVisibility != null) {
          // read viewModel.codeRequestButtonProgressBarVisibility.getValue()
          viewModelCodeRequestButtonProgressBarVisibilityGetValue = viewModelCodeRequestButtonProgressBarVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (authCodeInputViewModel != null) {
          // read viewModel.loginButtonProgressBarVisibility
          viewModelLoginButtonProgressBarVisibility = authCodeInputViewModel.getLoginButtonProgressBarVisibility();
        }
        updateLiveDataRegistration(1, viewModelLoginButtonProgressBarVisibility);


        if (viewModelLoginButtonProgressBarVisibility != null) {
          // read viewModel.loginButtonProgressBarVisibility.getValue()
          viewModelLoginButtonProgressBarVisibilityGetValue = viewModelLoginButtonProgressBarVisibility.getValue();
        }
      }
      // codeSendTo is a plain value, not LiveData, so it has no slot and refreshes only on a view
      // model change or a full invalidation.
      if ((dirtyFlags & 0xc0L) != 0) {



          if (authCodeInputViewModel != null) {
            // read viewModel.codeSendTo
            authCodeInputViewModelCodeSendTo = authCodeInputViewModel.getCodeSendTo();
          }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (authCodeInputViewModel != null) {
          // read viewModel.code
          authCodeInputViewModelCode = authCodeInputViewModel.getCode();
        }
        updateLiveDataRegistration(2, authCodeInputViewModelCode);


        if (authCodeInputViewModelCode != null) {
          // read viewModel.code.getValue()
          authCodeInputViewModelCodeGetValue = authCodeInputViewModelCode.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (authCodeInputViewModel != null) {
          // read viewModel.codeRequestButtonText
          authCodeInputViewModelCodeRequestButtonText = authCodeInputViewModel.getCodeRequestButtonText();
        }
        updateLiveDataRegistration(3, authCodeInputViewModelCodeRequestButtonText);


        if (authCodeInputViewModelCodeRequestButtonText != null) {
          // read viewModel.codeRequestButtonText.getValue()
          authCodeInputViewModelCodeRequestButtonTextGetValue = authCodeInputViewModelCodeRequestButtonText.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (authCodeInputViewModel != null) {
          // read viewModel.codeRequestButtonEnabled
          authCodeInputViewModelCodeRequestButtonEnabled = authCodeInputViewModel.getCodeRequestButtonEnabled();
        }
        updateLiveDataRegistration(4, authCodeInputViewModelCodeRequestButtonEnabled);


        if (authCodeInputViewModelCodeRequestButtonEnabled != null) {
          // read viewModel.codeRequestButtonEnabled.getValue()
          viewModelCodeRequestButtonEnabledGetValue = authCodeInputViewModelCodeRequestButtonEnabled.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (authCodeInputViewModel != null) {
          // read viewModel.error
          authCodeInputViewModelError = authCodeInputViewModel.getError();
        }
        updateLiveDataRegistration(5, authCodeInputViewModelError);


        if (authCodeInputViewModelError != null) {
          // read viewModel.error.getValue()
          authCodeInputViewModelErrorGetValue = authCodeInputViewModelError.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc4L) != 0) {

      // TextViewBindingAdapter.setText skips text equal to the current content, which stops the
      // inverse listener's own writes from resetting the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, authCodeInputViewModelCodeGetValue);
    }
    // One-time wiring, reached only through invalidateAll: the two-way text watcher, a null error
    // icon on codeInputLayout, and both click listeners.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
      this.codeInputLayout.setErrorIconDrawable((Drawable)null);
      this.loginButton.setOnClickListener(mCallback2);
      this.requestCodeButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // A null error from the view model clears the shown error.
      this.codeInputLayout.setError(authCodeInputViewModelErrorGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeSendToPhoneLabel, authCodeInputViewModelCodeSendTo);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The loading state follows the login LiveData; when the view model or that LiveData is
      // null, null is passed.
      this.loginButton.setLoading(viewModelLoginButtonProgressBarVisibilityGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      this.requestCodeButton.setEnabled(viewModelCodeRequestButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.requestCodeButton.setLoading(viewModelCodeRequestButtonProgressBarVisibilityGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Button text goes through the utils module's setBtnText adapter, not a plain setText.
      su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setBtnText(this.requestCodeButton, authCodeInputViewModelCodeRequestButtonTextGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click while no view model is set is ignored; source id 1 comes from requestCodeButton and
    // 2 from loginButton, per the callbacks built in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.requestVerificationCode();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthCodeInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.login();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.codeRequestButtonProgressBarVisibility
      flag 1 (0x2L): viewModel.loginButtonProgressBarVisibility
      flag 2 (0x4L): viewModel.code
      flag 3 (0x8L): viewModel.codeRequestButtonText
      flag 4 (0x10L): viewModel.codeRequestButtonEnabled
      flag 5 (0x20L): viewModel.error
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
