package cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Values grouped by a key that the loader computes from each value (for the A-Z lists: the
 * initial letter of a name). Groups keep the order their keys first appeared in until
 * sortGroups orders them.
 */
public class LazyCache<K, V> {

    private final ValueLoader<K, V> loader;
    private final List<K> keys = new ArrayList<>();
    private final Map<K, List<V>> groups = new HashMap<>();

    public LazyCache(ValueLoader<K, V> loader) {
        this.loader = loader;
    }

    public void add(V value) {
        K key = loader.load(value);
        List<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
            keys.add(key);
        }
        group.add(value);
    }

    /** Orders the groups by their keys. */
    public void sortGroups(Comparator<? super K> comparator) {
        Collections.sort(keys, comparator);
    }

    public int getGroupCount() {
        return keys.size();
    }

    /** The group itself, so sorting it sorts the cache's group. */
    public List<V> getGroup(int groupPosition) {
        return groups.get(keys.get(groupPosition));
    }

    public V getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).get(childPosition);
    }

    /** The position of the key's group, or -1 when no value has that key. */
    public int indexOfKey(K key) {
        return keys.indexOf(key);
    }
}
