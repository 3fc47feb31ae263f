/*
 * Checks how Exceptions.unwrap follows cause chains: it digs through wrapper exceptions to the
 * innermost cause, and otherwise returns its argument unchanged.
 */
package ch.elrevan.commons.tk;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;

import static org.junit.Assert.assertSame;

public class ExceptionsTest {

    private final Exceptions exceptions = new Exceptions();

    @Test
    public void unwrapDigsThroughWrappers() {
        final IOException cause = new IOException();
        // Three wrappers, including a RuntimeException that only carries a cause, are peeled off
        // to reach the IOException.
        assertSame(cause, this.exceptions.unwrap(new UndeclaredThrowableException(
                new InvocationTargetException(new RuntimeException(cause)))));
    }

    @Test
    public void unwrapStopsAtOtherExceptionsAndAtTheLastCause() {
        final Exception checked = new Exception(new IOException());
        // A checked Exception is not treated as a wrapper, so its IOException cause is left in
        // place.
        assertSame(checked, this.exceptions.unwrap(checked));
        final RuntimeException plain = new IllegalStateException();
        assertSame(plain, this.exceptions.unwrap(plain));
    }
}
