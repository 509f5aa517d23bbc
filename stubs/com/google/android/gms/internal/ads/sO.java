// Stand-in for the ad SDK's obfuscated type that a task's method stands for; the SDK is not rebuilt.
package com.google.android.gms.internal.ads;

public class sO {
}
