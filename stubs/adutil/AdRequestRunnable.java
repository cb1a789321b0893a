// Compile-only stand-in for Google Mobile Ads request runnable (library internal, not served)
package adutil;

public class AdRequestRunnable implements Runnable {
    public AdRequestRunnable(AdRequestTask task, int kind) {
    }

    @Override
    public void run() {
    }
}
