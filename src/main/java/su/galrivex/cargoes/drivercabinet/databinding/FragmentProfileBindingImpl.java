/*
 * Concrete fragment_profile binding that shows the view model's userPhoneNumber LiveData in the
 * phone text view. A change reaches it in one of three ways: setViewModel sets bit 0x2, a LiveData
 * update through onFieldChange sets 0x1, and invalidateAll sets 0x4. Each path leads to a rebind.
 * executeBindings copies and clears the flags under the lock, re-registers the current LiveData in
 * slot 0 and sets the text. Because registration happens there, swapping the model moves the
 * observation to the new model's LiveData.
 */
package su.galrivex.cargoes.drivercabinet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import su.galrivex.cargoes.drivercabinet.BR;
import su.galrivex.cargoes.drivercabinet.R;

/**
 * Binds ProfileViewModel to the profile screen: the formatted phone number is observed and shown
 * in the view tagged binding_1.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root) and 1 (phone) are found by their layout tags, the rest by id.
        sViewsWithIds.put(R.id.licenseAgreementView, 2);
        sViewsWithIds.put(R.id.dataAgreementView, 3);
        sViewsWithIds.put(R.id.versionView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root, the tagged phone view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 for userPhoneNumber.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The phone view has no public field; only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; since executeBindings tests the mask 0x7, this alone forces a
                // full re-read.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((su.galrivex.cargoes.drivercabinet.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.galrivex.cargoes.drivercabinet.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending LiveData bit, so one executeBindings handles both changes.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserPhoneNumber, int fieldId) {
        // Only a whole-value change (_all) counts; returning true asks the base to schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserPhoneNumber = null;
        java.lang.String viewModelUserPhoneNumberGetValue = null;
        su.galrivex.cargoes.drivercabinet.ui.profile.ProfileViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a LiveData, model or full invalidation change re-reads the
        // chain; for example, 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userPhoneNumber
                    viewModelUserPhoneNumber = viewModel.getUserPhoneNumber();
                }
                // Runs even when the LiveData is null, so a null model drops the old observation
                // held in slot 0.
                updateLiveDataRegistration(0, viewModelUserPhoneNumber);


                if (viewModelUserPhoneNumber != null) {
                    // read viewModel.userPhoneNumber.getValue()
                    viewModelUserPhoneNumberGetValue = viewModelUserPhoneNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null LiveData leaves the value null, and that null is passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhoneNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
