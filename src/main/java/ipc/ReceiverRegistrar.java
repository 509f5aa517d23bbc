/*
 * Registers a broadcast receiver with the exported flag when the platform check reports support
 * for it. Otherwise it uses the older two-argument call, which takes no flag.
 */
package ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import compat.CompatHelper;

public abstract class ReceiverRegistrar extends CompatHelper {

  public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    if (PlatformCheck.supportsExportFlags()) {
      return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
    return context.registerReceiver(receiver, filter);
  }
}
