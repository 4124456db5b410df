package androidx.databinding;

/**
 * AGP generates this per app, with getters for instance binding adapters; the app's binding
 * adapters are all static, so it is empty (written by hand here).
 */
public interface DataBindingComponent {
}
