// Stand-in for Google Mobile Ads' MediationInterstitialListener, under the code's own name (the SDK
// is not served).
package app.mediation;

public interface MediationListener {
}
