// Compile-only stand-in for Google Mobile Ads AdOverlay controller (library internal, not served)
package overlay;

public class OverlayController {
    public Object owner;
}
