/*
 * Supplies what a store connection needs and creates the client. The default buildConfiguration
 * builds a StoreConfiguration from the SKU set, package name, version and client key, with the
 * platform always set to Android.
 */
package billing;

import android.content.Context;

import dev.hyo.openiap.IapClient;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public interface StoreRequestProvider {
  
  Set getSkus();
  
  default StoreConfiguration buildConfiguration() {
    // The SKUs are turned into a list in the set's iteration order, so their order depends on the
    // Set implementation.
    return new StoreConfiguration(
      CollectionsKt.toList(getSkus()),
      getPackageName(),
      getVersion(),
      Platform.Android,
      getClientKey()
    );
  }
  
  IapClient createClient(Context context);
  
  String getClientKey();
  
  String getPackageName();
  
  String getVersion();
}
