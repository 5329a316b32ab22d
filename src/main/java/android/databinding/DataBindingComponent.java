package android.databinding;

/**
 * The component handed to bindings for instance binding adapters. Every adapter the app's bindings
 * call is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
