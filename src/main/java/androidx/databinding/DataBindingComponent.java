package androidx.databinding;

/**
 * Every binding adapter of the app is static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
