package billing;

public enum SubscriptionUpdateType {
  SameSubscriptionAutoRenewing,
  TargetPrepaid,
  CrossSubscription,
  TargetInstallment,
  /**
   * Unknown stands for any update type not named above.
   */
  Unknown
}
