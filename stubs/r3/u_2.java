package r3;

import kotlinx.coroutines.Job;

/** Obfuscated holder of kotlinx.coroutines' Job.Key: O. */
public final class u_2 {
    public static final Job.Key O = Job.Key;
}
