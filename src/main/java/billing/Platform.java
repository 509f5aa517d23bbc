/*
 * A single-valued platform enum; configurations built by StoreRequestProvider carry Android.
 */
package billing;

public enum Platform {
  Android
}
