// Stand-in for the store library's billing client, served only as an AAR that needs Play Billing:
// a plain class built from a Context; billing itself is not rebuilt.
package dev.hyo.openiap;

import android.content.Context;

public class IapClient {
    public IapClient(Context context) {
    }
}
