// Compile-only stand-in for glide ModelLoader (library internal, not served)
package g2;

public class t_2 {
}
