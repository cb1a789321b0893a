// Compile-only stand-in for Play Billing ProxyBillingActivityV2 (library internal, not served)
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver o0;
}
