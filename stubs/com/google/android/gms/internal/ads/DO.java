// Stand-in for the ad SDK's obfuscated task target; the SDK is not rebuilt. It keeps what a task hands it.
package com.google.android.gms.internal.ads;

import android.util.Pair;

public class DO {
    public sO method;
    public String name;
    public Pair[] pairs;

    public void a(sO method, String name, Pair... pairs) {
        this.method = method;
        this.name = name;
        this.pairs = pairs;
    }
}
