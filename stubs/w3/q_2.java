package w3;

/** Obfuscated name of kotlinx.coroutines' ScopeCoroutine. */
public abstract class q_2 extends r3.j0_2 {
}
