package r3;

/** Obfuscated name of kotlinx.coroutines' ChildHandle: its parent job. */
public interface j_2 {
    kotlinx.coroutines.Job getParent();
}
