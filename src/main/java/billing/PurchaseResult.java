/*
 * Marker interface with no methods that groups purchase result types.
 */
package billing;

public interface PurchaseResult {
}
