/*
 * Extends the product details contract with an untyped map of extra values.
 */
package billing;

import java.util.Map;

public interface ExtrasWithDetails extends ProductDetails {

  Map getExtras();
}
