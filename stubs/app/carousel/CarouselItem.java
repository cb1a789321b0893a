// Compile-only stand-in for material KeylineState.Keyline (library internal, under its R8 name; the served library names it otherwise)
package app.carousel;

public class CarouselItem {
}
