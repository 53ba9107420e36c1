package androidx.databinding;

/**
 * The binding component the mappers and bindings pass around. No module declares an instance
 * (non-static) binding adapter, so it carries no getters; bindings receive null or the default
 * component, which is null as well.
 */
public interface DataBindingComponent {
}
