package v0;

/** Obfuscated name of Compose's Alignment.Companion: S start, R centred vertically. */
public final class a_2 {
    public static final HorizontalAlignment S = Alignments.Start;
    public static final c_2 R = Alignments.CenterVertically;
}
