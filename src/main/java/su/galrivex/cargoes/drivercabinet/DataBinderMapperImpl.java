/*
 * Resolves data-binding objects for two layouts, fragment_help and fragment_profile. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then match the expected tag string before the matching binding implementation is
 * built. getLayoutId runs the reverse path from tag to layout id, and convertBrIdToString turns BR
 * ids back into names. collectDependencies returns the mappers of six other modules alongside this
 * one.
 */
package su.galrivex.cargoes.drivercabinet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import su.galrivex.cargoes.drivercabinet.databinding.FragmentHelpBindingImpl;
import su.galrivex.cargoes.drivercabinet.databinding.FragmentProfileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_FRAGMENTHELP = 1;
    private static final int LAYOUT_FRAGMENTPROFILE = 2;
    /**
     * Maps R.layout ids to the local constants 1 and 2; SparseIntArray.get returns 0 for a key it
     * lacks, and both getDataBinder methods read 0 as not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means layoutId belongs to neither layout here, so this mapper returns null instead
        // of a binding.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked as well as the layout id; a view without a tag throws instead of
        // returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localizedLayoutId == 1) {
            // Only the exact tag layout/fragment_help_0 is accepted; any other tag for this layout
            // throws and reports the tag it received.
            if ("layout/fragment_help_0".equals(tag)) {
                return new FragmentHelpBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        } else if (localizedLayoutId != 2) {
            return null;
        } else {
            if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // For a multi-view root this returns null when the array is null or empty, when the layout
        // is unknown, or when the first view has a tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the first view of a known layout has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unrecognized tag yields 0, the same value that marks an unknown layout in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 3, for example 4.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below, and they appear in the list in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new su.galrivex.cargoes.hansolofranchise.auth.DataBinderMapperImpl());
        result.add(new su.galrivex.cargoes.hansolofranchise.error_dialog.DataBinderMapperImpl());
        result.add(new su.galrivex.cargoes.hansolofranchise.utils.DataBinderMapperImpl());
        result.add(new su.galrivex.cargoes.transportations.list.DataBinderMapperImpl());
        result.add(new su.galrivex.mobile.transportation.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class, so the tag map is built only when getLayoutId first touches it,
     * apart from the outer static initializer.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/fragment_help_0", Integer.valueOf(R.layout.fragment_help));
            sKeys.put("layout/fragment_profile_0", Integer.valueOf(R.layout.fragment_profile));
        }
    }

    /**
     * Index-to-name table that mirrors the constants in BR; both must change together when a
     * bindable variable is added.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
            sKeys.put(2, "node");
            sKeys.put(3, "viewModel");
        }
    }
}
