/*
 * Mutable pair of float coordinates with no behaviour.
 */
package app.carousel;

public final class CarouselPoint {
    public float x;
    public float y;
}
