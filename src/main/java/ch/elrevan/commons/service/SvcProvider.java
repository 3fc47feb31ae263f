package ch.elrevan.commons.service;

/**
 * Abstraction of a service container providing access to service objects by type.
 */
public interface SvcProvider {

    public <T> T getService(final Class<T> serviceType);

    public <T> T requireService(final Class<T> serviceType);
}
