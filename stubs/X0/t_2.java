package X0;

import composeui.Units;

/** Obfuscated name of Compose's TextStyle: colour, size, weight and line height; a is its copy. */
public class t_2 {
    public final long color;
    public final long fontSize;
    public final c1.k_2 fontWeight;
    public final long lineHeight;

    public t_2(long color, long fontSize, c1.k_2 fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** copy with a default mask: a set bit keeps the style's own value (bit 1 size, 2 weight, 17 line height). */
    public static t_2 a(t_2 style, long fontSize, c1.k_2 fontWeight, Object p3, Object p4, long p5, Object p6, int p7,
                        long lineHeight, Object p9, Object p10, int defaults) {
        return new TextStyle(style.color,
                (defaults & 2) == 0 ? fontSize : style.fontSize,
                (defaults & 4) == 0 ? fontWeight : style.fontWeight,
                (defaults & 0x20000) == 0 ? lineHeight : style.lineHeight);
    }

    public static TextStyle of(float sizeSp, int weight) {
        return new TextStyle(Units.UNSPECIFIED_COLOR, Units.sp(sizeSp), new c1.k_2(weight), Units.UNSPECIFIED_SIZE);
    }
}
