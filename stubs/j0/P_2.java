package j0;

import java.util.Objects;

import runtime.MutationPolicy;

/** Obfuscated name of Compose's structuralEqualityPolicy (R). */
public final class P_2 implements MutationPolicy {
    public static final P_2 R = new P_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
