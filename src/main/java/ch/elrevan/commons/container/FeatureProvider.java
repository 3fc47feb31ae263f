package ch.elrevan.commons.container;

import java.util.Set;

/**
 * Abstraction of a feature container instance that can be queried at runtime for feature objects exposed during
 * framework initialization phase.
 */
public interface FeatureProvider {

    /**
     * Get feature object instance under provided key. Return null if such a key doesn't exist.
     *
     * @param key key
     * @return feature object instance
     */
    public <T> T getFeature(final FeatureKey<T> key);

    /**
     * Return unmodifiable set of keys assigned to feature object instances returned by <code>getFeature()</code>.
     *
     * @return unmodifiable set of keys
     */
    public Set<FeatureKey<?>> getFeatureKeys();
}
