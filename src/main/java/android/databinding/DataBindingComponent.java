package android.databinding;

/**
 * The component type that the binding classes take; this app's bindings use no instance
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
