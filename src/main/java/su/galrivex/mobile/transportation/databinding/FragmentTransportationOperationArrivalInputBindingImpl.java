/*
 * Binds an ArrivalInputViewModel to the arrival input layout through androidx data binding. Each
 * of six LiveData properties, the view model itself and a full invalidate own one bit of
 * mDirtyFlags. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, re-reads and re-observes only the LiveData
 * whose bit (or the view-model bit 0x40, or the invalidate bit 0x80) is set, and pushes those
 * values into the views. A click on the notify button reaches _internalCallbackOnClick, which
 * calls notifyAboutArrival on the current view model.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

/**
 * Implements the click Listener so that one shared callback object can route clicks back here by
 * source id.
 */
public class FragmentTransportationOperationArrivalInputBindingImpl extends FragmentTransportationOperationArrivalInputBinding implements su.galrivex.mobile.transportation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to slots 7 to 10 of the
        // bindings array, after the seven views at slots 0 to 6 that the layout addresses
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.operationDateTimeTitle, 8);
        sViewsWithIds.put(R.id.operationDateLabel, 9);
        sViewsWithIds.put(R.id.operationTimeLabel, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTransportationOperationArrivalInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 10 give 11 views; mapBindings fills the array that the private constructor
        // then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationOperationArrivalInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one observer slot for each LiveData, matching
        // localFieldId 0 to 5 in onFieldChange. The casts follow the superclass parameter order,
        // so a bindings index must move together with its parameter position.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.ProgressingButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.Alert) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so they don't stay on the
        // views.
        this.notifyAboutButton.setTag(null);
        this.operationDateLayout.setTag(null);
        this.operationDateText.setTag(null);
        this.operationDateTimeAlert.setTag(null);
        this.operationTimeLayout.setTag(null);
        this.operationTimeText.setTag(null);
        this.transportationOperationDataInputFragment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new su.galrivex.mobile.transportation.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to push every value and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 7 is set. Every LiveData mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so a full invalidate still re-reads all
                // six properties.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set by LiveData changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.mobile.transportation.facts.arrival.input.ArrivalInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.mobile.transportation.facts.arrival.input.ArrivalInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all six LiveData masks, so replacing the view model re-reads and
            // re-registers every LiveData from the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, apart from this
        // binding's own rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n; for example, case 3 sets 0x8 for operationDateTimeErrorText. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorDateField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTimeField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOperationTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOperationDateTimeErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyAboutProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOperationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDateField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorDateField, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class to request a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelErrorTimeField(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4. This property is typed as read-only LiveData.
     */
    private boolean onChangeViewModelOperationTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, setting bit 0x8.
     */
    private boolean onChangeViewModelOperationDateTimeErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperationDateTimeErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4, setting bit 0x10.
     */
    private boolean onChangeViewModelNotifyAboutProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyAboutProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 5, setting bit 0x20.
     */
    private boolean onChangeViewModelOperationDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelOperationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot switch instances halfway
        // through the pass.
        su.galrivex.mobile.transportation.facts.arrival.input.ArrivalInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorDateField = null;
        java.lang.String viewModelErrorDateFieldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTimeField = null;
        java.lang.String viewModelErrorTimeFieldGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperationTime = null;
        java.lang.String viewModelOperationTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperationDateTimeErrorText = null;
        java.lang.String viewModelOperationDateTimeErrorTextValue = null;
        boolean viewModelOperationDateTimeErrorTextValueJavaLangStringViewModelOperationDateTimeErrorTextStringNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyAboutProgressBarVisibility = null;
        java.lang.Boolean viewModelNotifyAboutProgressBarVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOperationDate = null;
        java.lang.String viewModelOperationDateValue = null;

        // 0xff covers all eight bits. The reads below stay null unless their own mask matches, and
        // the later view updates are guarded by the same masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1. The date error is re-read after a full invalidate, after
            // a view model swap, or when its LiveData changed.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorDateField
                            viewModelErrorDateField = viewModel.getErrorDateField();
                        }
                        // Runs even when viewModel is null. It then unregisters slot 0; otherwise
                        // it moves the observer to the current LiveData, so later emissions reach
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelErrorDateField);


                        // With no view model or no LiveData the value stays null, which later
                        // clears the field error.
                        if (viewModelErrorDateField != null) {
                            // read viewModel.errorDateField.getValue()
                            viewModelErrorDateFieldGetValue = viewModelErrorDateField.getValue();
                        }
            }
            // 0xc2 is 0x80, 0x40 and 0x2, for the time error in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorTimeField
                            viewModelErrorTimeField = viewModel.getErrorTimeField();
                        }
                        updateLiveDataRegistration(1, viewModelErrorTimeField);


                        if (viewModelErrorTimeField != null) {
                            // read viewModel.errorTimeField.getValue()
                            viewModelErrorTimeFieldGetValue = viewModelErrorTimeField.getValue();
                        }
            }
            // 0xc4 is 0x80, 0x40 and 0x4, for the time text in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationTime
                            viewModelOperationTime = viewModel.getOperationTime();
                        }
                        updateLiveDataRegistration(2, viewModelOperationTime);


                        if (viewModelOperationTime != null) {
                            // read viewModel.operationTime.getValue()
                            viewModelOperationTimeValue = viewModelOperationTime.getValue();
                        }
            }
            // 0xc8 is 0x80, 0x40 and 0x8. Besides the text, this block derives a flag that is true
            // exactly when the alert text value is non-null.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationDateTimeErrorText
                            viewModelOperationDateTimeErrorText = viewModel.getOperationDateTimeErrorText();
                        }
                        updateLiveDataRegistration(3, viewModelOperationDateTimeErrorText);


                        if (viewModelOperationDateTimeErrorText != null) {
                            // read viewModel.operationDateTimeErrorText.getValue()
                            viewModelOperationDateTimeErrorTextValue = viewModelOperationDateTimeErrorText.getValue();
                        }


                        // read viewModel.operationDateTimeErrorText.getValue() != null
                        viewModelOperationDateTimeErrorTextValueJavaLangStringViewModelOperationDateTimeErrorTextStringNull = (viewModelOperationDateTimeErrorTextValue) != (null);
            }
            // 0xd0 is 0x80, 0x40 and 0x10, for the button loading state in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.notifyAboutProgressBarVisibility
                            viewModelNotifyAboutProgressBarVisibility = viewModel.getNotifyAboutProgressBarVisibility();
                        }
                        updateLiveDataRegistration(4, viewModelNotifyAboutProgressBarVisibility);


                        if (viewModelNotifyAboutProgressBarVisibility != null) {
                            // read viewModel.notifyAboutProgressBarVisibility.getValue()
                            viewModelNotifyAboutProgressBarVisibilityGetValue = viewModelNotifyAboutProgressBarVisibility.getValue();
                        }
            }
            // 0xe0 is 0x80, 0x40 and 0x20, for the date text in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.operationDate
                            viewModelOperationDate = viewModel.getOperationDate();
                        }
                        updateLiveDataRegistration(5, viewModelOperationDate);


                        if (viewModelOperationDate != null) {
                            // read viewModel.operationDate.getValue()
                            viewModelOperationDateValue = viewModelOperationDate.getValue();
                        }
            }
        }
        // Only bit 7, so this runs after invalidateAll and not on a view model swap. It attaches
        // the click callback and removes the error icons from both input layouts.
        if ((dirtyFlags & 0x80L) != 0) {

            this.notifyAboutButton.setOnClickListener(mCallback3);
            this.operationDateLayout.setErrorIconDrawable((android.graphics.drawable.Drawable) null);
            this.operationTimeLayout.setErrorIconDrawable((android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs under the same mask as the read above, so the loading state always comes from
            // the value just read.
            this.notifyAboutButton.setLoading(viewModelNotifyAboutProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null message clears the error shown on the TextInputLayout.
            this.operationDateLayout.setError(viewModelErrorDateFieldGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter skips the update when the text is unchanged, so re-binding an equal
            // value does not disturb the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationDateText, viewModelOperationDateValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both calls share mask 0xc8: the alert's visibility comes from the non-null flag and
            // its title from the same text value.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.operationDateTimeAlert, viewModelOperationDateTimeErrorTextValueJavaLangStringViewModelOperationDateTimeErrorTextStringNull);
            this.operationDateTimeAlert.setAlertTitle(viewModelOperationDateTimeErrorTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null message clears the time error.
            this.operationTimeLayout.setError(viewModelErrorTimeFieldGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Same unchanged-text check as for the date field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTimeText, viewModelOperationTimeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // viewModel
        su.galrivex.mobile.transportation.facts.arrival.input.ArrivalInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on the local copy of mViewModel. A click while no view model is set does nothing,
        // and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.notifyAboutArrival();
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorDateField
        flag 1 (0x2L): viewModel.errorTimeField
        flag 2 (0x4L): viewModel.operationTime
        flag 3 (0x8L): viewModel.operationDateTimeErrorText
        flag 4 (0x10L): viewModel.notifyAboutProgressBarVisibility
        flag 5 (0x20L): viewModel.operationDate
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
