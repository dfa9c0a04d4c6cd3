/*
 * Binds one TransportationItemModel to the views of a list item card: seven text fields and the
 * background of the operations count badge. setModel stores the model, raises dirty bit 0x1 and
 * asks for a rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings later
 * takes and clears the flags, reads every getter of the current model, and writes the values to
 * the views. mDirtyFlags is the only state shared between these calls, and every read or write of
 * it is guarded by synchronized(this).
 */
package su.galrivex.cargoes.transportations.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.cargoes.transportations.list.BR;
import su.galrivex.cargoes.transportations.list.R;

public class FragmentTransportationsListItemBindingImpl extends FragmentTransportationsListItemBinding {

    /**
     * No included layouts, so mapBindings receives no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider has an id but no binding expression; this table places it at slot 8, after the
     * tagged views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }

    public FragmentTransportationsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, indices 0 to 8, found under root; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change; slot 0 is the root card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only used by mapBindings to find these views; here they are reset to null.
        this.cityLoading.setTag(null);
        this.cityUnloading.setTag(null);
        this.costWithVat.setTag(null);
        this.dateLoading.setTag(null);
        this.dateUnloading.setTag(null);
        this.listItem.setTag(null);
        this.number.setTag(null);
        this.operationsCount.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // This forces a first binding pass even if no model is ever set; with a null model every
        // text becomes null and the icon becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any earlier bits,
                // including the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value and bit 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is recognised; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((su.galrivex.cargoes.transportations.list.data.TransportationItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable su.galrivex.cargoes.transportations.list.data.TransportationItemModel Model) {
        // The model is stored before bit 0x1 is raised, so the next executeBindings reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.model are notified first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change observed by this binding ever triggers a rebind;
        // new values arrive only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a bit raised
        // during this pass stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityLoading = null;
        java.lang.String modelCarrier = null;
        // 0 is the icon value passed to setBackground when the model is null.
        int modelOperationsCountIcon = 0;
        su.galrivex.cargoes.transportations.list.data.TransportationItemModel model = mModel;
        java.lang.String modelDateLoadingText = null;
        java.lang.String modelCityUnloading = null;
        java.lang.String modelNumber = null;
        java.lang.String modelOperationsCountText = null;
        java.lang.String modelDateUnloadingText = null;

        // Mask 0x3 covers setModel (0x1) and invalidateAll (0x2). After setModel, 0x1 & 0x3 = 1,
        // so every getter is read; after invalidateAll, 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value at null or 0, so the views are cleared rather
                // than skipped.
                if (model != null) {
                    // read model.cityLoading
                    modelCityLoading = model.getCityLoading();
                    // read model.carrier
                    modelCarrier = model.getCarrier();
                    // read model.operationsCountIcon
                    modelOperationsCountIcon = model.getOperationsCountIcon();
                    // read model.cityUnloading
                    modelCityUnloading = model.getCityUnloading();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.operationsCountText
                    modelOperationsCountText = model.getOperationsCountText();
                    // read model.dateLoadingText
                    modelDateLoadingText = model.getDateLoadingText();
                    // read model.dateUnloadingText
                    modelDateUnloadingText = model.getDateUnloadingText();
                }
        }
        // The same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityLoading, modelCityLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityUnloading, modelCityUnloading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costWithVat, modelCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLoading, modelDateLoadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateUnloading, modelDateUnloadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, modelNumber);
            // operationsCount receives both a background from the int icon value and its text.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setBackground(this.operationsCount, modelOperationsCountIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationsCount, modelOperationsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
