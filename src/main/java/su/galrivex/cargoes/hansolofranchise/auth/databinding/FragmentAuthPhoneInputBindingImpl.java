/*
 * Connects the phone-login views to AuthPhoneInputViewModel in both directions. Five LiveData
 * values (checked, phone, baseUrl, progress visibility, error) are observed and pushed into the
 * views, while text watchers and a checked listener write user edits back into the three
 * MutableLiveData fields. Every change source sets a bit in mDirtyFlags under a lock and requests
 * a rebind; executeBindings later swaps the bits out and refreshes only the views whose bits are
 * set. Bit 5 marks a new view model and bit 6 a full invalidation, and both are folded into every
 * refresh mask, so either one re-reads all values. Clicks on the two buttons arrive through
 * _internalCallbackOnClick and are routed to the view model by source id.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.cargoes.hansolofranchise.auth.BR;
import su.galrivex.cargoes.hansolofranchise.auth.R;

public class FragmentAuthPhoneInputBindingImpl extends FragmentAuthPhoneInputBinding implements su.galrivex.cargoes.hansolofranchise.auth.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 7 to 10 in the bindings
        // array. The other slots, 0 to 6, belong to views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 7);
        sViewsWithIds.put(R.id.phoneInputLabel, 8);
        sViewsWithIds.put(R.id.textViewLicense, 9);
        sViewsWithIds.put(R.id.versionText, 10);
    }
    /**
     * Click listener with source id 2, set on continueButton; _internalCallbackOnClick maps that
     * id to requestVerificationCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener with source id 1, set on skipAuthButton and routed to skipAuth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAuthPhoneInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 11 views, one per slot 0 to 10, and passes the resulting array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPhoneInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local ids 0 to 4 in
        // onFieldChange. Each argument casts the slot the layout assigned to that view, e.g.
        // baseUrlText is slot 5 and phoneInput is slot 2.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.InstantAutoComplete) bindings[5]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these seven views, so the views no longer
        // carry them. The four id-only views were never tagged and need no reset.
        this.authPhoneInputFragment.setTag(null);
        this.baseUrlText.setTag(null);
        this.continueButton.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.skipAuthButton.setTag(null);
        this.useMockCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new su.galrivex.cargoes.hansolofranchise.auth.generated.callback.OnClickListener(this, 2);
        mCallback3 = new su.galrivex.cargoes.hansolofranchise.auth.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are built, because the bind it schedules attaches
        // mCallback3 and mCallback4 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. Nothing is lost, because
                // bit 6 (0x40) is in every mask in executeBindings: for example 0x40 & 0x61 =
                // 0x40, so the checked value is re-read, and 0x40 alone also enables the listener
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed, whether from a LiveData change, a new
            // view model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in every value mask, so a new model re-reads and re-registers
            // all five LiveData fields. It is not in 0x40, so the listeners are not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // checked, 1 phone, 2 baseUrl, 3 progress visibility, 4 error. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBaseUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContinueButtonProgressBarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Marks bit 0 only when the whole value changed (BR._all); any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule as for checked, using bit 1 (0x2), which drives the phoneInput text refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBaseUrl, int fieldId) {
        // Same rule, using bit 2 (0x4), which drives the baseUrlText text refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonProgressBarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContinueButtonProgressBarVisibility, int fieldId) {
        // Same rule, using bit 3 (0x8), which drives continueButton's loading state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        // Same rule, using bit 4 (0x10), which drives the error shown by phoneInputLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change that arrives while
            // the views are being updated then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelBaseUrlGetValue = null;
        java.lang.Boolean viewModelContinueButtonProgressBarVisibilityGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        boolean viewModelCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinueButtonProgressBarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.util.List<java.lang.String> viewModelGetBaseUrlList = null;
        boolean viewModelGetSkipAuthIconVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaseUrl = null;
        // Read once into a local so every step of this pass uses the same model, even if
        // setViewModel runs meanwhile.
        su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; the value reads below run only if at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the value's own bit plus 0x20 and 0x40, e.g. 0x61 = 0x1 | 0x20 | 0x40
            // for checked.
            if (((dirtyFlags & 0x61L) != 0)) {
                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.getChecked() : null;
                    // Moves the observer for local id 0 onto the current LiveData, or removes it
                    // when the model or field is null. A replaced model's LiveData then no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelChecked);


                    // A null value unboxes to false, so the checkbox shows unchecked when checked
                    // holds null or no model is bound.
                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedGetValue = safeUnbox(viewModelChecked.getValue());
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {

                    // read viewModel.baseUrl
                    viewModelBaseUrl = (viewModel != null) ? viewModel.getBaseUrl() : null;
                    updateLiveDataRegistration(2, viewModelBaseUrl);


                    if (viewModelBaseUrl != null) {
                        // read viewModel.baseUrl.getValue()
                        viewModelBaseUrlGetValue = viewModelBaseUrl.getValue();
                    }
            }
            // These two come from plain getters that are not observed. They refresh only when the
            // model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {

                    // read viewModel.getBaseUrlList()
                    viewModelGetBaseUrlList = (viewModel != null) ? viewModel.getBaseUrlList() : null;
                    // read viewModel.getSkipAuthIconVisibility()
                    viewModelGetSkipAuthIconVisibility = (viewModel != null) ? viewModel.getSkipAuthIconVisibility() : false;
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    // read viewModel.getContinueButtonProgressBarVisibility()
                    viewModelContinueButtonProgressBarVisibility = (viewModel != null) ? viewModel.getContinueButtonProgressBarVisibility() : null;
                    // Registered as local id 3 even though it is read-only LiveData; no view
                    // writes it back.
                    updateLiveDataRegistration(3, viewModelContinueButtonProgressBarVisibility);


                    if (viewModelContinueButtonProgressBarVisibility != null) {
                        // read viewModel.getContinueButtonProgressBarVisibility().getValue()
                        viewModelContinueButtonProgressBarVisibilityGetValue = viewModelContinueButtonProgressBarVisibility.getValue();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    // read viewModel.error
                    viewModelError = (viewModel != null) ? viewModel.getError() : null;
                    updateLiveDataRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
            }
        }
        // Sets baseUrlText. The adapter skips views whose text already matches, so the inverse
        // listener writing the same string back does not start a loop.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseUrlText, viewModelBaseUrlGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both use the project's binding adapters with values read in the 0x60 block. With a
            // null model they get a null list and false.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setAutoCompleteAdapter(this.baseUrlText, viewModelGetBaseUrlList);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.skipAuthButton, viewModelGetSkipAuthIconVisibility);
        }
        // Runs only when bit 6 is set, i.e. on the first bind and after invalidateAll, so
        // listeners are attached once rather than on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Hooks the inverse listener into baseUrlText's text watcher, so typed text is written
            // to viewModel.baseUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.baseUrlText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, baseUrlTextandroidTextAttrChanged);
            this.continueButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            // Removes the error icon, so only the error text shows when error is set.
            this.phoneInputLayout.setErrorIconDrawable((android.graphics.drawable.Drawable) null);
            this.skipAuthButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.useMockCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, useMockCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the Boolean through unchanged; it is null when the model, the LiveData or its
            // value is null.
            this.continueButton.setLoading(viewModelContinueButtonProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null string, from a missing model, LiveData or value, clears the error shown by
            // phoneInputLayout.
            this.phoneInputLayout.setError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.useMockCheckBox, viewModelCheckedGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for
        // continueButton, 1 for skipAuthButton. Clicks while no model is bound do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestVerificationCode();
                }
                break;
            }
            case 1: {
                // viewModel
                su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skipAuth();
                }
                break;
            }
        }
    }
    /**
     * Called when baseUrlText's text changes. It reads the current text and stores it in
     * viewModel.baseUrl, dropping the edit when the model or that LiveData is null. The stored
     * value then sets bit 2 through the LiveData observer and schedules an ordinary rebind.
     */
    private androidx.databinding.InverseBindingListener baseUrlTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseUrl.getValue()
            //         is viewModel.baseUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(baseUrlText);
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaseUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaseUrl = null;
            // viewModel
            su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.baseUrl != null
            boolean viewModelBaseUrlJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBaseUrl = viewModel.getBaseUrl();

                viewModelBaseUrlJavaLangObjectNull = (viewModelBaseUrl) != (null);
                if (viewModelBaseUrlJavaLangObjectNull) {




                    viewModelBaseUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the baseUrl listener, but for phoneInput and viewModel.phone, whose change sets bit
     * 1.
     */
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the checkbox state into viewModel.checked, boxing the boolean. Nothing is written
     * while the model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener useMockCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.getValue()
            //         is viewModel.checked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = useMockCheckBox.isChecked();
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel
            su.galrivex.cargoes.hansolofranchise.auth.viewmodel.AuthPhoneInputViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {


                    viewModelChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.baseUrl
        flag 3 (0x8L): viewModel.continueButtonProgressBarVisibility
        flag 4 (0x10L): viewModel.error
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
