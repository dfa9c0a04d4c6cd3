/*
 * Binds a temperature-entry form to a DepartureInputViewModel in both directions. Values held in
 * the view model's LiveData go into text fields, radio groups, alerts, error messages and
 * visibility, and user edits in the three text fields and two radio groups go back into the
 * LiveData owned by the view model's temperatureDataModel. Pending work is tracked in one long
 * bitmask, mDirtyFlags, with a bit for each observed LiveData, one for the view model and one for
 * a full refresh. setViewModel and LiveData changes set bits and request a rebind. executeBindings
 * then takes and clears the mask, re-reads and re-observes only the sources whose bits are set,
 * and updates only the views tied to those bits.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

/**
 * The views are fields inherited from LayoutTemperatureBinding, filled from the bindings array in
 * the constructor. mViewModel is also inherited; this class reads it and never declares it.
 */
public class LayoutTemperatureBindingImpl extends LayoutTemperatureBinding  {

    /**
     * The layout maps no included sub-layouts, so this stays null and mapBindings is told there is
     * nothing to include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have no binding expression but that the superclass still exposes.
     * mapBindings finds them by id and places them in slots 18 to 20, after the expression-bearing
     * views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline1 lands in slot 18, which the private constructor casts to Guideline.
        sViewsWithIds.put(R.id.guideline1, 18);
        // The trailer title goes in slot 19 and the document title in slot 20. Both are cast to
        // TextView, so either view must stay a TextView or a subclass of it.
        sViewsWithIds.put(R.id.temperatureByTrailerTitle, 19);
        sViewsWithIds.put(R.id.temperatureByDocumentTitle, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener temperatureByDocumentFromTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text watcher installed during a full refresh reports a change in
        // temperatureByDocumentFromText. It walks viewModel, then temperatureDataModel, then the
        // temperatureByDocumentFrom LiveData, and gives up silently at the first null, so text
        // typed before a view model is set is stored nowhere. When the chain is complete, setValue
        // fires the observer registered under local id 0, which sets flag 0x1 and schedules a
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.temperatureDataModel.temperatureByDocumentFrom.getValue()
            //         is viewModel.temperatureDataModel.temperatureByDocumentFrom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(temperatureByDocumentFromText);
            // localize variables for thread safety
            // viewModel.temperatureDataModel
            su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
            // viewModel.temperatureDataModel.temperatureByDocumentFrom != null
            boolean viewModelTemperatureDataModelTemperatureByDocumentFromJavaLangObjectNull = false;
            // viewModel
            su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
            // viewModel.temperatureDataModel.temperatureByDocumentFrom
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureDataModelTemperatureByDocumentFrom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperatureDataModel != null
            boolean viewModelTemperatureDataModelJavaLangObjectNull = false;



            // Each level is checked before its getter is called, because there is no view model
            // until setViewModel runs, and none again after it is set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();

                viewModelTemperatureDataModelJavaLangObjectNull = (viewModelTemperatureDataModel) != (null);
                if (viewModelTemperatureDataModelJavaLangObjectNull) {




                    viewModelTemperatureDataModelTemperatureByDocumentFrom = viewModelTemperatureDataModel.getTemperatureByDocumentFrom();

                    viewModelTemperatureDataModelTemperatureByDocumentFromJavaLangObjectNull = (viewModelTemperatureDataModelTemperatureByDocumentFrom) != (null);
                    if (viewModelTemperatureDataModelTemperatureByDocumentFromJavaLangObjectNull) {




                        // LiveData.setValue has to be called on the main thread. That holds here
                        // because the text watcher fires from the EditText on the UI thread. The
                        // rebind that follows writes the same text back, and the text adapter
                        // skips unchanged text, which stops an endless echo.
                        viewModelTemperatureDataModelTemperatureByDocumentFrom.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fires through the listener that RadioGroupBindingAdapter.setListeners installs on a full
     * refresh, each time the checked button of the document group changes. It also fires when a
     * rebind checks a button itself. The platform reports -1 as the checked id when no button is
     * checked, and that id goes through the same conversion as any other.
     */
    private androidx.databinding.InverseBindingListener temperatureByDocumentRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperatureDataModel.temperatureByDocumentMode.getValue()
            //         is viewModel.temperatureDataModel.temperatureByDocumentMode.setValue(BindingAdaptersKt.radioIdToTemperatureByDocumentMode(callbackArg_0))
            int callbackArg_0 = temperatureByDocumentRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.temperatureDataModel.temperatureByDocumentMode
            androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode> viewModelTemperatureDataModelTemperatureByDocumentMode = null;
            // viewModel.temperatureDataModel
            su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
            // viewModel.temperatureDataModel.temperatureByDocumentMode != null
            boolean viewModelTemperatureDataModelTemperatureByDocumentModeJavaLangObjectNull = false;
            // viewModel
            su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperatureDataModel != null
            boolean viewModelTemperatureDataModelJavaLangObjectNull = false;
            // BindingAdaptersKt.radioIdToTemperatureByDocumentMode(callbackArg_0)
            su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode viewModelTemperatureDataModelTemperatureByDocumentModeGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();

                viewModelTemperatureDataModelJavaLangObjectNull = (viewModelTemperatureDataModel) != (null);
                // As with the text listeners, a missing data model or a missing mode LiveData
                // means the selection is simply not recorded.
                if (viewModelTemperatureDataModelJavaLangObjectNull) {




                    viewModelTemperatureDataModelTemperatureByDocumentMode = viewModelTemperatureDataModel.getTemperatureByDocumentMode();

                    viewModelTemperatureDataModelTemperatureByDocumentModeJavaLangObjectNull = (viewModelTemperatureDataModelTemperatureByDocumentMode) != (null);
                    if (viewModelTemperatureDataModelTemperatureByDocumentModeJavaLangObjectNull) {



                        su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.radioIdToTemperatureByDocumentMode(callbackArg_0);
                        // The checked radio id is turned into a TemperatureMode before storing.
                        // The rebind maps it back with temperatureByDocumentModeToRadioId, and
                        // setCheckedButton leaves the group alone when that id is already checked,
                        // which closes the loop.
                        viewModelTemperatureDataModelTemperatureByDocumentModeGetValue = su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.radioIdToTemperatureByDocumentMode(callbackArg_0);

                        // Storing the mode wakes the observer under local id 11, which sets flag
                        // 0x800, so the next pass re-derives the checked button of this group.
                        viewModelTemperatureDataModelTemperatureByDocumentMode.setValue(((su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode) (viewModelTemperatureDataModelTemperatureByDocumentModeGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Works like the document "from" listener, but for temperatureByDocumentToText. A stored value
     * comes back through local id 9 as flag 0x200, which drives the 0x6200 read and apply blocks.
     */
    private androidx.databinding.InverseBindingListener temperatureByDocumentToTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperatureDataModel.temperatureByDocumentTo.getValue()
            //         is viewModel.temperatureDataModel.temperatureByDocumentTo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(temperatureByDocumentToText);
            // localize variables for thread safety
            // viewModel
            su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
            // viewModel.temperatureDataModel.temperatureByDocumentTo != null
            boolean viewModelTemperatureDataModelTemperatureByDocumentToJavaLangObjectNull = false;
            // viewModel.temperatureDataModel.temperatureByDocumentTo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureDataModelTemperatureByDocumentTo = null;
            // viewModel.temperatureDataModel
            su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperatureDataModel != null
            boolean viewModelTemperatureDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();

                viewModelTemperatureDataModelJavaLangObjectNull = (viewModelTemperatureDataModel) != (null);
                if (viewModelTemperatureDataModelJavaLangObjectNull) {




                    viewModelTemperatureDataModelTemperatureByDocumentTo = viewModelTemperatureDataModel.getTemperatureByDocumentTo();

                    viewModelTemperatureDataModelTemperatureByDocumentToJavaLangObjectNull = (viewModelTemperatureDataModelTemperatureByDocumentTo) != (null);
                    // A null temperatureByDocumentTo LiveData drops the edit without error. The
                    // field keeps showing the typed text until a later rebind overwrites it.
                    if (viewModelTemperatureDataModelTemperatureByDocumentToJavaLangObjectNull) {




                        viewModelTemperatureDataModelTemperatureByDocumentTo.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Carries trailer radio selections back into temperatureByTrailerMode. The result returns
     * through local id 12 as flag 0x1000, so the 0x7000 blocks re-derive the trailer group's
     * checked button.
     */
    private androidx.databinding.InverseBindingListener temperatureByTrailerRadioGroupandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperatureDataModel.temperatureByTrailerMode.getValue()
            //         is viewModel.temperatureDataModel.temperatureByTrailerMode.setValue(BindingAdaptersKt.radioIdToTemperatureByTrailerMode(callbackArg_0))
            int callbackArg_0 = temperatureByTrailerRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.temperatureDataModel.temperatureByTrailerMode != null
            boolean viewModelTemperatureDataModelTemperatureByTrailerModeJavaLangObjectNull = false;
            // viewModel.temperatureDataModel.temperatureByTrailerMode
            androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode> viewModelTemperatureDataModelTemperatureByTrailerMode = null;
            // viewModel
            su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
            // viewModel.temperatureDataModel
            su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperatureDataModel != null
            boolean viewModelTemperatureDataModelJavaLangObjectNull = false;
            // BindingAdaptersKt.radioIdToTemperatureByTrailerMode(callbackArg_0)
            su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode viewModelTemperatureDataModelTemperatureByTrailerModeGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();

                viewModelTemperatureDataModelJavaLangObjectNull = (viewModelTemperatureDataModel) != (null);
                if (viewModelTemperatureDataModelJavaLangObjectNull) {




                    viewModelTemperatureDataModelTemperatureByTrailerMode = viewModelTemperatureDataModel.getTemperatureByTrailerMode();

                    viewModelTemperatureDataModelTemperatureByTrailerModeJavaLangObjectNull = (viewModelTemperatureDataModelTemperatureByTrailerMode) != (null);
                    if (viewModelTemperatureDataModelTemperatureByTrailerModeJavaLangObjectNull) {



                        su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.radioIdToTemperatureByTrailerMode(callbackArg_0);
                        // Uses the trailer-specific conversion, so the trailer and document groups
                        // map ids to modes through separate functions.
                        viewModelTemperatureDataModelTemperatureByTrailerModeGetValue = su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.radioIdToTemperatureByTrailerMode(callbackArg_0);

                        viewModelTemperatureDataModelTemperatureByTrailerMode.setValue(((su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode) (viewModelTemperatureDataModelTemperatureByTrailerModeGetValue)));
                    }
                }
            }
        }
    };
    /**
     * Carries edits in temperatureByTrailerText into the temperatureByTrailer LiveData. They come
     * back through local id 3 as flag 0x8, so the 0x6008 blocks refresh the field.
     */
    private androidx.databinding.InverseBindingListener temperatureByTrailerTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temperatureDataModel.temperatureByTrailer.getValue()
            //         is viewModel.temperatureDataModel.temperatureByTrailer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(temperatureByTrailerText);
            // localize variables for thread safety
            // viewModel
            su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
            // viewModel.temperatureDataModel.temperatureByTrailer != null
            boolean viewModelTemperatureDataModelTemperatureByTrailerJavaLangObjectNull = false;
            // viewModel.temperatureDataModel.temperatureByTrailer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureDataModelTemperatureByTrailer = null;
            // viewModel.temperatureDataModel
            su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temperatureDataModel != null
            boolean viewModelTemperatureDataModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();

                viewModelTemperatureDataModelJavaLangObjectNull = (viewModelTemperatureDataModel) != (null);
                if (viewModelTemperatureDataModelJavaLangObjectNull) {




                    viewModelTemperatureDataModelTemperatureByTrailer = viewModelTemperatureDataModel.getTemperatureByTrailer();

                    viewModelTemperatureDataModelTemperatureByTrailerJavaLangObjectNull = (viewModelTemperatureDataModelTemperatureByTrailer) != (null);
                    if (viewModelTemperatureDataModelTemperatureByTrailerJavaLangObjectNull) {




                        // Like the other inverse listeners, this only stores a value once the
                        // whole chain viewModel, temperatureDataModel and LiveData exists.
                        viewModelTemperatureDataModelTemperatureByTrailer.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree under root and fills a 21-slot array: slots 0 to 17 come
     * from tagged views and slots 18 to 20 from sViewsWithIds. The array is then handed to the
     * private constructor.
     */
    public LayoutTemperatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutTemperatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many observable local fields to track, matching ids 0 to
        // 12 used by updateLiveDataRegistration and onFieldChange. Each slot is cast to the type
        // the superclass field expects, so a layout change that alters a view's type fails here
        // with ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.Alert) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (su.galrivex.cargoes.hansolofranchise.utils.view.Alert) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free for other use. The views in slots 18 to 20 were found by id, so they have no
        // such tag to clear.
        this.temperatureByDocumentAlert.setTag(null);
        this.temperatureByDocumentFromLayout.setTag(null);
        this.temperatureByDocumentFromText.setTag(null);
        this.temperatureByDocumentLabel.setTag(null);
        this.temperatureByDocumentNoRequirements.setTag(null);
        this.temperatureByDocumentRadioGroup.setTag(null);
        this.temperatureByDocumentToLayout.setTag(null);
        this.temperatureByDocumentToText.setTag(null);
        this.temperatureByDocumentWithMode.setTag(null);
        this.temperatureByDocumentWithoutMode.setTag(null);
        this.temperatureByTrailerAlert.setTag(null);
        this.temperatureByTrailerLabel.setTag(null);
        this.temperatureByTrailerLayout.setTag(null);
        this.temperatureByTrailerRadioGroup.setTag(null);
        this.temperatureByTrailerText.setTag(null);
        this.temperatureByTrailerWithMode.setTag(null);
        this.temperatureByTrailerWithoutMode.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only in this class and takes part in no
        // expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces the first pass. Flag 0x4000 matches every block in executeBindings, including the
        // one that installs the two-way listeners, so the form is wired even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, so pending bits are discarded. Nothing is lost,
     * because every mask tested in executeBindings contains 0x4000. For example, a pending 0x200
     * becomes 0x4000, and 0x4000 & 0x6200 is still nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations in a row cost one pass.
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due. mDirtyFlags starts as all ones, but the constructor's
     * invalidateAll immediately narrows it to 0x4000.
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
     * Entry point for callers that know only a BR id. Only BR.viewModel is accepted; any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException at
     * the cast, while null is accepted and detaches the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The bit is ORed in under the lock so a concurrent executeBindings, which swaps the
            // mask out under the same lock, cannot lose it.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells anyone observing this binding as an Observable that
        // viewModel changed. requestRebind then schedules the pass that acts on flag 0x2000.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered with updateLiveDataRegistration(id, …)
     * changes. The id selects the handler, and each handler sets the bit listed in the flag
     * mapping. A true result makes the base class schedule a rebind, while an unknown id returns
     * false. The ids must stay in step with the registration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemperatureDataModelTemperatureByDocumentFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemperatureByDocumentModeErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemperatureByDocumentFromErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTemperatureDataModelTemperatureByTrailer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTemperatureByDocumentLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTemperatureByDocumentAlertText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTemperatureByTrailerModeErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTemperatureByTrailerLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTemperatureByDocumentToErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTemperatureDataModelTemperatureByDocumentTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTemperatureByTrailerErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTemperatureDataModelTemperatureByDocumentMode((androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode>) object, fieldId);
            case 12 :
                return onChangeViewModelTemperatureDataModelTemperatureByTrailerMode((androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode>) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when it arrives as BR._all, which is how LiveData changes are reported.
     * Any other field id returns false and marks nothing. The remaining handlers follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelTemperatureDataModelTemperatureByDocumentFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureDataModelTemperatureByDocumentFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 wakes the 0x6002 blocks, which re-read the document-mode error state and restyle all
     * three document radio buttons.
     */
    private boolean onChangeViewModelTemperatureByDocumentModeErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTemperatureByDocumentModeErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the error shown on the document "from" input layout through the 0x6004
     * blocks.
     */
    private boolean onChangeViewModelTemperatureByDocumentFromErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureByDocumentFromErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureDataModelTemperatureByTrailer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureDataModelTemperatureByTrailer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility sources are read-only LiveData, because the form never writes them. Bit 0x10
     * shows or hides the document "from" layout, the label and the "to" layout together.
     */
    private boolean onChangeViewModelTemperatureByDocumentLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTemperatureByDocumentLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes both the title and the visibility of the document alert, since the
     * visibility depends on whether the text is null.
     */
    private boolean onChangeViewModelTemperatureByDocumentAlertText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureByDocumentAlertText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureByTrailerModeErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTemperatureByTrailerModeErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of three trailer views at once, including the trailer alert.
     */
    private boolean onChangeViewModelTemperatureByTrailerLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTemperatureByTrailerLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureByDocumentToErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureByDocumentToErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureDataModelTemperatureByDocumentTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureDataModelTemperatureByDocumentTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperatureByTrailerErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperatureByTrailerErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-derives the document group's checked button from the stored mode via
     * temperatureByDocumentModeToRadioId.
     */
    private boolean onChangeViewModelTemperatureDataModelTemperatureByDocumentMode(androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode> ViewModelTemperatureDataModelTemperatureByDocumentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 does the same for the trailer radio group, through the 0x7000 blocks.
     */
    private boolean onChangeViewModelTemperatureDataModelTemperatureByTrailerMode(androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode> ViewModelTemperatureDataModelTemperatureByTrailerMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTemperatureByDocumentModeErrorStateGetValue = null;
        java.lang.Boolean viewModelTemperatureByTrailerModeErrorStateGetValue = null;
        java.lang.String viewModelTemperatureDataModelTemperatureByDocumentToValue = null;
        java.lang.String viewModelTemperatureByDocumentAlertTextValue = null;
        java.lang.String viewModelTemperatureDataModelTemperatureByTrailerValue = null;
        boolean viewModelTemperatureByTrailerLayoutVisibilityValue = false;
        java.lang.String viewModelTemperatureByDocumentFromErrorTextValue = null;
        su.galrivex.mobile.transportation.facts.depart.input.TemperatoreDataModel viewModelTemperatureDataModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTemperatureByTrailerLayoutVisibility = null;
        java.lang.String viewModelTemperatureByTrailerErrorTextGetValue = null;
        java.lang.String viewModelDataTemperatureByTrailerAlertDescription = null;
        java.lang.String viewModelTemperatureDataModelTemperatureByDocumentFromValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTemperatureByTrailerModeErrorState = null;
        int viewModelTemperatureDataModelTemperatureByDocumentModeViewModelTemperatureByDocumentModeToRadioIdInt0 = 0;
        androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode> viewModelTemperatureDataModelTemperatureByDocumentMode = null;
        su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode viewModelTemperatureDataModelTemperatureByDocumentModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureByDocumentFromErrorText = null;
        // The view model is read once, so every block in this pass sees the same instance even if
        // setViewModel runs concurrently.
        su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTemperatureByDocumentModeErrorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureByTrailerErrorText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTemperatureByDocumentLayoutVisibility = null;
        boolean viewModelTemperatureByDocumentLayoutVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode> viewModelTemperatureDataModelTemperatureByTrailerMode = null;
        su.galrivex.cargoes.hansolofranchise.utils.TemperatureMode viewModelTemperatureDataModelTemperatureByTrailerModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureDataModelTemperatureByTrailer = null;
        int viewModelTemperatureDataModelTemperatureByTrailerModeViewModelTemperatureByTrailerModeToRadioIdInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureByDocumentToErrorText = null;
        java.lang.String viewModelTemperatureByDocumentToErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureByDocumentAlertText = null;
        boolean viewModelTemperatureByDocumentAlertTextViewModelTemperatureByDocumentAlertTextJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureDataModelTemperatureByDocumentFrom = null;

        // 0x7fff covers flags 0 to 14, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read mask is the source's own bit plus 0x2000 (view model) and 0x4000 (full
            // refresh). Here that is 0x2 + 0x2000 + 0x4000 = 0x6002.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByDocumentModeErrorState
                        viewModelTemperatureByDocumentModeErrorState = viewModel.getTemperatureByDocumentModeErrorState();
                    }
                    // Passing null drops any observer from a previous view model under id 1.
                    // Passing a LiveData observes it, so later changes come back through
                    // onFieldChange. LiveData observation takes effect only once a lifecycle owner
                    // has been set on the binding.
                    updateLiveDataRegistration(1, viewModelTemperatureByDocumentModeErrorState);


                    if (viewModelTemperatureByDocumentModeErrorState != null) {
                        // read viewModel.temperatureByDocumentModeErrorState.getValue()
                        viewModelTemperatureByDocumentModeErrorStateGetValue = viewModelTemperatureByDocumentModeErrorState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByDocumentFromErrorText
                        viewModelTemperatureByDocumentFromErrorText = viewModel.getTemperatureByDocumentFromErrorText();
                    }
                    updateLiveDataRegistration(2, viewModelTemperatureByDocumentFromErrorText);


                    if (viewModelTemperatureByDocumentFromErrorText != null) {
                        // read viewModel.temperatureByDocumentFromErrorText.getValue()
                        viewModelTemperatureByDocumentFromErrorTextValue = viewModelTemperatureByDocumentFromErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByDocumentLayoutVisibility
                        viewModelTemperatureByDocumentLayoutVisibility = viewModel.getTemperatureByDocumentLayoutVisibility();
                    }
                    // When the view model is null, the visibility LiveData is null, and
                    // registering null removes the old observer under id 4.
                    updateLiveDataRegistration(4, viewModelTemperatureByDocumentLayoutVisibility);


                    // read safeUnbox(viewModel.temperatureByDocumentLayoutVisibility.getValue())
                    viewModelTemperatureByDocumentLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureByDocumentLayoutVisibility != null ? viewModelTemperatureByDocumentLayoutVisibility.getValue() : null);
            }
            // The union of the five nested masks: 0x1 + 0x8 + 0x200 + 0x800 + 0x1000 = 0x1a09,
            // plus 0x6000, gives 0x7a09. The data model is fetched whenever any of them will need
            // it.
            if ((dirtyFlags & 0x7a09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperatureDataModel
                        viewModelTemperatureDataModel = viewModel.getTemperatureDataModel();
                    }

                // Each inner block tests its own mask. With only 0x800 pending, the data model is
                // fetched, but only the document-mode block below runs.
                if ((dirtyFlags & 0x6001L) != 0) {

                        // The data model object has no flag of its own. If the view model swaps it
                        // out, the new one is read only when one of its LiveData fields or the
                        // view model flag triggers this block.
                        if ((viewModelTemperatureDataModel) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByDocumentFrom
                            viewModelTemperatureDataModelTemperatureByDocumentFrom = viewModelTemperatureDataModel.getTemperatureByDocumentFrom();
                        }
                        updateLiveDataRegistration(0, viewModelTemperatureDataModelTemperatureByDocumentFrom);


                        if ((viewModelTemperatureDataModelTemperatureByDocumentFrom) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByDocumentFrom.getValue()
                            viewModelTemperatureDataModelTemperatureByDocumentFromValue = viewModelTemperatureDataModelTemperatureByDocumentFrom.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if ((viewModelTemperatureDataModel) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByTrailer
                            viewModelTemperatureDataModelTemperatureByTrailer = viewModelTemperatureDataModel.getTemperatureByTrailer();
                        }
                        updateLiveDataRegistration(3, viewModelTemperatureDataModelTemperatureByTrailer);


                        if ((viewModelTemperatureDataModelTemperatureByTrailer) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByTrailer.getValue()
                            viewModelTemperatureDataModelTemperatureByTrailerValue = viewModelTemperatureDataModelTemperatureByTrailer.getValue();
                        }
                }
                // The "to" LiveData is declared locally because nothing outside this block uses
                // it.
                if ((dirtyFlags & 0x6200L) != 0) {

                        // read viewModel.temperatureDataModel.temperatureByDocumentTo
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperatureDataModelTemperatureByDocumentTo = null;
                        if ((viewModelTemperatureDataModel) != (null)) {
                            viewModelTemperatureDataModelTemperatureByDocumentTo = viewModelTemperatureDataModel.getTemperatureByDocumentTo();
                        }
                        updateLiveDataRegistration(9, viewModelTemperatureDataModelTemperatureByDocumentTo);


                        if ((viewModelTemperatureDataModelTemperatureByDocumentTo) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByDocumentTo.getValue()
                            viewModelTemperatureDataModelTemperatureByDocumentToValue = viewModelTemperatureDataModelTemperatureByDocumentTo.getValue();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        if ((viewModelTemperatureDataModel) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByDocumentMode
                            viewModelTemperatureDataModelTemperatureByDocumentMode = viewModelTemperatureDataModel.getTemperatureByDocumentMode();
                        }
                        updateLiveDataRegistration(11, viewModelTemperatureDataModelTemperatureByDocumentMode);


                        if ((viewModelTemperatureDataModelTemperatureByDocumentMode) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByDocumentMode.getValue()
                            viewModelTemperatureDataModelTemperatureByDocumentModeGetValue = viewModelTemperatureDataModelTemperatureByDocumentMode.getValue();
                        }


                        // read BindingAdaptersKt.temperatureByDocumentModeToRadioId(viewModel.temperatureDataModel.temperatureByDocumentMode.getValue())
                        viewModelTemperatureDataModelTemperatureByDocumentModeViewModelTemperatureByDocumentModeToRadioIdInt0 = su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.temperatureByDocumentModeToRadioId(viewModelTemperatureDataModelTemperatureByDocumentModeGetValue);
                }
                // 0x7000 is 0x1000 + 0x6000, so the trailer mode is re-derived on its own change,
                // a new view model, or a full refresh.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if ((viewModelTemperatureDataModel) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByTrailerMode
                            viewModelTemperatureDataModelTemperatureByTrailerMode = viewModelTemperatureDataModel.getTemperatureByTrailerMode();
                        }
                        updateLiveDataRegistration(12, viewModelTemperatureDataModelTemperatureByTrailerMode);


                        if ((viewModelTemperatureDataModelTemperatureByTrailerMode) != (null)) {
                            // read viewModel.temperatureDataModel.temperatureByTrailerMode.getValue()
                            viewModelTemperatureDataModelTemperatureByTrailerModeGetValue = viewModelTemperatureDataModelTemperatureByTrailerMode.getValue();
                        }


                        // read BindingAdaptersKt.temperatureByTrailerModeToRadioId(viewModel.temperatureDataModel.temperatureByTrailerMode.getValue())
                        viewModelTemperatureDataModelTemperatureByTrailerModeViewModelTemperatureByTrailerModeToRadioIdInt0 = su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.temperatureByTrailerModeToRadioId(viewModelTemperatureDataModelTemperatureByTrailerModeGetValue);
                }
            }
            // Only the view model and full-refresh bits lead here. viewModel.data and its trailer
            // alert description are plain getters that are not observed, so a change to them
            // reaches the alert only through setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read viewModel.data
                    su.galrivex.mobile.transportation.facts.depart.input.TransportationOperationRequiredDataModel viewModelData = null;
                    if ((viewModel) != (null)) {
                        viewModelData = viewModel.getData();
                    }


                    if ((viewModelData) != (null)) {
                        // read viewModel.data.temperatureByTrailerAlertDescription
                        viewModelDataTemperatureByTrailerAlertDescription = viewModelData.getTemperatureByTrailerAlertDescription();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByDocumentAlertText
                        viewModelTemperatureByDocumentAlertText = viewModel.getTemperatureByDocumentAlertText();
                    }
                    updateLiveDataRegistration(5, viewModelTemperatureByDocumentAlertText);


                    if (viewModelTemperatureByDocumentAlertText != null) {
                        // read viewModel.temperatureByDocumentAlertText.getValue()
                        viewModelTemperatureByDocumentAlertTextValue = viewModelTemperatureByDocumentAlertText.getValue();
                    }


                    // read viewModel.temperatureByDocumentAlertText.getValue() != null
                    viewModelTemperatureByDocumentAlertTextViewModelTemperatureByDocumentAlertTextJavaLangObjectNull = (viewModelTemperatureByDocumentAlertTextValue) != (null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByTrailerModeErrorState
                        viewModelTemperatureByTrailerModeErrorState = viewModel.getTemperatureByTrailerModeErrorState();
                    }
                    // Local id 6 carries trailer mode error-state changes back as flag 0x40.
                    updateLiveDataRegistration(6, viewModelTemperatureByTrailerModeErrorState);


                    if (viewModelTemperatureByTrailerModeErrorState != null) {
                        // read viewModel.temperatureByTrailerModeErrorState.getValue()
                        viewModelTemperatureByTrailerModeErrorStateGetValue = viewModelTemperatureByTrailerModeErrorState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByTrailerLayoutVisibility
                        viewModelTemperatureByTrailerLayoutVisibility = viewModel.getTemperatureByTrailerLayoutVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelTemperatureByTrailerLayoutVisibility);


                    // read safeUnbox(viewModel.temperatureByTrailerLayoutVisibility.getValue())
                    viewModelTemperatureByTrailerLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureByTrailerLayoutVisibility != null ? viewModelTemperatureByTrailerLayoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByDocumentToErrorText
                        viewModelTemperatureByDocumentToErrorText = viewModel.getTemperatureByDocumentToErrorText();
                    }
                    // Local id 8 ties the document "to" error text to flag 0x100.
                    updateLiveDataRegistration(8, viewModelTemperatureByDocumentToErrorText);


                    if (viewModelTemperatureByDocumentToErrorText != null) {
                        // read viewModel.temperatureByDocumentToErrorText.getValue()
                        viewModelTemperatureByDocumentToErrorTextGetValue = viewModelTemperatureByDocumentToErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.temperatureByTrailerErrorText
                        viewModelTemperatureByTrailerErrorText = viewModel.getTemperatureByTrailerErrorText();
                    }
                    // Local id 10 ties the trailer error text to flag 0x400.
                    updateLiveDataRegistration(10, viewModelTemperatureByTrailerErrorText);


                    if (viewModelTemperatureByTrailerErrorText != null) {
                        // read viewModel.temperatureByTrailerErrorText.getValue()
                        viewModelTemperatureByTrailerErrorTextGetValue = viewModelTemperatureByTrailerErrorText.getValue();
                    }
            }
        }
        // The apply phase uses the same masks as the reads, so each view receives the value read
        // in this pass. Here the alert's visibility and title come from the same read, so they
        // cannot disagree.
        if ((dirtyFlags & 0x6020L) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByDocumentAlert, viewModelTemperatureByDocumentAlertTextViewModelTemperatureByDocumentAlertTextJavaLangObjectNull);
            this.temperatureByDocumentAlert.setAlertTitle(viewModelTemperatureByDocumentAlertTextValue);
        }
        // One boolean shows or hides the "from" layout, the label and the "to" layout together.
        if ((dirtyFlags & 0x6010L) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByDocumentFromLayout, viewModelTemperatureByDocumentLayoutVisibilityValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByDocumentLabel, viewModelTemperatureByDocumentLayoutVisibilityValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByDocumentToLayout, viewModelTemperatureByDocumentLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // A null error text is passed straight to TextInputLayout.setError, which clears any
            // message shown.
            this.temperatureByDocumentFromLayout.setError(viewModelTemperatureByDocumentFromErrorTextValue);
        }
        // Runs only on a full refresh, not on setViewModel alone. The text watchers and radio
        // listeners are therefore installed once, and each one reads mViewModel at the moment it
        // fires, so they follow later view model changes without being reinstalled. The error
        // icons of the three input layouts are also removed here.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.temperatureByDocumentFromLayout.setErrorIconDrawable((android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.temperatureByDocumentFromText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temperatureByDocumentFromTextandroidTextAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.temperatureByDocumentRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, temperatureByDocumentRadioGroupandroidCheckedButtonAttrChanged);
            this.temperatureByDocumentToLayout.setErrorIconDrawable((android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.temperatureByDocumentToText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temperatureByDocumentToTextandroidTextAttrChanged);
            this.temperatureByTrailerLayout.setErrorIconDrawable((android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.temperatureByTrailerRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, temperatureByTrailerRadioGroupandroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.temperatureByTrailerText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, temperatureByTrailerTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches. That keeps the echo from the from-text listener from resetting the cursor
            // or re-firing the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureByDocumentFromText, viewModelTemperatureDataModelTemperatureByDocumentFromValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The error state may be null when the source is missing. All three document buttons
            // get the same value.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setButtonErrorState(this.temperatureByDocumentNoRequirements, viewModelTemperatureByDocumentModeErrorStateGetValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setButtonErrorState(this.temperatureByDocumentWithMode, viewModelTemperatureByDocumentModeErrorStateGetValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setButtonErrorState(this.temperatureByDocumentWithoutMode, viewModelTemperatureByDocumentModeErrorStateGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setCheckedButton checks the button only when the id differs from the current one. A
            // re-derived id that matches does not fire the radio listener again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.temperatureByDocumentRadioGroup, viewModelTemperatureDataModelTemperatureByDocumentModeViewModelTemperatureByDocumentModeToRadioIdInt0);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Shows or clears the "to" field's error from the value read under flag 0x100.
            this.temperatureByDocumentToLayout.setError(viewModelTemperatureByDocumentToErrorTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureByDocumentToText, viewModelTemperatureDataModelTemperatureByDocumentToValue);
        }
        // The trailer alert follows the trailer layout's visibility flag, not its own text, unlike
        // the document alert.
        if ((dirtyFlags & 0x6080L) != 0) {

            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByTrailerAlert, viewModelTemperatureByTrailerLayoutVisibilityValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByTrailerLabel, viewModelTemperatureByTrailerLayoutVisibilityValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.temperatureByTrailerLayout, viewModelTemperatureByTrailerLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The description comes from viewModel.data and may be null when there is no view
            // model or no data.
            this.temperatureByTrailerAlert.setAlertDescription(viewModelDataTemperatureByTrailerAlertDescription);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.temperatureByTrailerLayout.setError(viewModelTemperatureByTrailerErrorTextGetValue);
        }
        // Re-checks the trailer group from the id derived in the 0x7000 read block.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.temperatureByTrailerRadioGroup, viewModelTemperatureDataModelTemperatureByTrailerModeViewModelTemperatureByTrailerModeToRadioIdInt0);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The same setText guard as the document fields stops the trailer text's echo from
            // disturbing the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureByTrailerText, viewModelTemperatureDataModelTemperatureByTrailerValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Only the two trailer buttons are restyled from the trailer error state.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setButtonErrorState(this.temperatureByTrailerWithMode, viewModelTemperatureByTrailerModeErrorStateGetValue);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setButtonErrorState(this.temperatureByTrailerWithoutMode, viewModelTemperatureByTrailerModeErrorStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.temperatureDataModel.temperatureByDocumentFrom
        flag 1 (0x2L): viewModel.temperatureByDocumentModeErrorState
        flag 2 (0x4L): viewModel.temperatureByDocumentFromErrorText
        flag 3 (0x8L): viewModel.temperatureDataModel.temperatureByTrailer
        flag 4 (0x10L): viewModel.temperatureByDocumentLayoutVisibility
        flag 5 (0x20L): viewModel.temperatureByDocumentAlertText
        flag 6 (0x40L): viewModel.temperatureByTrailerModeErrorState
        flag 7 (0x80L): viewModel.temperatureByTrailerLayoutVisibility
        flag 8 (0x100L): viewModel.temperatureByDocumentToErrorText
        flag 9 (0x200L): viewModel.temperatureDataModel.temperatureByDocumentTo
        flag 10 (0x400L): viewModel.temperatureByTrailerErrorText
        flag 11 (0x800L): viewModel.temperatureDataModel.temperatureByDocumentMode
        flag 12 (0x1000L): viewModel.temperatureDataModel.temperatureByTrailerMode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
