package h0;

import composeui.Units;

/** Obfuscated name of Material 3's ColorScheme (a primary ... p surface, q onSurface), colours packed as longs. */
public class d_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public d_2(int primary, int background, int surface, int onSurface) {
        a = Units.color(primary);
        b = c = d = e = f = g = h = i = j = k = l = m = Units.color(primary);
        n = o = Units.color(background);
        p = Units.color(surface);
        q = Units.color(onSurface);
    }
}
