/*
 * IntervalTable: a linear scan; Compose's MutableIntervalList binary-searches start indices
 * instead, finding the same interval.
 */
package intervals;

import java.util.ArrayList;
import java.util.List;

import lazylayout.IndexedItem;

/** Stand-in for Compose's MutableIntervalList: intervals of items, each with its start index. */
public final class IntervalTable {
    public final List<IndexedItem> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new IndexedItem(size, count, value));
        size += count;
    }

    public IndexedItem find(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        for (IndexedItem interval : intervals) {
            if (index < interval.startIndex + interval.size) return interval;
        }
        throw new IllegalStateException();
    }
}
