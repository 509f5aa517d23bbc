// Stand-in for the app's renamed Kotlin runtime: a new List of an Iterable's items in iteration order.
package Dc;

import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    private u_2() {
    }

    public static List R0(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
