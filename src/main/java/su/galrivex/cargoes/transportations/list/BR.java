/*
 * Two constant integer ids: _all is 0 and model is 1.
 */
package su.galrivex.cargoes.transportations.list;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
