// Compile-only stand-in for zxing AlignmentPattern (library internal, under its R8 name; the served library names it otherwise)
package R5;

public class a_2 {
}
