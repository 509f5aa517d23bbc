// Stand-in for the app's renamed Kotlin runtime: a regular expression built from its pattern.
package le;

import java.util.regex.Pattern;

public final class o_2 {
    private final Pattern pattern;

    public o_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean d(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
