/*
 * Tells the data binding runtime how to build the bindings of the transportation list module's
 * three layouts. getDataBinder turns a layout resource id into a local constant, checks the root
 * view's tag and creates the matching Impl class; getLayoutId and convertBrIdToString go the other
 * way through the two inner tables. collectDependencies adds the base adapters and utils mappers,
 * whose layouts this mapper does not know.
 */
package su.galrivex.cargoes.transportations.list;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationTabsBindingImpl;
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsBindingImpl;
import su.galrivex.cargoes.transportations.list.databinding.FragmentTransportationsListItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTTRANSPORTATIONTABS = 1;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONS = 2;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONSLISTITEM = 3;

  /**
   * Local constants 1 to 3, one per layout; 0 stays unused because SparseIntArray.get returns 0
   * for an unknown id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation_tabs, LAYOUT_FRAGMENTTRANSPORTATIONTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportations, LAYOUT_FRAGMENTTRANSPORTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportations_list_item, LAYOUT_FRAGMENTTRANSPORTATIONSLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For instance, the alert banner's layout id is not in this table, so it gives 0 and ends in
    // the null return for another mapper to handle.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag string and throws IllegalArgumentException on
      // any other, e.g. the list-item layout id with a view tagged
      // "layout/fragment_transportations_0".
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRANSPORTATIONTABS: {
          if ("layout/fragment_transportation_tabs_0".equals(tag)) {
            return new FragmentTransportationTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTATIONS: {
          if ("layout/fragment_transportations_0".equals(tag)) {
            return new FragmentTransportationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTATIONSLISTITEM: {
          if ("layout/fragment_transportations_list_item_0".equals(tag)) {
            return new FragmentTransportationsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportations_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Null or empty arrays give null at once; otherwise only views[0] must carry a tag, and null is
   * returned for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_transportations_0" gives
   * R.layout.fragment_transportations, and any unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "model" for 1, "_all" for 0 and null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The runtime consults these mappers too, so layouts of those modules resolve when this module's
   * screens inflate them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new su.galrivex.cargoes.hansolofranchise.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * The ids match BR: 0 is _all and 1 is model, the only variable these layouts declare.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_transportation_tabs_0", R.layout.fragment_transportation_tabs);
      sKeys.put("layout/fragment_transportations_0", R.layout.fragment_transportations);
      sKeys.put("layout/fragment_transportations_list_item_0", R.layout.fragment_transportations_list_item);
    }
  }
}
