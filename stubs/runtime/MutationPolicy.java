package runtime;

/** Stand-in for Compose's SnapshotMutationPolicy; DEFAULT is structural equality. */
public interface MutationPolicy {
    MutationPolicy DEFAULT = j0.P_2.R;

    boolean equivalent(Object a, Object b);
}
