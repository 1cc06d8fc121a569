package h0;

import X0.t_2;

/** Obfuscated name of Material 3's Typography: display, headline, title, body and label styles, large to small (a to o). */
public class x_2 {
    public final t_2 a = t_2.of(57, 400), b = t_2.of(45, 400), c = t_2.of(36, 400);
    public final t_2 d = t_2.of(32, 400), e = t_2.of(28, 400), f = t_2.of(24, 400);
    public final t_2 g = t_2.of(22, 400), h = t_2.of(16, 500), i = t_2.of(14, 500);
    public final t_2 j = t_2.of(16, 400), k = t_2.of(14, 400), l = t_2.of(12, 400);
    public final t_2 m = t_2.of(14, 500), n = t_2.of(12, 500), o = t_2.of(11, 500);
}
