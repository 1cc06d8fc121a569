package l0;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** Obfuscated name of Compose's IdentityArraySet: O holds the values, N how many; membership is by identity. */
public final class b_2 extends AbstractSet<Object> {
    public Object[] O = new Object[16];
    public int N;

    @Override
    public boolean add(Object value) {
        for (int i = 0; i < N; i++) if (O[i] == value) return false;
        if (N == O.length) O = Arrays.copyOf(O, N * 2);
        O[N++] = value;
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(Arrays.copyOf(O, N)).iterator();
    }

    @Override
    public int size() {
        return N;
    }

    @Override
    public void clear() {
        Arrays.fill(O, null);
        N = 0;
    }
}
