// Compile-only stand-in for glide Resource (library internal, not served)
package c2;

public class y_2 {
}
