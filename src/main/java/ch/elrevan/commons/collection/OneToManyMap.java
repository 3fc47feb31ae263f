package ch.elrevan.commons.collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map that assigns zero to many values of type V to zero to many keys of type K.
 *
 */
public interface OneToManyMap<K, V> extends Map<K, Set<V>> {

    /**
     * Each key maps to a set, so a value is held at most once per key.
     */
    boolean add(K key, V value);

    boolean add(K key, Collection<? extends V> value);

    boolean addAll(OneToManyMap<? extends K, ? extends V> map);
}
