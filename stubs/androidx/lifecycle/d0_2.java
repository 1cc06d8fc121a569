package androidx.lifecycle;

/** Obfuscated name of androidx.lifecycle.ViewModelStoreOwner. */
public interface d0_2 extends ViewModelStoreOwner {
}
