/*
 * Store kinds for resolveStoreId: Google resolves to "play" on its own, while Unknown needs a
 * custom id.
 */
package billing;

public enum Store {
  Apple,
  Google,
  Horizon,
  Amazon,
  Unknown
}
