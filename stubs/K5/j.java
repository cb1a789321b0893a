// Compile-only stand-in for material CarouselOrientationHelper (library internal, not served)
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
