package gestures;

/** Stand-in for Compose's ScrollScope: decay is scrollBy, returning what was consumed. */
public interface FlingDecay {
    float decay(float pixels);
}
