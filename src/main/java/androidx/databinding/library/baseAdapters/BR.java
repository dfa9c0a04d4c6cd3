package androidx.databinding.library.baseAdapters;

/**
 * Holds only _all, the one id that the library's own mapper knows.
 */
public class BR {
  public static final int _all = 0;
}
