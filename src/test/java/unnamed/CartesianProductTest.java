package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CartesianProductTest {

    @Test
    public void everyCombinationOnceLastSourceFastest() {
        List<List<String>> sources = new ArrayList<List<String>>();
        sources.add(Arrays.asList("a", "b"));
        sources.add(Arrays.asList("1", "2", "3"));
        List<String> seen = new ArrayList<String>();
        for (String[] tuple : IterableUtils.cartesianProduct(String.class, sources))
            seen.add(tuple[0] + tuple[1]);
        assertEquals(Arrays.asList("a1", "a2", "a3", "b1", "b2", "b3"), seen);
        sources.add(Collections.<String>emptyList());
        assertFalse(IterableUtils.cartesianProduct(String.class, sources).iterator().hasNext());
    }
}
