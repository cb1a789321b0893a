// Compile-only stand-in for glide Resource (library internal, under its R8 name; the served library names it otherwise)
package c2;

public class y_2 {
}
