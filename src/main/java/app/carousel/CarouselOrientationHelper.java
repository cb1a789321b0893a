/*
 * Answers abstract edge queries from CarouselLayoutManager's measurements, with mode choosing
 * between two sets of answers. Every override switches on mode: 0 takes the first case, and any
 * other value falls through to the default.
 */
package app.carousel;

import K5.j;

import b1.G_2;


public final class CarouselOrientationHelper extends j {

    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int i) {
        // The value passed to super is 0 for mode 1 and 1 for any other mode, including 0.
        super(i == 1 ? 0 : 1, 1);
        this.mode = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int c() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.o;
            default:
                G_2 manager = this.layoutManager;
                // Other modes subtract D() from o: with o = 1000 and D() = 40 the result is 960.
                return manager.o - manager.D();
        }
    }

    @Override
    public final int d() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int e() {
        switch (this.mode) {
            case 0:
                G_2 manager = this.layoutManager;
                // Mode 0 subtracts F() from n, the same pattern as c's default case.
                return manager.n - manager.F();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int f() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // B0() decides whether f reports n or 0; mode 0 always reports 0.
                if (carouselLayoutManager.B0()) {
                    return carouselLayoutManager.n;
                }
                return 0;
        }
    }

    @Override
    public final int g() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
