/*
 * Declares a single accessor for a string identifier.
 */
package billing;

public interface Identifiable {
  String getId();
}
