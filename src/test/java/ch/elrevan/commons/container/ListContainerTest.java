/*
 * Checks that ListContainer keeps its own copy of the list it is given, and that a null or empty
 * list gives an empty one.
 */
package ch.elrevan.commons.container;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ListContainerTest {

    @Test
    public void getHoldsACopyOfTheList() {
        final List<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        final ListContainer<String> container = new ListContainer<>(list);
        // Adding c after construction must not show through get, which still returns a and b.
        list.add("c");
        assertEquals(Arrays.asList("a", "b"), container.get());
    }

    @Test
    public void nullAndEmptyGiveAnEmptyList() {
        assertTrue(new ListContainer<String>(null).get().isEmpty());
        assertTrue(new ListContainer<String>(Collections.emptyList()).get().isEmpty());
    }
}
