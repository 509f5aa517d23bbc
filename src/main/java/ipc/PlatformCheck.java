/*
 * Returns true from API level TIRAMISU upward, so API 32 gives false and 34 gives true.
 */
package ipc;

import android.os.Build;

final class PlatformCheck {

  private PlatformCheck() {
  }

  /**
   * Context.RECEIVER_EXPORTED exists from TIRAMISU (33) on.
   */
  static boolean supportsExportFlags() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }
}
