/*
 * The choice-screen kinds that BillingConnectionConfiguration carries and prints by constant name
 * in its toString.
 */
package billing;

public enum BillingChoiceScreenType {
  Unspecified,
  DeveloperRendered,
  GoogleRendered
}
