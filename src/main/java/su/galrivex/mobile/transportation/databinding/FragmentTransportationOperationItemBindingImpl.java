/*
 * Writes a RouteNode's coordinates and its operation's details into the views of the operation
 * item. setNode stores the node and sets flag 0x1, while invalidateAll sets 0x2. executeBindings
 * clears the flags, re-reads every value from the node and its operation, and rewrites all views
 * in one batch whenever either flag is set. No LiveData or observable field is registered, so the
 * views change only after setNode or invalidateAll.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.galrivex.mobile.transportation.BR;
import su.galrivex.mobile.transportation.R;

public class FragmentTransportationOperationItemBindingImpl extends FragmentTransportationOperationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. routePoints is the only view with an id but no bound
        // expression, and it takes slot 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routePoints, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransportationOperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, as used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTransportationOperationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        this.address.setTag(null);
        this.city.setTag(null);
        this.commentLabel.setTag(null);
        this.commentValue.setTag(null);
        this.coordinates.setTag(null);
        this.date.setTag(null);
        this.dateFinished.setTag(null);
        this.finishedTicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is also bound (slot 0), so its tag is cleared like the others;
        // setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        this.operationImage.setTag(null);
        this.operationTicker.setTag(null);
        this.organization.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still satisfies the 0x3 mask in executeBindings, so a full
                // invalidation rebinds everything, just as a new node does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts and no observables, the dirty flags are the only pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.node is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.node == variableId) {
            setNode((su.galrivex.mobile.transportation.transportation.route.RouteNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNode(@Nullable su.galrivex.mobile.transportation.transportation.route.RouteNode Node) {
        this.mNode = Node;
        synchronized(this) {
            // Bit 0x1 is enough to trigger the full rebind; notifyPropertyChanged then informs
            // listeners of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.node);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setNode during the pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nodeCoordinatesStringJavaLangObjectNull = false;
        java.lang.String operationTargetDetailText = null;
        java.lang.String operationEndPointText = null;
        boolean operationCommentNotEmpty = false;
        java.lang.String operationFinishedDate = null;
        android.text.SpannableString operationUnderlinedAddress = null;
        int operationOperationImage = 0;
        java.lang.String operationComment = null;
        su.galrivex.mobile.transportation.transportation.route.RouteOperation nodeOperation = null;
        boolean operationFinished = false;
        java.lang.String nodeCoordinatesString = null;
        java.lang.String operationCity = null;
        int operationOperationTicker = 0;
        int operationOperationText = 0;
        int operationOperationColor = 0;
        java.lang.String operationOrganization = null;
        // The node is read once into a local, so the whole pass uses one instance.
        su.galrivex.mobile.transportation.transportation.route.RouteNode node = mNode;

        // Both flags lead to the same full re-read; no property has a bit of its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null node leaves every value at its default: strings are null, booleans false
                // and ints 0.
                if (node != null) {
                    // read node.coordinatesString
                    nodeCoordinatesString = node.getCoordinatesString();
                    // read node.operation
                    nodeOperation = node.getOperation();
                }


                // read node.coordinatesString != null
                nodeCoordinatesStringJavaLangObjectNull = (nodeCoordinatesString) != (null);


                // Operation values are read only when the node has an operation. Otherwise they
                // keep their defaults, so commentNotEmpty and finished are both false.
                if (nodeOperation != null) {
                    // read node.operation.targetDetailText
                    operationTargetDetailText = nodeOperation.getTargetDetailText();
                    // read node.operation.endPointText
                    operationEndPointText = nodeOperation.getEndPointText();
                    // read node.operation.commentNotEmpty
                    operationCommentNotEmpty = nodeOperation.getCommentNotEmpty();
                    // read node.operation.finishedDate
                    operationFinishedDate = nodeOperation.getFinishedDate();
                    // read node.operation.underlinedAddress
                    operationUnderlinedAddress = nodeOperation.getUnderlinedAddress();
                    // read node.operation.operationImage
                    operationOperationImage = nodeOperation.getOperationImage();
                    // read node.operation.comment
                    operationComment = nodeOperation.getComment();
                    // read node.operation.finished
                    operationFinished = nodeOperation.getFinished();
                    // read node.operation.city
                    operationCity = nodeOperation.getCity();
                    // read node.operation.operationTicker
                    operationOperationTicker = nodeOperation.getOperationTicker();
                    // read node.operation.operationText
                    operationOperationText = nodeOperation.getOperationText();
                    // read node.operation.operationColor
                    operationOperationColor = nodeOperation.getOperationColor();
                    // read node.operation.organization
                    operationOrganization = nodeOperation.getOrganization();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The underlined address arrives as a SpannableString, and setText keeps its spans
            // when writing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, operationUnderlinedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, operationCity);
            // The comment label and the comment value both follow commentNotEmpty, so they are
            // shown or hidden together.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.commentLabel, operationCommentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentValue, operationComment);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.commentValue, operationCommentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coordinates, nodeCoordinatesString);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.coordinates, nodeCoordinatesStringJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, operationTargetDetailText);
            // The date and operationTicker share operationColor, which is passed as an int to
            // setTextColorResource.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setTextColorResource(this.date, operationOperationColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFinished, operationFinishedDate);
            // dateFinished and finishedTicker both follow finished, so they always share the same
            // visibility setting.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.dateFinished, operationFinished);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setVisibility(this.finishedTicker, operationFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishedTicker, operationEndPointText);
            // operationImage and operationTicker are plain ints read from the operation and handed
            // to the adapters.
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setImageViewResource(this.operationImage, operationOperationImage);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setBackground(this.operationTicker, operationOperationTicker);
            // This is the int overload of TextView.setText, so operationText is treated as a
            // string resource id rather than shown as a number.
            this.operationTicker.setText(operationOperationText);
            su.galrivex.cargoes.hansolofranchise.utils.BindingAdaptersKt.setTextColorResource(this.operationTicker, operationOperationColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organization, operationOrganization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): node
        flag 1 (0x2L): null
    flag mapping end*/
}
