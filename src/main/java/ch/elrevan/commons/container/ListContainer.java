/*
 * Wraps a list in a holder whose content is fixed when it is built: a non-empty input is copied,
 * and a null or empty input becomes an immutable empty list.
 */
package ch.elrevan.commons.container;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generic list container that can be used to produce known and statically typed contributions.
 *
 * @param <T> typed container
 */
public class ListContainer<T> {

    // ---------------------------------------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------------------------------------

    private final List<T> elements;

    // ---------------------------------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------------------------------

    public ListContainer(final List<T> list) {
        // Null and empty input lead to the same result, so get() never returns null.
        if (list != null && !list.isEmpty()) {
            // The copy keeps later changes to the caller's list out of this container.
            this.elements = new ArrayList<T>(list);
        } else {
            // This list is immutable, so calling add on the result of get() throws
            // UnsupportedOperationException.
            this.elements = Collections.emptyList();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Accessors
    // ---------------------------------------------------------------------------------------------

    public List<T> get() {
        // Each call returns the same internal list instance, not a fresh copy.
        return this.elements;
    }
}
