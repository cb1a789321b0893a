// Compile-only stand-in for glide DefaultImageHeaderParser.Reader.EndOfFileException (library internal, not served)
package j2;

public class j extends Exception {
}
