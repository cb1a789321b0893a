// Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter (the SDK is not served); nothing
// in the app creates one.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
