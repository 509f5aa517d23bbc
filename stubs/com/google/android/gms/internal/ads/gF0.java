// Stand-in for the ad SDK's obfuscated provider type, which no reachable registry serves.
package com.google.android.gms.internal.ads;

public interface gF0 {
    Object a();
}
