/*
 * Adds an untyped extras map to the id accessor it inherits.
 */
package billing;

import java.util.Map;

public interface ExtrasIdentifiable extends Identifiable {

  Map getExtras();
}
