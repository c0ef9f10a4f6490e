package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): the
 * component handed to bindings; no layout here declares binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
