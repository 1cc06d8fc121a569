package collection;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: a growable array; size is public. */
public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds; Compose's constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], value)) return true;
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
