/*
 * Fixed integer ids for the bindable names used by this module's layouts.
 */
package su.galrivex.mobile.transportation;

public class BR {
  public static final int _all = 0;
  public static final int model = 1;
  public static final int node = 2;
  public static final int viewModel = 3;
}
