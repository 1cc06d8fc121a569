package i1;

/** Obfuscated name of Compose's TextAlign (3 = centre). */
public final class f {
    public final int value;

    public f(int value) {
        this.value = value;
    }
}
