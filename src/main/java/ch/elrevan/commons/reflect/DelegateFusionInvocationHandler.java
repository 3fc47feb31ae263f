/*
 * Routes each proxied call to the first delegate that is an instance of the called method's
 * declaring type. The constructor checks up front that every public method of the given interfaces
 * has such a delegate. Both the constructor and invoke go through findDelegate, which scans the
 * delegates in order, so earlier delegates win when several match.
 */
package ch.elrevan.commons.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler that serves each call by the first delegate implementing the called method's declaring type.
 */
public class DelegateFusionInvocationHandler implements InvocationHandler {

    // ---------------------------------------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------------------------------------

    private final Object[] delegates;

    // ---------------------------------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------------------------------

    public DelegateFusionInvocationHandler(final Class<?>[] interfaces, final Object... delegates) {
        // Must be set before the loop, since findDelegate reads this field.
        this.delegates = delegates;
        for (final Class<?> type : interfaces) {
            for (final Method method : type.getMethods()) {
                if (findDelegate(method) == null) {
                    throw new IllegalArgumentException("No delegate implements " + method);
                }
            }
        }
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        try {
            // For equals, hashCode and toString the declaring class is Object, so the first
            // delegate answers them.
            return method.invoke(findDelegate(method), args);
        } catch (final InvocationTargetException ex) {
            // Rethrows the delegate's own exception, so callers see a NumberFormatException rather
            // than a reflection wrapper.
            throw ex.getCause();
        }
    }

    private Object findDelegate(final Method method) {
        for (final Object delegate : this.delegates) {
            if (method.getDeclaringClass().isInstance(delegate)) {
                return delegate;
            }
        }
        return null;
    }
}
