// Stand-in for the app's renamed Kotlin runtime: an array seen as a List.
package Dc;

import java.util.Arrays;
import java.util.List;

public final class Y_2 {
    private Y_2() {
    }

    public static List h(Object[] elements) {
        return Arrays.asList(elements);
    }
}
