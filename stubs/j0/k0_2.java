package j0;

/** Obfuscated name of Compose's Recomposer.State, in its order. */
public enum k0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
