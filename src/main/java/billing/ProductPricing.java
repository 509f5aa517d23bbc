package billing;

/**
 * Pricing of a product; it declares no members.
 */
public interface ProductPricing {
}
