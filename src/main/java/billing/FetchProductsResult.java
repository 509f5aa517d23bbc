package billing;

/**
 * Common type for product fetch results; it declares no members.
 */
public interface FetchProductsResult {
}
