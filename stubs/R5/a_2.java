// Compile-only stand-in for zxing AlignmentPattern (library internal, not served)
package R5;

public class a_2 {
}
