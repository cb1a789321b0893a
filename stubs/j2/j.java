// Compile-only stand-in for glide DefaultImageHeaderParser.Reader.EndOfFileException (library internal, under its R8 name; the served library names it otherwise)
package j2;

public class j extends Exception {
}
