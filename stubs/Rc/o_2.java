// Stand-in for the app's renamed Kotlin runtime: the null checks and null-safe equality that the code calls.
package Rc;

import java.util.Objects;

public final class o_2 {
    private o_2() {
    }

    /** Throws when a parameter is null, naming the parameter. */
    public static void g(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
    }

    /** Throws when an expression's value is null, naming the expression. */
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
