/*
 * Declares read accessors for a product's ids, text, pricing and numeric price.
 */
package billing;

import java.util.List;

public interface ProductDetails {
    List getIds();

    String getId();

    String getTitle();

    String getDescription();

    ProductPricing getPricing();

    double getPrice();
}
