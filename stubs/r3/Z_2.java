package r3;

/** Obfuscated name of kotlinx.coroutines' Job. */
public interface Z_2 extends kotlinx.coroutines.Job {
}
