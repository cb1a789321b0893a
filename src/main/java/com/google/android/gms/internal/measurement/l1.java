/*
 * The accessors cast the inherited T field to m1_2 and delegate to it; the setter h calls the
 * inherited d() before passing T and the name to m1_2.y.
 */
package com.google.android.gms.internal.measurement;

public final class l1 extends k2 {

    public final int f() {
        return ((m1_2) this.T).q();
    }

    public final o1_2 g() {
        return ((m1_2) this.T).s();
    }

    public final void h(String name) {
        d();
        m1_2.y((m1_2) this.T, name);
    }

    public final String i() {
        return ((m1_2) this.T).z();
    }

    public l1(l2_2 base) {
        super(base);
    }
}
