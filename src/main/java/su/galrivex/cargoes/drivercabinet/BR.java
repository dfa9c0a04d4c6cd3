/*
 * Numeric ids for bindable variables, which DataBinderMapperImpl maps back to names.
 */
package su.galrivex.cargoes.drivercabinet;

public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int node = 2;
    public static final int viewModel = 3;
}
