// Compile-only stand-in for material KeylineState.Keyline (library internal, not served)
package app.carousel;

public class CarouselItem {
}
