// Compile-only stand-in for material CarouselOrientationHelper (library internal, under its R8 name; the served library names it otherwise)
package K5;

public abstract class j {
    public j(int orientation, int kind) {
    }

    /** getParentBottom */
    public abstract int c();

    /** getParentLeft */
    public abstract int d();

    /** getParentRight */
    public abstract int e();

    /** getParentStart */
    public abstract int f();

    /** getParentTop */
    public abstract int g();
}
