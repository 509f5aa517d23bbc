/*
 * Empty abstract base class that gives a shared supertype with no state or behaviour.
 */
package billing;

public abstract class BillingDataBase {
}
