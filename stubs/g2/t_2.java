// Compile-only stand-in for glide ModelLoader (library internal, under its R8 name; the served library names it otherwise)
package g2;

public class t_2 {
}
