package android.databinding;

/**
 * The component the binding classes receive; no layout uses binding adapters that need one.
 */
public interface DataBindingComponent {
}
