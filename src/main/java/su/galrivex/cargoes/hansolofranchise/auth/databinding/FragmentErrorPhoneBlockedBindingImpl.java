/*
 * Concrete binding for the blocked-phone error layout. It locates the views once at construction
 * and keeps the dirty-flag bookkeeping ViewDataBinding requires. It has no expressions, observed
 * fields or listeners, so each rebind merely clears the flag.
 */
package su.galrivex.cargoes.hansolofranchise.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.cargoes.hansolofranchise.auth.R;

public class FragmentErrorPhoneBlockedBindingImpl extends FragmentErrorPhoneBlockedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views have ids but no bindings, so they are found by id and given slots
        // 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.errorPhoneBlockedTitle, 1);
        sViewsWithIds.put(R.id.errorPhoneBlockedMessage, 2);
        sViewsWithIds.put(R.id.understandButton, 3);
    }

    public FragmentErrorPhoneBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentErrorPhoneBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout reads a variable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tag on the root layout view that was used to locate it.
        this.errorPhoneBlockedFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it marks a pending full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the pending flag, which is what makes hasPendingBindings turn false after a
     * rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
