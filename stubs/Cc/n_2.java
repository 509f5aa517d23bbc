// Stand-in for the app's renamed Kotlin runtime: thrown when a switch meets a constant that it has no branch for.
package Cc;

public final class n_2 extends RuntimeException {
    public n_2() {
        super("No branch for this constant");
    }
}
