// Compile-only stand-in for glide DefaultImageHeaderParser.Reader (library internal, under its R8 name; the served library names it otherwise)
package j2;

public interface k_2 {
    /** getUInt8 */
    short q() throws j;

    /** getUInt16 */
    int u() throws j;

    /** skip */
    long d(long total);

    /** read */
    int y(int byteCount, byte[] buffer);
}
