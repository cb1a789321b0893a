// Compile-only stand-in for the internals of material's CarouselLayoutManager that these decompiled carousel parts read (library internal, not served)
package app.carousel;

public abstract class CarouselLayoutManager extends b1.G_2 {
    /** orientationHelper */
    public K5.j q;

    /** isHorizontal */
    public boolean A0() {
        return false;
    }

    /** isLayoutRtl */
    public boolean B0() {
        return false;
    }
}
