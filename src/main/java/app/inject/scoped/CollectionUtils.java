/*
 * Creates HashSets and ArrayLists presized from an element count.
 */
package app.inject.scoped;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collections presized for a known number of elements.
 */
final class CollectionUtils {
    static <T> Set<T> newHashSetWithExpectedSize(int expectedSize) {
        // Ten elements give (int)(10/0.75+1) = 14, enough room under the 0.75 load factor.
        return new HashSet<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    static <T> List<T> presizedList(int size) {
        return new ArrayList<>(size);
    }
}
