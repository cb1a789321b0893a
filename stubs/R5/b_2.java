// Compile-only stand-in for zxing AlignmentPatternFinder (library internal, under its R8 name; the served library names it otherwise)
package R5;

import java.util.ArrayList;

public class b_2 {
    public z5.b_2 a;
    public ArrayList b = new ArrayList();
    public int c;
    public int d;
    public int e;
    public int f;

    public b_2(z5.b_2 image, int startX, int startY, int width, int height, float moduleSize) {
    }

    /** foundPatternCross */
    public boolean a(int[] stateCount) {
        return false;
    }

    /** handlePossibleCenter */
    public a_2 b(int i, int j, int[] stateCount) {
        return null;
    }
}
