/*
 * Resolves this module's five data-binding layouts to their binding classes. A layout resource id
 * is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected tag string before the matching binding is built.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString turns BR
 * ids into names. Unknown layouts yield null or 0, and collectDependencies returns the further
 * mappers.
 */
package su.galrivex.cargoes.hansolofranchise.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthCodeInputBindingImpl;
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentAuthPhoneInputBindingImpl;
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentErrorPhoneBlockedBindingImpl;
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentErrorUnavailableOperationBindingImpl;
import su.galrivex.cargoes.hansolofranchise.auth.databinding.FragmentLaunchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTAUTHCODEINPUT = 1;

  private static final int LAYOUT_FRAGMENTAUTHPHONEINPUT = 2;

  private static final int LAYOUT_FRAGMENTERRORPHONEBLOCKED = 3;

  private static final int LAYOUT_FRAGMENTERRORUNAVAILABLEOPERATION = 4;

  private static final int LAYOUT_FRAGMENTLAUNCH = 5;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so a result
   * of 0 means the layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_code_input, LAYOUT_FRAGMENTAUTHCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_phone_input, LAYOUT_FRAGMENTAUTHPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_phone_blocked, LAYOUT_FRAGMENTERRORPHONEBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_unavailable_operation, LAYOUT_FRAGMENTERRORUNAVAILABLEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_launch looks up to 5, while any id not put in the static block
    // looks up to 0 and falls straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry a tag, and the tag string pins the exact layout variant; a
      // mismatch throws instead of building a binding on the wrong view tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUTHCODEINPUT: {
          if ("layout/fragment_auth_code_input_0".equals(tag)) {
            return new FragmentAuthCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPHONEINPUT: {
          if ("layout/fragment_auth_phone_input_0".equals(tag)) {
            return new FragmentAuthPhoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_phone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORPHONEBLOCKED: {
          if ("layout/fragment_error_phone_blocked_0".equals(tag)) {
            return new FragmentErrorPhoneBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_phone_blocked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORUNAVAILABLEOPERATION: {
          if ("layout/fragment_error_unavailable_operation_0".equals(tag)) {
            return new FragmentErrorUnavailableOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_unavailable_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCH: {
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout id.
    return null;
  }

  /**
   * A null or empty array gives null without a lookup; otherwise only the first view's tag is
   * checked, and every layout still returns null.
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
   * Inverse of the tag checks above: a tag such as layout/fragment_launch_0 maps to its layout
   * resource id, and null or unknown tags give 0.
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
   * Ids 0 to 3 come from InnerBrLookup; any other id gives null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, base adapters first and then the utils module's, in a new list
   * with new instances on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new su.galrivex.cargoes.hansolofranchise.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must stay in step with the constants in BR, since each id here is turned back into that
   * field's name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "node");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, so adding a layout means updating this
   * map, the id lookup and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_auth_code_input_0", R.layout.fragment_auth_code_input);
      sKeys.put("layout/fragment_auth_phone_input_0", R.layout.fragment_auth_phone_input);
      sKeys.put("layout/fragment_error_phone_blocked_0", R.layout.fragment_error_phone_blocked);
      sKeys.put("layout/fragment_error_unavailable_operation_0", R.layout.fragment_error_unavailable_operation);
      sKeys.put("layout/fragment_launch_0", R.layout.fragment_launch);
    }
  }
}
