/*
 * The constants after UnknownReplacementMode map to codes 1 to 6 in this order;
 * UnknownReplacementMode is refused.
 */
package billing;

public enum SubscriptionReplacementMode {
  UnknownReplacementMode,
  WithTimeProration,
  ChargeProratedPrice,
  WithoutProration,
  ChargeFullPrice,
  Deferred,
  KeepExisting
}
