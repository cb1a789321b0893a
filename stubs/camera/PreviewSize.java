// Compile-only stand-in for budiyev code scanner preview size (library internal, not served)
package camera;

public class PreviewSize {
}
