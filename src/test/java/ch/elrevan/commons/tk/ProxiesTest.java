/*
 * Checks that Proxies.createProxy builds an Iface proxy whose filter and transformer calls go to
 * matching delegates. It also checks that delegate exceptions reach the caller unwrapped, and that
 * a missing delegate is rejected when the proxy is created.
 */
package ch.elrevan.commons.tk;

import ch.elrevan.commons.filter.Filter;
import ch.elrevan.commons.transformer.Transformer;
import org.junit.Test;

import static org.junit.Assert.*;

public class ProxiesTest {

    public interface Iface extends Filter<String>, Transformer<String, Integer> {
    }

    private final Filter<String> filter = "a"::equals;

    /**
     * Two filters are given, and only the first one, which accepts a, should serve accept.
     */
    private final Iface proxy = new Proxies().createProxy(Iface.class, this.filter,
            (Transformer<String, Integer>) Integer::valueOf, (Filter<String>) "b"::equals);

    @Test
    public void callsReachTheFirstDelegateOfTheirType() {
        assertTrue(this.proxy.accept("a"));
        // b is rejected because the later filter that accepts b is never reached.
        assertFalse(this.proxy.accept("b"));
        assertEquals(Integer.valueOf(12), this.proxy.transform("12"));
    }

    @Test(expected = NumberFormatException.class)
    public void delegateExceptionReachesCallerAsItself() {
        this.proxy.transform("x");
    }

    @Test
    public void missingDelegateFailsAtCreation() {
        final IllegalArgumentException ex = assertThrows(IllegalArgumentException.class,
                () -> new Proxies().createProxy(Iface.class, this.filter));
        // The message names the transform method, which no delegate provides.
        assertTrue(ex.getMessage().contains("transform"));
    }
}
