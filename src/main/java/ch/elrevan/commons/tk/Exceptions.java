/*
 * Unwraps exceptions to reach the innermost cause that is not a wrapper.
 */
package ch.elrevan.commons.tk;

import java.lang.reflect.InvocationTargetException;

/**
 * Collection of utility functions used to handle exceptions.
 */
public class Exceptions {

    public Throwable unwrap(final Throwable ex) {

        if (ex instanceof RuntimeException || ex instanceof InvocationTargetException) {
            final Throwable causedBy = ex.getCause();
            // A RuntimeException around an InvocationTargetException around an IOException yields
            // the IOException.
            return causedBy == null ? ex : unwrap(causedBy);
        } else {
            return ex;
        }
    }
}
