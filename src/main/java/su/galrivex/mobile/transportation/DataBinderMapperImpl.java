/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns an R.layout id
 * into a local constant from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag equals the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns BR ids into names. Layouts, tags and ids that are not listed give
 * null, 0 or null, and collectDependencies names three further mappers from other libraries.
 */
package su.galrivex.mobile.transportation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import su.galrivex.mobile.transportation.databinding.FragmentTransportationBindingImpl;
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationArrivalInputBindingImpl;
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationDepartInputBindingImpl;
import su.galrivex.mobile.transportation.databinding.FragmentTransportationOperationItemBindingImpl;
import su.galrivex.mobile.transportation.databinding.LayoutTemperatureBindingImpl;
import su.galrivex.mobile.transportation.databinding.ViewTransportationArrivalStateBindingImpl;
import su.galrivex.mobile.transportation.databinding.ViewTransportationContinueButtonBindingImpl;
import su.galrivex.mobile.transportation.databinding.ViewTransportationDepartureStateBindingImpl;
import su.galrivex.mobile.transportation.databinding.ViewTransportationFinishedStateBindingImpl;
import su.galrivex.mobile.transportation.databinding.ViewTransportationInformationBindingImpl;
import su.galrivex.mobile.transportation.databinding.ViewTransportationRouteBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 so that 0, which SparseIntArray.get returns for absent keys,
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTTRANSPORTATION = 1;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONARRIVALINPUT = 2;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONDEPARTINPUT = 3;

  private static final int LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONITEM = 4;

  private static final int LAYOUT_LAYOUTTEMPERATURE = 5;

  private static final int LAYOUT_VIEWTRANSPORTATIONARRIVALSTATE = 6;

  private static final int LAYOUT_VIEWTRANSPORTATIONCONTINUEBUTTON = 7;

  private static final int LAYOUT_VIEWTRANSPORTATIONDEPARTURESTATE = 8;

  private static final int LAYOUT_VIEWTRANSPORTATIONFINISHEDSTATE = 9;

  private static final int LAYOUT_VIEWTRANSPORTATIONINFORMATION = 10;

  private static final int LAYOUT_VIEWTRANSPORTATIONROUTE = 11;

  /**
   * Keys are R.layout ids and values are the constants above; a new layout needs a constant, an
   * entry here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation, LAYOUT_FRAGMENTTRANSPORTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation_operation_arrival_input, LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONARRIVALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation_operation_depart_input, LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONDEPARTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transportation_operation_item, LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_temperature, LAYOUT_LAYOUTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transportation_arrival_state, LAYOUT_VIEWTRANSPORTATIONARRIVALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transportation_continue_button, LAYOUT_VIEWTRANSPORTATIONCONTINUEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transportation_departure_state, LAYOUT_VIEWTRANSPORTATIONDEPARTURESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transportation_finished_state, LAYOUT_VIEWTRANSPORTATIONFINISHEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transportation_information, LAYOUT_VIEWTRANSPORTATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transportation_route, LAYOUT_VIEWTRANSPORTATIONROUTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // A layout from another module has no entry and yields 0, so the method skips to the final
    // return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every listed layout needs a tag on its root view; a missing tag throws, unlike an unknown
      // layout, which only gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, which must equal the key for the same layout in
      // InnerLayoutIdLookup. For example, layout fragment_transportation with the tag
      // "layout/fragment_transportation_0" builds FragmentTransportationBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRANSPORTATION: {
          if ("layout/fragment_transportation_0".equals(tag)) {
            return new FragmentTransportationBindingImpl(mapperComponent, view);
          }
          // A tagged view whose tag does not match throws, and the message includes the tag
          // received.
          throw new IllegalArgumentException("The tag for fragment_transportation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONARRIVALINPUT: {
          if ("layout/fragment_transportation_operation_arrival_input_0".equals(tag)) {
            return new FragmentTransportationOperationArrivalInputBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation_operation_arrival_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONDEPARTINPUT: {
          if ("layout/fragment_transportation_operation_depart_input_0".equals(tag)) {
            return new FragmentTransportationOperationDepartInputBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation_operation_depart_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTATIONOPERATIONITEM: {
          if ("layout/fragment_transportation_operation_item_0".equals(tag)) {
            return new FragmentTransportationOperationItemBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transportation_operation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPERATURE: {
          if ("layout/layout_temperature_0".equals(tag)) {
            return new LayoutTemperatureBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSPORTATIONARRIVALSTATE: {
          if ("layout/view_transportation_arrival_state_0".equals(tag)) {
            return new ViewTransportationArrivalStateBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transportation_arrival_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSPORTATIONCONTINUEBUTTON: {
          if ("layout/view_transportation_continue_button_0".equals(tag)) {
            return new ViewTransportationContinueButtonBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transportation_continue_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSPORTATIONDEPARTURESTATE: {
          if ("layout/view_transportation_departure_state_0".equals(tag)) {
            return new ViewTransportationDepartureStateBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transportation_departure_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSPORTATIONFINISHEDSTATE: {
          if ("layout/view_transportation_finished_state_0".equals(tag)) {
            return new ViewTransportationFinishedStateBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transportation_finished_state is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSPORTATIONINFORMATION: {
          if ("layout/view_transportation_information_0".equals(tag)) {
            return new ViewTransportationInformationBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transportation_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSPORTATIONROUTE: {
          if ("layout/view_transportation_route_0".equals(tag)) {
            return new ViewTransportationRouteBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transportation_route is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module, this only requires views[0] to carry a tag, and a missing tag
    // throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from several root views here, so this overload returns null in every
    // case that does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 here instead of being unboxed.
    // For example, "layout/layout_temperature_0" maps to R.layout.layout_temperature.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent id. For example, 3 gives "viewModel" and 4 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and fresh instances are created on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new su.galrivex.cargoes.hansolofranchise.error_dialog.DataBinderMapperImpl());
    result.add(new su.galrivex.cargoes.hansolofranchise.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, this table is built only when it is first accessed. Its entries 0 to 3
   * mirror the constants in BR.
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
   * Its keys must be the same strings that getDataBinder compares against view tags, so that the
   * two directions stay consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_transportation_0", R.layout.fragment_transportation);
      sKeys.put("layout/fragment_transportation_operation_arrival_input_0", R.layout.fragment_transportation_operation_arrival_input);
      sKeys.put("layout/fragment_transportation_operation_depart_input_0", R.layout.fragment_transportation_operation_depart_input);
      sKeys.put("layout/fragment_transportation_operation_item_0", R.layout.fragment_transportation_operation_item);
      sKeys.put("layout/layout_temperature_0", R.layout.layout_temperature);
      sKeys.put("layout/view_transportation_arrival_state_0", R.layout.view_transportation_arrival_state);
      sKeys.put("layout/view_transportation_continue_button_0", R.layout.view_transportation_continue_button);
      sKeys.put("layout/view_transportation_departure_state_0", R.layout.view_transportation_departure_state);
      sKeys.put("layout/view_transportation_finished_state_0", R.layout.view_transportation_finished_state);
      sKeys.put("layout/view_transportation_information_0", R.layout.view_transportation_information);
      sKeys.put("layout/view_transportation_route_0", R.layout.view_transportation_route);
    }
  }
}
