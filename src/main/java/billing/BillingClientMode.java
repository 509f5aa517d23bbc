/*
 * Lists three client modes, which configuration equality compares by identity.
 */
package billing;

public enum BillingClientMode {
  Standard,
  UserChoice,
  AlternativeBillingOnly
}
