package ch.elrevan.commons.container;

/**
 * A typed key used to lookup feature instances exposed by FeatureProvider implementations.
 *
 */
public interface FeatureKey<F> {

    /**
     * Typed so getFeature returns this feature type without a cast.
     */
    public Class<F> getFeatureType();
}
