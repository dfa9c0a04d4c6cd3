/*
 * Binds the departure input screen's views to a DepartureInputViewModel through androidx data
 * binding. Three things mark work as pending: setting the view model sets flag 0x80, a change in
 * one of the view model's LiveData values sets that value's own bit through onFieldChange, and a
 * full invalidation sets 0x100. executeBindings then takes and clears these bits under the lock,
 * re-reads only the properties whose masks match, renews the LiveData observers for what it read,
 * and writes the values into the views. An included temperature layout binding shares the view
 * model, lifecycle owner, invalidation and pending state, and the notify button's click goes back
 * to the view model through _internalCallbackOnClick.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;
import su.galrivex.mobile.transportation.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * can hand clicks back to this binding.
 */
public class FragmentTransportationOperationDepartInputBindingImpl extends FragmentTransportationOperationDepartInputBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the size passed to mapBindings in the public constructor, covering
        // indices 0 to 15 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at index 1, kept as the LinearLayout mboundView1, includes layout_temperature;
        // the binding for that include is stored at index 10 and becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_temperature"},
            new int[] {10},
            new int[] {R.layout.layout_temperature});
        // Views that have ids but no bound expressions still get slots 11 to 15, so the super
        // constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transportationOperationDataInputFragment, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.operationDateTimeTitle, 13);
        sViewsWithIds.put(R.id.operationDateLabel, 14);
        sViewsWithIds.put(R.id.operationTimeLabel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included temperature layout. It receives the same view model, lifecycle
     * owner, invalidation and execution passes as this binding.
     */
    @NonNull
    private final su.galrivex.mobile.transportation.databinding.LayoutTemperatureBinding mboundView11;
    /**
     * mboundView7 and mboundView8 are plain views whose only binding is visibility, driven by the
     * same temperature flag as the included layout.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Click listener for the notify button. It is created once in the constructor and attached
     * only on a full binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentTransportationOperationDepartInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationOperationDepartInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching the LiveData registration ids 0
        // to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.Alert) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // After mapBindings has located the bound views, their tags are cleared so that View tags
        // are free for other use; the root instead receives the binding itself through setRootTag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (su.galrivex.mobile.transportation.databinding.LayoutTemperatureBinding) bindings[10];
        // Links the included binding to this one, so that its rebind requests are forwarded here
        // and it runs inside this binding's passes.
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.notifyAboutButton.setTag(null);
        this.operationDateLayout.setTag(null);
        this.operationDateText.setTag(null);
        this.operationDateTimeAlert.setTag(null);
        this.operationTimeLayout.setTag(null);
        this.operationTimeText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs only after every view field is assigned, so the first pass has views to write to.
        // It replaces the all-ones value from the field initializer with just flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x100 is set, yet every mask tested in executeBindings includes it, so
                // a full invalidation re-reads and rewrites every view. For example, 0x100 & 0x181
                // = 0x100, which is nonzero, so the date error is rebound. This flag is also the
                // only one that installs the click listener and the error icons.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its own values are refreshed in the same
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the included binding still has
        // pending bindings. The lock keeps this read consistent with setters and change callbacks
        // that write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel. Any other id returns false, so the caller knows this layout
        // has no such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every mask for a view model property (0x181, 0x182 and so on),
            // so a new view model re-reads every property. It does not match the 0x100 branch, so
            // listeners are not attached again. For example, 0x80 & 0x1a0 = 0x80, so the button's
            // loading state is rebound.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so that LiveData observed by the included layout follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration for that
        // LiveData, so each case maps one registration to its dirty bit. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorDateField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemperatureDataModelTempVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorTimeField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOperationTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOperationDateTimeErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNotifyAboutProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOperationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDateField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorDateField, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true lets the base
        // class request a rebind, and that rebind reruns only the branches masked by 0x181, which
        // handle the date error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureDataModelTempVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTemperatureDataModelTempVisibility, int fieldId) {
        // Bit 0x2 drives the 0x182 branch, which sets the visibility of the temperature layout and
        // of views 7 and 8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTimeField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTimeField, int fieldId) {
        // Bit 0x4 reruns only the time-field error branch, masked by 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationTime, int fieldId) {
        // Bit 0x8 reruns only the operation time text branch, masked by 0x188.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationDateTimeErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperationDateTimeErrorText, int fieldId) {
        // Bit 0x10 reruns the alert branch, masked by 0x190, which sets both the alert's
        // visibility and its title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyAboutProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyAboutProgressBarVisibility, int fieldId) {
        // Bit 0x20 reruns only the button loading branch, masked by 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationDate, int fieldId) {
        // Bit 0x40 reruns only the operation date text branch, masked by 0x1c0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being written then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorDateFieldGetValue = null;
        java.lang.Boolean viewModelNotifyAboutProgressBarVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureDataModelTempVisibilityGetValue = false;
        java.lang.String viewModelOperationTimeGetValue = null;
        su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
        // The view model is read once into a local, so every branch in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
        java.lang.String viewModelOperationDateTimeErrorTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTemperatureDataModelTempVisibility = null;
        java.lang.String viewModelErrorTimeFieldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAboutProgressBarVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperationDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperationTime = null;
        java.lang.String viewModelOperationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTimeField = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorDateField = null;
        boolean viewModelOperationDateTimeErrorTextGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperationDateTimeErrorText = null;

        // 0x1ff covers all nine flags, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // read ViewModel.errorDateField
                viewModelErrorDateField = null;
                // Each property's mask is its own bit plus 0x80 (view model replaced) and 0x100
                // (full invalidation).
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.errorDateField
                        viewModelErrorDateField = viewModel.getErrorDateField();
                    }
                    // The registration is renewed even when the view model is null. Passing null
                    // drops the observer on any earlier LiveData, so a replaced view model no
                    // longer triggers updates.
                    updateLiveDataRegistration(0, viewModelErrorDateField);


                    // If either the view model or the LiveData is null, the value stays null, and
                    // setError later clears the date error.
                    if (viewModelErrorDateField != null) {
                        // read ViewModel.errorDateField.getValue()
                        viewModelErrorDateFieldGetValue = viewModelErrorDateField.getValue();
                    }
                }
                viewModelTemperatureDataModelTempVisibility = null;
                // read ViewModel.errorTimeField
                viewModelErrorTimeField = null;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.errorTimeField
                        viewModelErrorTimeField = viewModel.getErrorTimeField();
                    }
                    // Registered under id 2, which matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelErrorTimeField);


                    if (viewModelErrorTimeField != null) {
                        // read ViewModel.errorTimeField.getValue()
                        viewModelErrorTimeFieldGetValue = viewModelErrorTimeField.getValue();
                    }
                }
                // read ViewModel.operationTime
                viewModelOperationTime = null;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.operationTime
                        viewModelOperationTime = viewModel.getOperationTime();
                    }
                    updateLiveDataRegistration(3, viewModelOperationTime);


                    if (viewModelOperationTime != null) {
                        // read ViewModel.operationTime.getValue()
                        viewModelOperationTimeGetValue = viewModelOperationTime.getValue();
                    }
                }
                // read ViewModel.operationDateTimeErrorText
                viewModelOperationDateTimeErrorText = null;
                // Visibility of the alert depends only on the error text not being null, so an
                // empty string still counts as present.
                viewModelOperationDateTimeErrorTextGetValueNotNull = false;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.operationDateTimeErrorText
                        viewModelOperationDateTimeErrorText = viewModel.getOperationDateTimeErrorText();
                    }
                    updateLiveDataRegistration(4, viewModelOperationDateTimeErrorText);


                    if (viewModelOperationDateTimeErrorText != null) {
                        // read ViewModel.operationDateTimeErrorText.getValue()
                        viewModelOperationDateTimeErrorTextGetValue = viewModelOperationDateTimeErrorText.getValue();
                    }


                    // read ViewModel.operationDateTimeErrorText.getValue() != null
                    viewModelOperationDateTimeErrorTextGetValueNotNull = (viewModelOperationDateTimeErrorTextGetValue) != (null);
                }
                // read ViewModel.notifyAboutProgressBarVisibility
                viewModelNotifyAboutProgressBarVisibility = null;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.notifyAboutProgressBarVisibility
                        viewModelNotifyAboutProgressBarVisibility = viewModel.getNotifyAboutProgressBarVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelNotifyAboutProgressBarVisibility);


                    if (viewModelNotifyAboutProgressBarVisibility != null) {
                        // read ViewModel.notifyAboutProgressBarVisibility.getValue()
                        viewModelNotifyAboutProgressBarVisibilityGetValue = viewModelNotifyAboutProgressBarVisibility.getValue();
                    }
                }
                // Follows two steps, temperatureDataModel and then its tempVisibility LiveData;
                // the LiveData at the end of this chain is registered under id 1.
                if ((dirtyFlags & 0x182L) != 0) {

                        // read ViewModel.temperatureDataModel
                        viewModelTemperatureDataModel = null;
                        if (viewModel != null) {
                            // read ViewModel.temperatureDataModel
                            viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();
                        }

                        // read ViewModel.temperatureDataModel.tempVisibility
                        viewModelTemperatureDataModelTempVisibility = null;
                        if (viewModelTemperatureDataModel != null) {
                            // read ViewModel.temperatureDataModel.tempVisibility
                            viewModelTemperatureDataModelTempVisibility = viewModelTemperatureDataModel.getTempVisibility();
                        }
                        updateLiveDataRegistration(1, viewModelTemperatureDataModelTempVisibility);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.temperatureDataModel.tempVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureDataModelTempVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureDataModelTempVisibility != null ? viewModelTemperatureDataModelTempVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read ViewModel.operationDate
                        viewModelOperationDate = null;
                        if (viewModel != null) {
                            // read ViewModel.operationDate
                            viewModelOperationDate = viewModel.getOperationDate();
                        }
                        updateLiveDataRegistration(6, viewModelOperationDate);


                        if (viewModelOperationDate != null) {
                            // read ViewModel.operationDate.getValue()
                            viewModelOperationDateGetValue = viewModelOperationDate.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // One boolean drives all three temperature views together.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView11.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureDataModelTempVisibilityGetValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureDataModelTempVisibilityGetValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureDataModelTempVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the same view model to the included layout. This runs only for flags 0x80 and
            // 0x100, because the included binding observes its own fields.
            this.mboundView11.setViewModel(viewModel);
        }
        // Only a full invalidation reaches this branch, so the listener and icons are set once
        // after construction and not on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // listeners
            this.notifyAboutButton.setOnClickListener(mCallback6);
            // com.google.android.material.textfield.TextInputLayout.setErrorIconDrawable(android.graphics.drawable.Drawable)
            android.graphics.drawable.Drawable operationDateLayoutJavaLangObjectNull = null;
            // A null drawable removes the error icon that TextInputLayout shows, for both the date
            // and the time layouts; the error message itself is still shown.
            this.operationDateLayout.setErrorIconDrawable(operationDateLayoutJavaLangObjectNull);
            this.operationTimeLayout.setErrorIconDrawable(operationDateLayoutJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.notifyAboutButton.setLoading(viewModelNotifyAboutProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null error clears any error currently shown on the date layout.
            this.operationDateLayout.setError(viewModelErrorDateFieldGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // rebinding the same date does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationDateText, viewModelOperationDateGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // When the error text is null, the flag computed above is false.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.operationDateTimeAlert, viewModelOperationDateTimeErrorTextGetValueNotNull);
            this.operationDateTimeAlert.setAlertTitle(viewModelOperationDateTimeErrorTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.operationTimeLayout.setError(viewModelErrorTimeFieldGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTimeText, viewModelOperationTimeGetValue);
        }
        // Runs the included binding's pending work after this one's, so it already has the view
        // model handed to it above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.notifyAboutDeparture();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorDateField
        flag 1 (0x2L): viewModel.temperatureDataModel.tempVisibility
        flag 2 (0x4L): viewModel.errorTimeField
        flag 3 (0x8L): viewModel.operationTime
        flag 4 (0x10L): viewModel.operationDateTimeErrorText
        flag 5 (0x20L): viewModel.notifyAboutProgressBarVisibility
        flag 6 (0x40L): viewModel.operationDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
