// Stand-in for the ad SDK's obfuscated function type, which no reachable registry serves.
package com.google.android.gms.internal.ads;

public interface Pm0 {
    Object apply(Object obj);
}
