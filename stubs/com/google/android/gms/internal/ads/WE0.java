// Stand-in for the ad SDK's obfuscated supplier type, which no reachable registry serves.
package com.google.android.gms.internal.ads;

public interface WE0 {
    Object a();
}
