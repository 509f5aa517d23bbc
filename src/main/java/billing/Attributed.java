/*
 * Declares a single accessor that exposes an untyped map of attributes.
 */
package billing;

import java.util.Map;

public interface Attributed {

  Map getAttributes();
}
