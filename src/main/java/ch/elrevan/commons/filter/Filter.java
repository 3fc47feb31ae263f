package ch.elrevan.commons.filter;

/**
 * Generic filter contract.
 *
 * @param <T> type on which predicate will be evaluated
 */
public interface Filter<T> {

    /**
     * Return <code>true</code> if item is accepted and <code>false</code> otherwise
     */
    boolean accept(T value);
}
