/*
 * Builds dynamic proxies that implement given interfaces and pass calls to a
 * DelegateFusionInvocationHandler built from the delegates.
 */
package ch.elrevan.commons.tk;

import ch.elrevan.commons.reflect.DelegateFusionInvocationHandler;

import java.lang.reflect.Proxy;

/**
 * Proxy utility functions.
 *
 */
public class Proxies {

    public <T> T createProxy(final Class<T> commonInterface, final Object... delegates) {

        // Uses the class loader of Objects, and the unchecked cast relies on the proxy
        // implementing commonInterface.
        return (T) createProxy(Objects.class.getClassLoader(), new Class<?>[]{commonInterface},
                delegates);
    }

    public Object createProxy(final ClassLoader loader,
                              final Class<?>[] interfaces, final Object... delegates) {

        final DelegateFusionInvocationHandler handler = new DelegateFusionInvocationHandler(interfaces, delegates);
        // Throws IllegalArgumentException if any entry is not an interface or cannot be seen from
        // the loader.
        return Proxy.newProxyInstance(loader, interfaces, handler);
    }
}
