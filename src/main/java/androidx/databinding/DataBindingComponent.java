package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates into the app. No binding
 * adapter of this app needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
